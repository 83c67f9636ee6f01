/*
 * Empty Activity subclass; its behavior is inherited from android.app.Activity.
 */
package com.example.xjoy_kudong.hdsg;

public class KuDongActivity extends android.app.Activity {
}

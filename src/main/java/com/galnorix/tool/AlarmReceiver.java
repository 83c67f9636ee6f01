/*
 * Turns a broadcast carrying the action "android.alarm.demo.action" into a status-bar
 * notification. Its title is the app's "app_name" string, its text is the "msg" extra, and tapping
 * it opens KuDongActivity.
 */
package com.galnorix.tool;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.example.xjoy_kudong.hdsg.KuDongActivity;

public class AlarmReceiver extends BroadcastReceiver{

	@Override
	public void onReceive(Context context, Intent intent) {
		
		// Resources are found by name at runtime. If "app_name" is missing, getIdentifier returns
		// 0 and the getString call below throws.
		int title_resource_id = context.getResources().getIdentifier("app_name", "string", context.getPackageName());
		int icon = context.getResources().getIdentifier("xjoy_icon", "drawable",context.getPackageName());
		
		String title = context.getResources().getString(title_resource_id);
		String msg = intent.getStringExtra("msg");
		// The "value" extra is the notification id, defaulting to 0. A later broadcast with the
		// same id replaces the earlier notification instead of adding one.
		int notificationId = intent.getIntExtra("value", 0);
		if ("android.alarm.demo.action".equals(intent.getAction())) {
			NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);  // 通知管理
			Notification notification = new Notification(icon, title, System.currentTimeMillis());
			Intent tapIntent = new Intent(context, KuDongActivity.class);  //但用户打开通知之后就会启动此intent
			PendingIntent pi = PendingIntent.getActivity(context, 0, tapIntent, 0); 
			notification.setLatestEventInfo(context, title, msg, pi);
			// Auto-cancel removes the notification once the user taps it.
			notification.flags |= Notification.FLAG_AUTO_CANCEL;
			nm.notify(notificationId, notification);  // 发出通知
		}
	}
}

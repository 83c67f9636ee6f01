/*
 * Robolectric test that sends AlarmReceiver one broadcast with the demo alarm action and one with
 * another action. It expects exactly one notification, fetched under id 7, the number passed as
 * the "value" extra.
 */
package com.galnorix.tool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

	@Test
	public void alarmPostsNotification() {
		var c = RuntimeEnvironment.getApplication();
		c.sendBroadcast(new Intent("android.alarm.demo.action", null, c, AlarmReceiver.class).putExtra("msg", "Wake").putExtra("value", 7));
		// The test expects this broadcast to post nothing, so the count of one below also checks
		// that the action is filtered.
		c.sendBroadcast(new Intent("other", null, c, AlarmReceiver.class));
		// Robolectric delivers broadcasts on the main looper; idling it runs the receiver before
		// the assertions.
		shadowOf(Looper.getMainLooper()).idle();
		var nm = shadowOf(c.getSystemService(NotificationManager.class));
		assertEquals(1, nm.size());
		var n = nm.getNotification(7);
		assertEquals("Wake", shadowOf(n).getContentText());
		assertEquals(true, n.icon != 0);
		assertEquals(".KuDongActivity", shadowOf(n.contentIntent).getSavedIntent().getComponent().getShortClassName());
	}
}

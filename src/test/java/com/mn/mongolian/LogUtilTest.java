/*
 * Uses Robolectric's ShadowLog to check that LogUtil.LogError writes exactly one entry, under its
 * tag with the pakplagetypelog_ prefix and at debug level, holding the message, the exception and
 * its stack trace.
 */
package com.mn.mongolian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class LogUtilTest {

	@Test
	public void logErrorLogsMessageAndStackTraceAtDebugLevel() {
		LogUtil.LogError("Help", "failed", new IllegalStateException("bad"));
		List<LogItem> logs = ShadowLog.getLogsForTag("pakplagetypelog_Help");
		assertEquals(1, logs.size());
		assertEquals(Log.DEBUG, logs.get(0).type);
		assertTrue(logs.get(0).msg, logs.get(0).msg.startsWith("failed: java.lang.IllegalStateException: bad"));
		// The exception is created in this test method, so its stack trace must list a frame from
		// this class.
		assertTrue(logs.get(0).msg, logs.get(0).msg.contains("at com.mn.mongolian.LogUtilTest"));
	}

}

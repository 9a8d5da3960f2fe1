/*
 * Writes tagged debug-level log lines through Android's Log, prefixing each tag with a fixed
 * string plus the caller's class type; for errors it also appends the exception's full stack trace
 * to the message.
 */
package com.mn.mongolian;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class LogUtil {

    public static void LogError(String classType, String message, Exception ex) {
        Log.d("pakplagetypelog_" + classType, message + ": " + getStackTrace(ex));
    }

    public static void LogMessage(String classType, String message) {
        Log.d("pakplagetypelog_" + classType, message);
    }
    private static String getStackTrace(final Throwable throwable) {
        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw, true);
        throwable.printStackTrace(pw);
        return sw.getBuffer().toString();
    }

}

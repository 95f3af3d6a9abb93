package app.settings;

import android.util.Log;

/** Logs at debug level. */
public final class DebugLog {
    public static void log(String message) {
        Log.d("DebugLog", message);
    }
}

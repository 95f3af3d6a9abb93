package util;

import android.content.Context;
import android.preference.PreferenceManager;

/** Reads a default preference of any type. */
public final class PrefReader {
    public static Object read(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getAll().get(key);
    }
}

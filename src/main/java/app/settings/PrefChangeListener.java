/*
 * Keeps a SettingsHolder's value current by rereading one fixed preference key through PrefReader
 * whenever the registered preferences report a change.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import util.PrefReader;

/**
 * Listens for a preference change and updates the value.
 */
public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SettingsHolder owner;
    public final Context context;
    public final String prefKey;

    public PrefChangeListener(SettingsHolder owner, Context context, String prefKey) {
        this.owner = owner;
        this.context = context;
        this.prefKey = prefKey;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The changed key is ignored, so any change rereads prefKey, whichever key actually
        // changed.
        owner.value.set(PrefReader.read(context, prefKey));
    }
}

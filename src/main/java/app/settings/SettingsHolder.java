/*
 * Keeps one default-preference key's value in an atomic reference, seeded from the stored value,
 * and registers a change listener built from this holder, the context and the key.
 */
package app.settings;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.concurrent.atomic.AtomicReference;

import util.PrefReader;

/** Holds a preference's current value. */
public final class SettingsHolder {
    public final AtomicReference<Object> value;
    private final PrefChangeListener listener; // preferences hold listeners weakly

    public SettingsHolder(Context context, String prefKey) {
        // Null when the key is absent; assigned before the listener is built, since the listener
        // receives this holder.
        value = new AtomicReference<>(PrefReader.read(context, prefKey));
        listener = new PrefChangeListener(this, context, prefKey);
        PreferenceManager.getDefaultSharedPreferences(context).registerOnSharedPreferenceChangeListener(listener);
    }
}

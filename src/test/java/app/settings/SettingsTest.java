/*
 * Robolectric tests checking that SettingsHolder tracks its key and that SettingsReceiver responds
 * to broadcasts by changing static fields and logging.
 */
package app.settings;

import static android.media.AudioManager.*;
import static org.junit.Assert.*;

import android.content.*;
import android.preference.PreferenceManager;
import com.google.android.gms.internal.ads.kr;
import com.google.android.gms.internal.measurement.o4_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private void send(String action, int state) {
        app.sendBroadcast(new Intent(action).putExtra(EXTRA_AUDIO_PLUG_STATE, state));
        // Broadcasts are delivered on the main looper, so idling it runs receivers before the
        // caller asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void settingFollowsPreference() {
        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(app).edit();
        prefs.putInt("k", 1).commit();
        SettingsHolder holder = new SettingsHolder(app, "k");
        assertEquals(1, holder.value.get());
        // Removing the key after construction must clear the value, proving the holder sees later
        // changes.
        prefs.remove("k").commit();
        assertNull(holder.value.get());
    }

    @Test
    public void storesHdmiPlugState() {
        app.registerReceiver(new SettingsReceiver(), new IntentFilter(ACTION_HDMI_AUDIO_PLUG));
        send(ACTION_HDMI_AUDIO_PLUG, 1);
        // State 1 stores 2 and state 0 stores 1, so the stored value is the state plus one.
        assertEquals(2, o4_2.h);
        send(ACTION_HDMI_AUDIO_PLUG, 0);
        assertEquals(1, o4_2.h);
    }

    @Test
    public void resetsAdsDebugLogging() {
        app.registerReceiver(new SettingsReceiver(0), new IntentFilter("ads"));
        kr.c = kr.d = true;
        send("ads", 0);
        assertFalse(kr.c || kr.d);
        // Matches the tag DebugLog writes with, so this reads the receiver's first logged message.
        assertEquals("Ad debug logging enablement is out of date.", ShadowLog.getLogsForTag("DebugLog").get(0).msg);
    }
}

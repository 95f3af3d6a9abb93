package app.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.google.android.gms.internal.ads.kr;
import com.google.android.gms.internal.measurement.o4_2;

/**
 * Handles either the ad debug logging broadcast or the HDMI audio plug broadcast,
 * depending on the constructor used.
 */
public final class SettingsReceiver extends BroadcastReceiver {

    public final int mode;

    public SettingsReceiver() {
        // Any mode other than 0 takes the HDMI audio plug branch in onReceive.
        mode = 1;
    }

    // The argument only selects this overload; it always handles the ad debug logging broadcast.
    public SettingsReceiver(int mode) {
        this.mode = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (mode) {
            case 0:
                // Both flags are cleared while holding kr.b, so other code locking it never sees
                // only one of them reset.
                synchronized (kr.b) {
                    kr.c = false;
                    kr.d = false;
                    DebugLog.log("Ad debug logging enablement is out of date.");
                }
                com.bumptech.glide.d_2.v(context);
                break;
            default:
                if (AudioManager.ACTION_HDMI_AUDIO_PLUG.equals(intent.getAction())) {
                    // A missing extra gives -1, which matches neither case and leaves o4_2.h
                    // unchanged.
                    int state = intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, -1);
                    if (state == 0) {
                        o4_2.h = 1;
                    } else if (state == 1) {
                        o4_2.h = 2;
                    }
                }
        }
    }
}

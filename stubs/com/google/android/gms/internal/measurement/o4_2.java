// Stand-in: the outside holder of the HDMI plug state.
package com.google.android.gms.internal.measurement;

public final class o4_2 {
    public static int h;
}

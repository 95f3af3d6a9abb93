// Stand-in: the ads SDK's logging flags and their lock.
package com.google.android.gms.internal.ads;

public final class kr {
    public static final Object b = new Object();
    public static boolean c, d;
}

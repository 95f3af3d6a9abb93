// Stand-in: the ads SDK's follow-up to its logging reset.
package com.bumptech.glide;

public final class d_2 {
    public static void v(android.content.Context context) {
    }
}

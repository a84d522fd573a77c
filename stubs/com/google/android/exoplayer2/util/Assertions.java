// Stand-in for ExoPlayer 2's Assertions.
package com.google.android.exoplayer2.util;

public final class Assertions {
    private Assertions() {}

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}

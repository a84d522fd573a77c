// Stand-in for ExoPlayer 2's Clock (not served as a jar): the time source of the player's components; DEFAULT reads the system's elapsed real time.
package com.google.android.exoplayer2.util;

import android.os.SystemClock;

public interface Clock {
    Clock DEFAULT = SystemClock::elapsedRealtime;

    long elapsedRealtime();
}

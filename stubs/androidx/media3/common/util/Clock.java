// Stand-in for androidx.media3.common.util.Clock (media3-common, an AAR): the time source that a
// renderer is given; only the system default is named by the code.
package androidx.media3.common.util;

import android.os.SystemClock;

public interface Clock {
    Clock DEFAULT = SystemClock::elapsedRealtime;

    long elapsedRealtime();
}

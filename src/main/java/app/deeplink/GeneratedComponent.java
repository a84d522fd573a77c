/*
 * Two constants fixed at class load: origin, set to 0, and timeout, a kotlin.time Duration held as
 * a long.
 */
package app.deeplink;

import kotlin.time.DurationUnit;

public abstract class GeneratedComponent {

    public static final int origin;
    // Ten-second duration.
    public static final long timeout;

    static {
        origin = 0;
        timeout = kotlin.time.DurationKt.toDuration(10, DurationUnit.SECONDS);
    }

}

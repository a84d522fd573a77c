package app.deeplink;

import lz.DurationUnit;

public abstract class GeneratedComponent {

    public static final int origin;
    // Ten-second duration.
    public static final long timeout;

    static {
        // Both constants are fixed once, when the class initialises.
        origin = 0;
        int durationInit = lz.a_2.d;
        timeout = wc.a_2.m0(10, DurationUnit.SECONDS);
    }

}

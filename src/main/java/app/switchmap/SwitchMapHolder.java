package app.switchmap;

import app.jobs.u4_2;

public abstract class SwitchMapHolder {

    /**
     * Sized by u4_2.c(2).length; any slot not set below stays 0.
     */
    public static final int[] $SwitchMap2 = new int[u4_2.c(2).length];

    static {
        try {
            $SwitchMap2[0] = 1;
        } catch (NoSuchFieldError e) {}
    }
}

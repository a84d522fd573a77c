package app.switchmap;

import app.jobs.ArrayUtils;

public abstract class SwitchMapHolder {

    /**
     * Sized by ArrayUtils.values(2).length; any slot not set below stays 0.
     */
    public static final int[] $SwitchMap2 = new int[ArrayUtils.values(2).length];

    static {
        try {
            $SwitchMap2[0] = 1;
        } catch (NoSuchFieldError e) {}
    }
}

package app.account;

/** Maps {@link Status} ordinals to switch case indices. */
public abstract class EnumSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Status.values().length];
        try {
            // Only Status ordinal 0 maps to case 1; the rest stay 0.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

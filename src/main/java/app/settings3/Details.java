package app.settings3;

/**
 * The brand that the stored app config names (AppConfig.appBrand, field 15): a protobuf-lite enum
 * whose numbers AppConfig.getAppBrand reads, 0 for OSN_PLUS and 1 for OSN_TV.
 */
public enum Details implements com.google.protobuf.Internal.EnumLite {
    OSN_PLUS(0),
    OSN_TV(1),
    /** A number with no constant here; getNumber throws for it. */
    UNRECOGNIZED(-1);

    private final int value;

    Details(int value) {
        this.value = value;
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}

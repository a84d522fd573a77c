package app.settings3;

/**
 * One of the TV's navigation tabs (AppConfig.tvTabs, field 17), stored as its number in the app config.
 * The numbers follow the tab fields of the navigation tabs message (app.profile3.NavigationTabs).
 */
public enum TvTab implements com.google.protobuf.Internal.EnumLite {
    UNSPECIFIED(0),
    HOME(1),
    SEARCH(2),
    STORE(3),
    LIVE_TV(4),
    MY_LIBRARY(5),
    MY_TV_LIBRARY(6),
    /** A number with no constant here; getNumber throws for it. */
    UNRECOGNIZED(-1);

    private final int value;

    TvTab(int value) {
        this.value = value;
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** The constant of [value], or UNRECOGNIZED for a number that has none (as the list adapters read it). */
    public static TvTab forNumber(int value) {
        for (TvTab tab : values()) {
            if (tab != UNRECOGNIZED && tab.value == value) {
                return tab;
            }
        }
        return UNRECOGNIZED;
    }
}

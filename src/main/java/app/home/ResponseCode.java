package app.home;

/** The icon of a header button, in the order of the message's icon numbers (0 to 3). */
public enum ResponseCode {
    ICON_UNSPECIFIED,
    ICON_PLAY,
    ICON_STORE,
    ICON_INFO,
    UNRECOGNIZED
}

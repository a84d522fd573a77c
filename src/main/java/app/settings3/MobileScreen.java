/*
 * Protobuf-lite enum whose constants each carry a fixed wire number from 0 through 5, with
 * UNRECOGNIZED holding -1.
 */
package app.settings3;

public enum MobileScreen implements com.google.protobuf.Internal.EnumLite {
    MOBILE_HOME(0),
    MOBILE_SEARCH(1),
    MOBILE_STORE(2),
    MOBILE_LIVE(3),
    MOBILE_MY_LIBRARY(4),
    MOBILE_MY_TV_LIBRARY(5),
    UNRECOGNIZED(-1);

    public final int number;

    MobileScreen(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}

/*
 * Protobuf-lite enum of TV app pages numbered 0 to 9, plus UNRECOGNIZED at -1.
 */
package app.settings3;

public enum TvPage implements com.google.protobuf.Internal.EnumLite {
    TV_HOME(0),
    TV_SEARCH(1),
    TV_LIVE(2),
    TV_TV_GUIDE(3),
    TV_MY_LIBRARY(4),
    TV_MY_TV_LIBRARY(5),
    TV_MOVIES(6),
    TV_SERIES(7),
    TV_STORE(8),
    TV_CATEGORIES(9),
    UNRECOGNIZED(-1);
    
    public final int number;

    private TvPage(int number) {
        this.number = number;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED stands for a wire value with no matching constant, so its -1 is no real
        // number and is refused.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
}

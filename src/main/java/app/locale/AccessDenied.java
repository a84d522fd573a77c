/*
 * Maps each language to its wire number for protobuf lite; UNRECOGNIZED stands for numbers this
 * enum does not know.
 */
package app.locale;

/** The API's Language enum: the language of a language setting. */
public enum AccessDenied implements com.google.protobuf.Internal.EnumLite {
    LANGUAGE_UNSPECIFIED(0),
    LANGUAGE_ENGLISH(1),
    LANGUAGE_ARABIC(2),
    LANGUAGE_FRENCH(3),
    UNRECOGNIZED(-1);

    public final int number;

    private AccessDenied(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED keeps -1 in number, but asking for its number throws instead of returning
        // it.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}

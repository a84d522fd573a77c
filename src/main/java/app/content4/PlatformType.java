/*
 * Wire numbers for platform kinds. Platform.getType maps stored numbers onto these and gives
 * UNRECOGNIZED for any number outside 0 to 6.
 */
package app.content4;

import com.google.protobuf.Internal;

public enum PlatformType implements Internal.EnumLite {
    TYPE_UNSPECIFIED(0),
    TYPE_FACEBOOK(1),
    TYPE_X(2),
    TYPE_INSTAGRAM(3),
    TYPE_YOUTUBE(4),
    TYPE_TIKTOK(5),
    TYPE_SNAPCHAT(6),
    UNRECOGNIZED(-1);
    
    public final int value;

    PlatformType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for its number throws.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}

/*
 * Serialized form of DefaultRandom; readResolve maps every deserialized instance back to
 * RandomBase.DEFAULT.
 */
package random;

import java.io.Serializable;

public final class SerializedDefaultRandom implements Serializable {
    public static final SerializedDefaultRandom INSTANCE = new SerializedDefaultRandom();

    private final Object readResolve() {
        return RandomBase.DEFAULT;
    }
}

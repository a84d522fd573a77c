/*
 * Shared ClientPlatform instance whose equality is by type alone: any two instances are equal and
 * share a fixed hash, and toString returns a short label rather than the stored value.
 */
package device;

public final class MobileClientPlatform extends ClientPlatform {
    public static final MobileClientPlatform INSTANCE = new MobileClientPlatform("StreamApp Android");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileClientPlatform)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1920852757;
    }

    @Override
    public final String toString() {
        return "Mobile";
    }

    /**
     * The constructor is public, so instances with other values can exist, yet equals treats them
     * all as equal.
     */
    public MobileClientPlatform(String str) {
        super(str);
    }
}

/*
 * Stateless type whose instances are all equal to each other, hash to zero and print the same
 * fixed text.
 */
package device;

public final class OsnDeviceType {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OsnDeviceType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "OsnDeviceType(value=null)";
    }
}

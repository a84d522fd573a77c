/*
 * Value object pairing a field name with a raw property map. Equality, hashing and printing all
 * derive from these two fields.
 */
package app.codec;

import java.util.Collections;
import java.util.Map;

/**
 * Descriptor for a field in an object graph, containing
 * the field name and arbitrary descriptor properties.
 */
public final class FieldDescriptor {

    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Uses the shared immutable empty map, so nothing can be put into the properties of such a
     * descriptor.
     */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FieldDescriptor)) return false;
        FieldDescriptor other = (FieldDescriptor) obj;
        // Both fields must be non-null here, or equals throws NullPointerException.
        return name.equals(other.name) && properties.equals(other.properties);
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        result *= 31;
        return result + properties.hashCode();
    }

    @Override
    public final String toString() {
        // Only the map's values are printed, not its keys.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + '}';
    }
}

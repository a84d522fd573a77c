// Stand-in for Google's datatransport event metadata row (served only as an AAR): one name and value
// stored for an event.
package persistence;

public final class EventMetadata {
    public final String name;
    public final String value;

    public EventMetadata(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventMetadata && java.util.Objects.equals(name, ((EventMetadata) other).name)
                && java.util.Objects.equals(value, ((EventMetadata) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, value);
    }
}

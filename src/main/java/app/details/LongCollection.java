/*
 * Content item holding a label, a protobuf list of items and the index of its section, compared
 * field by field.
 */
package app.details;

import app.coroutine.StringFormatter;

public final class LongCollection extends ContentItem {
    public final String label;
    public final com.google.protobuf.Internal.ProtobufList items;
    public final int sectionIndex;

    public LongCollection(String label, com.google.protobuf.Internal.ProtobufList items, int i) {
        this.label = label;
        this.items = items;
        this.sectionIndex = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LongCollection) && this.label.equals(((LongCollection) obj).label) && this.items.equals(((LongCollection) obj).items) && this.sectionIndex == ((LongCollection) obj).sectionIndex;
    }

    public final int hashCode() {
        // Example: a label hash of 1, an items hash of 2 and sectionIndex 3 give (2 + 1*31)*31 + 3
        // = 1026.
        return Integer.hashCode(this.sectionIndex) + ((this.items.hashCode() + (this.label.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // Printed as "AdaptiveLongCollection(", not the class name; StringFormatter.appendInt
        // receives the builder, the index and the closing ")".
        return StringFormatter.appendInt(new StringBuilder("AdaptiveLongCollection(label=").append(this.label).append(", items=").append(this.items).append(", sectionIndex="), this.sectionIndex, ")");
    }
}

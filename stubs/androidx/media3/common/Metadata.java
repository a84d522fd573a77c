// Stand-in for androidx.media3.common.Metadata (media3-common, an AAR): timed metadata entries of a stream.
package androidx.media3.common;

import java.util.Arrays;
import java.util.List;

/**
 * Keeps the entries as given; unlike Media3, toString leaves out a presentation time that is set.
 */
public final class Metadata {
    public interface Entry {}

    private final Entry[] entries;
    public final long presentationTimeUs;

    public Metadata(Entry... entries) {
        this(C.TIME_UNSET, entries);
    }

    public Metadata(long presentationTimeUs, Entry... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    public Metadata(List<? extends Entry> entries) {
        this(entries.toArray(new Entry[0]));
    }

    public int length() {
        return entries.length;
    }

    public Entry get(int index) {
        return entries[index];
    }

    @Override
    public String toString() {
        return "entries=" + Arrays.toString(entries);
    }
}

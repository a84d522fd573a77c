// Stand-in for androidx.media3.common.Tracks (media3-common, an AAR): the groups of tracks of the current item.
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

/**
 * Groups pair each track's format with whether it is selected and supported, and isTypeSelected
 * scans the groups for a selected track of one type.
 */
public final class Tracks {
    public static final Tracks EMPTY = new Tracks(Collections.emptyList());
    private final List<Group> groups;

    public Tracks(List<Group> groups) {
        this.groups = groups;
    }

    public List<Group> getGroups() {
        return groups;
    }

    public boolean isEmpty() {
        return groups.isEmpty();
    }

    public boolean isTypeSelected(int trackType) {
        for (Group g : groups) if (g.getType() == trackType && g.isSelected()) return true;
        return false;
    }

    public static final class Group {
        public final int length;
        private final int type;
        private final Format[] formats;
        private final boolean[] selected;
        private final boolean[] supported;

        public Group(int type, Format[] formats, boolean[] selected) {
            this(type, formats, selected, null);
        }

        /** supported tells, per track, whether a renderer can play it; null means all can. */
        public Group(int type, Format[] formats, boolean[] selected, boolean[] supported) {
            this.type = type;
            this.formats = formats;
            this.selected = selected;
            this.supported = supported;
            this.length = formats.length;
            this.mediaTrackGroup = new TrackGroup(type, formats);
            this.adaptiveSupported = false;
        }

        private final TrackGroup mediaTrackGroup;
        private final boolean adaptiveSupported;

        /** A group as a track selector reports it: trackSupport holds C.FORMAT_* values, 4 meaning handled. */
        public Group(TrackGroup mediaTrackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] selected) {
            // Media3 checks here that trackSupport and selected match the group's length, but this
            // stub does not, so a mismatched array fails only when indexed.
            this.mediaTrackGroup = mediaTrackGroup;
            this.adaptiveSupported = adaptiveSupported;
            this.type = mediaTrackGroup.type;
            this.formats = mediaTrackGroup.formats;
            this.length = formats.length;
            this.selected = selected;
            this.supported = new boolean[length];
            for (int i = 0; i < length; i++) supported[i] = trackSupport[i] == 4;
        }

        public boolean isAdaptiveSupported() { return adaptiveSupported; }

        public TrackGroup getMediaTrackGroup() { return mediaTrackGroup; }

        public boolean isTrackSupported(int index) { return supported == null || supported[index]; }

        public int getType() { return type; }

        public Format getTrackFormat(int index) { return formats[index]; }

        public boolean isTrackSelected(int index) { return selected[index]; }

        public boolean isSelected() {
            for (boolean s : selected) if (s) return true;
            return false;
        }
    }
}

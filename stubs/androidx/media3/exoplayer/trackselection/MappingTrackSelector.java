// Stand-in for androidx.media3.exoplayer.trackselection.MappingTrackSelector (media3-exoplayer, an AAR): only its
// MappedTrackInfo, the track groups of a period by renderer and how well each renderer supports each track.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.exoplayer.source.TrackGroupArray;

public abstract class MappingTrackSelector {
    public static final class MappedTrackInfo {
        public final TrackGroupArray[] rendererTrackGroups;
        /** Per renderer, group and track: the C.FORMAT_* support value with the adaptive bits (0x18). */
        public final int[][][] formatSupport;
        /** Per renderer: the adaptive support when a group's tracks mix sample MIME types. */
        public final int[] mixedMimeTypeSupport;
        /** The groups that no renderer can play. */
        public final TrackGroupArray unmappedTrackGroups;

        /** Every track handled (C.FORMAT_HANDLED, adaptive seamless), nothing unmapped. */
        public MappedTrackInfo(TrackGroupArray... rendererTrackGroups) {
            this(rendererTrackGroups, handledSupport(rendererTrackGroups), new int[rendererTrackGroups.length],
                    TrackGroupArray.EMPTY);
            java.util.Arrays.fill(mixedMimeTypeSupport, 0x10);
        }

        public MappedTrackInfo(TrackGroupArray[] rendererTrackGroups, int[][][] formatSupport,
                int[] mixedMimeTypeSupport, TrackGroupArray unmappedTrackGroups) {
            this.rendererTrackGroups = rendererTrackGroups;
            this.formatSupport = formatSupport;
            this.mixedMimeTypeSupport = mixedMimeTypeSupport;
            this.unmappedTrackGroups = unmappedTrackGroups;
        }

        private static int[][][] handledSupport(TrackGroupArray[] rendererTrackGroups) {
            int[][][] support = new int[rendererTrackGroups.length][][];
            for (int r = 0; r < rendererTrackGroups.length; r++) {
                support[r] = new int[rendererTrackGroups[r].length][];
                for (int g = 0; g < rendererTrackGroups[r].length; g++) {
                    support[r][g] = new int[rendererTrackGroups[r].get(g).length];
                    java.util.Arrays.fill(support[r][g], 4 | 0x10);
                }
            }
            return support;
        }

        public int getRendererCount() { return rendererTrackGroups.length; }

        public TrackGroupArray getTrackGroups(int rendererIndex) { return rendererTrackGroups[rendererIndex]; }
    }
}

// Stand-in for androidx.media3.extractor.text.SubtitleParser (media3-extractor, an AAR): parses a subtitle
// sample into timed cues.
package androidx.media3.extractor.text;

import androidx.media3.common.util.Consumer;

public interface SubtitleParser {
    /** New cues replace the ones shown before. */
    int CUE_REPLACEMENT_BEHAVIOR_REPLACE = 2;

    void parse(byte[] data, int offset, int length, OutputOptions outputOptions, Consumer<CuesWithTiming> output);

    int getCueReplacementBehavior();

    /** Makes parsers for the subtitle formats that it supports. */
    interface Factory {
        boolean supportsFormat(androidx.media3.common.Format format);

        int getCueReplacementBehavior(androidx.media3.common.Format format);

        SubtitleParser create(androidx.media3.common.Format format);
    }

    /** Which cues of a sample the caller wants; all of them here. */
    final class OutputOptions {
        /** The time from which cues are output; unset means from the first cue. */
        public final long startTimeUs = androidx.media3.common.C.TIME_UNSET;
        /** Whether the cues before startTimeUs are output too, after the others. */
        public final boolean outputAllCues = false;

        public static OutputOptions allCues() {
            return new OutputOptions();
        }
    }
}

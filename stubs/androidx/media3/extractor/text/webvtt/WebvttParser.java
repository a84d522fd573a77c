// Stand-in for androidx.media3.extractor.text.webvtt.WebvttParser (media3-extractor, an AAR): reads a WebVTT
// file's cues (their times and plain text, through WebvttCueParser); styles and cue settings are not applied.
package androidx.media3.extractor.text.webvtt;

import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/**
 * Splits the text into lines and makes one cue from each line holding "-->" and the non-blank
 * lines after it. Unlike Media3, it does not check for a WEBVTT header and ignores outputOptions.
 */
public final class WebvttParser implements SubtitleParser {
    @Override
    public void parse(byte[] data, int offset, int length, OutputOptions outputOptions, Consumer<CuesWithTiming> output) {
        String[] lines = new String(data, offset, length, StandardCharsets.UTF_8).split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            int arrow = lines[i].indexOf("-->");
            if (arrow < 0) {
                continue;
            }
            long startUs = parseTimeUs(lines[i].substring(0, arrow).trim());
            long endUs = parseTimeUs(lines[i].substring(arrow + 3).trim().split("[ \t]")[0]);
            StringBuilder text = new StringBuilder();
            while (i + 1 < lines.length && !lines[i + 1].trim().isEmpty()) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(lines[++i]);
            }
            Cue cue = new Cue.Builder().setText(WebvttCueParser.parseCueText(null, text.toString(), Collections.emptyList())).build();
            output.accept(new CuesWithTiming(Collections.singletonList(cue), startUs, endUs - startUs));
        }
    }

    @Override
    public int getCueReplacementBehavior() {
        // Media3's WebVTT parser merges new cues with the ones shown before, but here each cue
        // replaces them.
        return CUE_REPLACEMENT_BEHAVIOR_REPLACE;
    }

    /** A [hh:]mm:ss.ttt time in microseconds. */
    private static long parseTimeUs(String time) {
        String[] parts = time.split("\\.");
        long value = 0;
        for (String part : parts[0].split(":")) {
            value = value * 60 + Long.parseLong(part);
        }
        value *= 1000;
        if (parts.length == 2) {
            value += Long.parseLong(parts[1]);
        }
        return value * 1000;
    }
}

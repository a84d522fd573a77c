// Stand-in for androidx.media3.extractor.text.webvtt.WebvttCueParser (media3-extractor, an AAR): the stand-in
// player draws no subtitles, so cue settings are not applied and cue text keeps only its plain characters.
package androidx.media3.extractor.text.webvtt;

import android.text.SpannedString;
import androidx.media3.common.text.Cue;
import java.util.List;

public final class WebvttCueParser {
    private WebvttCueParser() {
    }

    /** Reads a cue's settings into [builder]; no setting changes a stand-in cue. */
    public static void parseCueSettingsList(String cueSettingsList, WebvttCueInfoBuilder builder) {
    }

    /** The cue text with its tags (such as {@code <b>}) removed. */
    public static SpannedString parseCueText(String id, String markup, List<?> styles) {
        return new SpannedString(markup.replaceAll("<[^>]*>", ""));
    }

    /** The parts of a cue read so far. */
    public static final class WebvttCueInfoBuilder {
        public CharSequence text;

        public Cue.Builder toCueBuilder() {
            return new Cue.Builder().setText(text);
        }
    }
}

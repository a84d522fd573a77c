// Stand-in for androidx.media3.extractor.text.CuesWithTiming (media3-extractor, an AAR): cues with the time
// they start and how long they show.
package androidx.media3.extractor.text;

import androidx.media3.common.text.Cue;
import java.util.List;

public final class CuesWithTiming {
    public final List<Cue> cues;
    public final long startTimeUs;
    public final long durationUs;

    public CuesWithTiming(List<Cue> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}

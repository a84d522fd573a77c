// Stand-in for androidx.media3.extractor.text.Subtitle (media3-extractor, an AAR): cues that change at event times.
package androidx.media3.extractor.text;

import androidx.media3.common.text.Cue;
import java.util.List;

public interface Subtitle {
    /** The index of the first event after {@code timeUs}, or -1 when there is none. */
    int getNextEventTimeIndex(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    List<Cue> getCues(long timeUs);
}

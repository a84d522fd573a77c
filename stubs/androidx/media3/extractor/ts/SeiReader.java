// Stand-in for androidx.media3.extractor.ts.SeiReader (media3-extractor, an AAR): the caption track
// outputs that a stream's SEI messages go to (called members only).
package androidx.media3.extractor.ts;

import androidx.media3.extractor.TrackOutput;

public final class SeiReader {
    public final TrackOutput[] outputs;

    public SeiReader(TrackOutput[] outputs) {
        this.outputs = outputs;
    }
}

// Stand-in for media3's Ogg seeker (androidx.media3.extractor.ogg, an AAR; package-private there, public
// here so that the app's seeker can implement it): finds the read position for a seek in an Ogg stream.
package androidx.media3.extractor.ogg;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SeekMap;
import java.io.IOException;

public interface OggSeeker {
    long read(ExtractorInput input) throws IOException;

    SeekMap createSeekMap();

    void startSeek(long targetGranule);
}

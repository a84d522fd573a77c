// Stand-in for androidx.media3.extractor.ExtractorInput (media3-extractor, an AAR): the bytes an extractor reads.
package androidx.media3.extractor;

import java.io.IOException;

public interface ExtractorInput {
    void readFully(byte[] target, int offset, int length) throws IOException;

    void skipFully(int length) throws IOException;

    /** Copies bytes from the current position into [target] without consuming them. */
    void peekFully(byte[] target, int offset, int length) throws IOException;

    long getPosition();

    long getLength();
}

// Stand-in for Media3's DecoderInputBuffer (androidx.media3.decoder, an AAR): the buffer of input that a decoder reads.
package androidx.media3.decoder;

import java.nio.ByteBuffer;

public class DecoderInputBuffer {
    /** The buffer's data, or null if none is held. */
    public ByteBuffer data;
}

// Stand-in for androidx.media3.extractor.mkv.VarintReader (media3-extractor, an AAR): reads EBML variable-length
// integers.
package androidx.media3.extractor.mkv;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

public final class VarintReader {
    private final byte[] scratch = new byte[8];
    private int lastLength;

    /** The value read, or -1 at the end of input when that is allowed; -2 when the length is over the maximum. */
    public long readUnsignedVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask,
            int maximumAllowedLength) throws IOException {
        try {
            input.readFully(scratch, 0, 1);
        } catch (java.io.EOFException e) {
            if (allowEndOfInput) return -1;
            throw e;
        }
        int length = 0;
        for (int i = 0; i < 8; i++) {
            if ((scratch[0] & (0x80 >> i)) != 0) {
                length = i + 1;
                break;
            }
        }
        if (length == 0 || length > maximumAllowedLength) {
            return -2;
        }
        if (length > 1) {
            input.readFully(scratch, 1, length - 1);
        }
        long value = scratch[0] & 0xFF;
        if (removeLengthMask) {
            value &= ~(0x80 >> (length - 1));
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (scratch[i] & 0xFF);
        }
        lastLength = length;
        return value;
    }

    public int getLastLength() {
        return lastLength;
    }
}

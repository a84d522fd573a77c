// Stand-in for the garlavo player SDK's AAC helper (outside SDK, not in the tree): makes the codec config (csd-0) from an ADTS header.
package com.garlavo.media.core;

import java.nio.ByteBuffer;

public final class AACUtil {
    private AACUtil() {
    }

    /** The two-byte AudioSpecificConfig of an ADTS frame, or null when the data has no ADTS header. */
    public static ByteBuffer extractCSD0(byte[] data, int size) {
        if (data == null || size < 7 || (data[0] & 0xFF) != 0xFF || (data[1] & 0xF0) != 0xF0) {
            return null;
        }
        int objectType = ((data[2] >> 6) & 0x3) + 1;
        int frequencyIndex = (data[2] >> 2) & 0xF;
        int channels = ((data[2] & 0x1) << 2) | ((data[3] >> 6) & 0x3);
        ByteBuffer csd = ByteBuffer.allocate(2);
        csd.put((byte) ((objectType << 3) | (frequencyIndex >> 1)));
        csd.put((byte) (((frequencyIndex & 0x1) << 7) | (channels << 3)));
        csd.flip();
        return csd;
    }
}

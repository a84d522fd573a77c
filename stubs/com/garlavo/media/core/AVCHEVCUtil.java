// Stand-in for the garlavo player SDK's H.264/HEVC NAL unit search (outside SDK, not in the tree): finds start codes in Annex B data.
package com.garlavo.media.core;

public final class AVCHEVCUtil {
    private AVCHEVCUtil() {
    }

    /** The offset of the first start code (00 00 01) at or after from, or -1. */
    private static int findStartCode(byte[] data, int from, int size) {
        for (int i = Math.max(from, 0); i + 2 < size; i++) {
            if (data[i] == 0 && data[i + 1] == 0 && data[i + 2] == 1) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The end of the NAL unit that starts before from: the offset of the next start code (with its
     * leading zero byte when startCodeIncluded and the code has four bytes), or size when none follows.
     */
    public static int findH264NAL(byte[] data, int from, int size, boolean startCodeIncluded) {
        if (data == null) {
            return -1;
        }
        int start = findStartCode(data, from, size);
        if (start < 0) {
            return size;
        }
        if (startCodeIncluded && start > from && data[start - 1] == 0) {
            return start - 1;
        }
        return start;
    }

    /** The offset of the header byte of the first H.264 NAL unit of the type, or -1. */
    public static int findH264NALType(byte[] data, int from, int size, int type) {
        if (data == null) {
            return -1;
        }
        for (int start = findStartCode(data, from, size); start >= 0; start = findStartCode(data, start + 3, size)) {
            int header = start + 3;
            if (header < size && (data[header] & 0x1F) == type) {
                return header;
            }
        }
        return -1;
    }

    /** The offset of the first header byte of the first HEVC NAL unit of the type, or -1. */
    public static int findHEVCNALType(byte[] data, int from, int size, int type) {
        if (data == null) {
            return -1;
        }
        for (int start = findStartCode(data, from, size); start >= 0; start = findStartCode(data, start + 3, size)) {
            int header = start + 3;
            if (header < size && ((data[header] >> 1) & 0x3F) == type) {
                return header;
            }
        }
        return -1;
    }
}

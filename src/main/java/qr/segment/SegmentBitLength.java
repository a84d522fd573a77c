package qr.segment;

import encoder.SegmentData;

import charsets.SegmentCharsets;

import com.google.zxing.qrcode.decoder.Mode;

import com.google.zxing.qrcode.decoder.Version;

/**
 * A node in the path from an origin to the current node, holding the total bit length of all segments up to and
 * including this one.
 */
public final class SegmentBitLength
{
    /**
     * Non-BYTE nodes keep the charset of the node before them, so only a BYTE node, or a chain's
     * first node, can change the charset index.
     */
    public final Mode mode;

    public final int start;

    public final int length;

    public final int charsetIndex;

    public final SegmentBitLength previous;

    public final int bitLength;

    public SegmentBitLength(final SegmentData segmentData1, final Mode mode1, final int start1, final int charsetIndex1, final int length1,
            final SegmentBitLength previous1, final Version version)
    {
        mode = mode1;

        start = start1;

        charsetIndex = mode1 != Mode.BYTE && previous1 != null ? previous1.charsetIndex : charsetIndex1;

        length = length1;

        previous = previous1;

        // Start from the previous node's total so that bitLength is a running sum along the whole
        // chain.
        int i = previous1 != null ? previous1.bitLength : 0;

        // 1 when a charset switch has to be announced before this segment
        final int j = mode1 == Mode.BYTE && previous1 == null && charsetIndex != 0 || previous1 != null && charsetIndex != previous1.charsetIndex
                ? 1
                : 0;

        // a new segment starts: mode indicator plus character count
        if(previous1 == null || mode1 != previous1.mode || j != 0)
        {
            // The header is 4 bits plus the mode's count field. A node with the same mode and no
            // charset switch extends the previous segment without a new header.
            i += 4 + mode1.getCharacterCountBits(version);
        }

        switch(mode1.ordinal())
        {
            case 6:
            {
                i += 13;

                break;
            }

            case 1:
            {
                // Characters are counted in groups: 1 char costs 4 bits, 2 chars cost 7, and
                // otherwise 10.
                i += length1 != 1 ? length1 == 2 ? 7 : 10 : 4;

                break;
            }

            case 2:
            {
                i += length1 != 1 ? 11 : 6;

                break;
            }

            case 4:
            {
                // This is the encoded byte count in the chosen charset times 8, so it can exceed 8
                // × length1.
                i += ((String) segmentData1.text).substring(start1, length1 + start1)
                        .getBytes(((SegmentCharsets) segmentData1.charsets).entries[charsetIndex1].charset()).length << 3;

                if(j != 0)
                {
                    // A charset switch costs 12 more bits on top of the header.
                    i += 12;
                }

                break;
            }
        }

        bitLength = i;
    }
}

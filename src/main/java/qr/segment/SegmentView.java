/*
 * Read-only view of one QR segment of the shared payload text, holding its mode, start, length and
 * charset index. byteLength sizes a byte-mode segment by encoding its substring with the chosen
 * charset, while other modes return the character length. toString builds a debug label.
 */
package qr.segment;

import encoder.SegmentData;

import charsets.SegmentCharsets;

import com.google.zxing.qrcode.decoder.Mode;

import results.SharedState;

public final class SegmentView
{
    public final SharedState source;

    public final Mode encoding;

    public final int start;

    public final int toCharsetIndex;

    public final int length;

    public SegmentView(final SharedState source, final Mode encoding, final int start, final int toCharsetIndex, final int length)
    {
        this.source = source;

        this.encoding = encoding;

        this.start = start;

        this.toCharsetIndex = toCharsetIndex;

        this.length = length;
    }

    public int byteLength()
    {
        if(encoding == Mode.BYTE)
        {
            final SegmentData payload = (SegmentData) source.payload;

            // Example: the substring "aé" encoded with a UTF-8 entry gives 3 bytes, so 3 is
            // returned instead of the length 2.
            return ((String) payload.text).substring(start, length + start)
                    .getBytes(((SegmentCharsets) payload.charsets).entries[toCharsetIndex].charset()).length;
        }

        return length;
    }

    @Override
    public String toString()
    {
        final SegmentData sharedState = (SegmentData) source.payload;

        final StringBuilder builder = new StringBuilder() //
            .append(encoding) //
            .append('(');

        // ECI segments carry a charset switch rather than text, so the label shows the charset
        // name.
        if(encoding == Mode.ECI)
        {
            builder.append(((SegmentCharsets) sharedState.charsets).entries[toCharsetIndex].charset().displayName());
        }
        else
        {
            final var shown = ((String) sharedState.text).substring(start, length + start);

            final var s = new StringBuilder();

            for(var i1 = 0; i1 < shown.length(); ++i1)
            {
                // Characters outside printable ASCII, from space to tilde, appear as dots, so
                // "a\nb" prints as a.b.
                if(shown.charAt(i1) >= ' ' && shown.charAt(i1) <= '~')
                {
                    s.append(shown.charAt(i1));

                }
                else
                {
                    s.append('.');
                }
            }

            builder.append(s.toString());
        }

        return builder //
            .append(')') //
            .toString();
    }
}

// Stand-in for androidx.exifinterface.media.ExifInterface (served only as an AAR): reads the orientation
// tag from the Exif block of a JPEG stream; other formats and tags read as absent.
package androidx.exifinterface.media;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Buffers the whole stream, walks the JPEG segments to the first APP1 Exif segment, and reads the
 * orientation entry of that segment's first directory. The library also parses formats such as
 * PNG, WebP and HEIF, and reads every standard tag, but here those give the default.
 */
public class ExifInterface {
    public static final String TAG_ORIENTATION = "Orientation";
    public static final int ORIENTATION_NORMAL = 1;

    private int orientation = -1;

    public ExifInterface(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        parseJpeg(out.toByteArray());
    }

    /** The tag's value, or [defaultValue] when the stream has no such tag. */
    public int getAttributeInt(String tag, int defaultValue) {
        return TAG_ORIENTATION.equals(tag) && orientation != -1 ? orientation : defaultValue;
    }

    private void parseJpeg(byte[] d) {
        if (d.length < 4 || (d[0] & 0xff) != 0xFF || (d[1] & 0xff) != 0xD8) return;
        int p = 2;
        while (p + 4 <= d.length && (d[p] & 0xff) == 0xFF) {
            int marker = d[p + 1] & 0xff;
            int length = ((d[p + 2] & 0xff) << 8) | (d[p + 3] & 0xff);
            if (marker == 0xDA || marker == 0xD9) return;
            if (marker == 0xE1 && p + 10 <= d.length && d[p + 4] == 'E' && d[p + 5] == 'x' && d[p + 6] == 'i' && d[p + 7] == 'f') {
                parseTiff(d, p + 10, Math.min(d.length, p + 2 + length));
                return;
            }
            p += 2 + length;
        }
    }

    private void parseTiff(byte[] d, int start, int end) {
        if (start + 8 > end) return;
        boolean little = d[start] == 'I';
        int ifd = start + read(d, start + 4, 4, little);
        if (ifd + 2 > end) return;
        int count = read(d, ifd, 2, little);
        for (int i = 0; i < count; i++) {
            int entry = ifd + 2 + i * 12;
            if (entry + 12 > end) return;
            if (read(d, entry, 2, little) == 0x0112) {
                orientation = read(d, entry + 8, 2, little);
                return;
            }
        }
    }

    private static int read(byte[] d, int at, int size, boolean little) {
        int value = 0;
        for (int i = 0; i < size; i++) {
            int b = d[at + (little ? size - 1 - i : i)] & 0xff;
            value = (value << 8) | b;
        }
        return value;
    }
}

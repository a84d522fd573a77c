// Stand-in for androidx.media3.extractor.mkv.MatroskaExtractor (media3-extractor, an AAR): the block and track
// state that the program's inlined Matroska element handlers read and write. The real fields are private; they
// stand here under the short names the handlers use. Samples are skipped and their metadata handed to the
// track's output; nothing is decoded.
package androidx.media3.extractor.mkv;

import android.util.SparseArray;
import androidx.media3.common.C;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.LongArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.TrackOutput;
import java.io.IOException;
import java.util.Arrays;

public class MatroskaExtractor {
    /** Reads the block's track number. */
    public final VarintReader b_2 = new VarintReader();
    /** The tracks by number. */
    public final SparseArray<Track> c = new SparseArray<>();
    /** Scratch for the block header. */
    public final ParsableByteArray i = new ParsableByteArray(4);
    /** Scratch for short big-endian values. */
    public final ParsableByteArray k = new ParsableByteArray(4);
    /** Block addition data. */
    public final ParsableByteArray p = new ParsableByteArray();
    /** Segment content position, timecode scale, duration. */
    public long s = C.TIME_UNSET;
    public long t = C.TIME_UNSET;
    public long T = C.TIME_UNSET;
    /** The track entry being read. */
    public Track w;
    /** Seek entry id and position. */
    public int y;
    public long z = C.TIME_UNSET;
    /** Cluster timecode, in microseconds. */
    public long D = C.TIME_UNSET;
    /** Cue times and cue cluster positions. */
    public LongArray E;
    public LongArray F;
    /** Whether a cue cluster position was seen. */
    public boolean G;
    /** Block state: 0 at the start, 1 with the track number read, 2 with the sample sizes read. */
    public int I;
    /** Block time in microseconds, block duration. */
    public long J;
    public long K = C.TIME_UNSET;
    /** Sample index in the block, sample count, sample sizes. */
    public int L;
    public int M;
    public int[] N;
    /** Block track number and its length in bytes. */
    public int O;
    public int P;
    /** Block flags, block addition id. */
    public int Q;
    public int R;
    /** Whether the block has a reference. */
    public boolean S;

    /** Throws unless a track entry is being read. */
    public void b(int id) throws ParserException {
        if (w == null) {
            throw ParserException.createForMalformedContainer("Element " + id + " must be in a TrackEntry", null);
        }
    }

    /** Throws unless cues are being read. */
    public void a(int id) throws ParserException {
        if (E == null || F == null) {
            throw ParserException.createForMalformedContainer("Element " + id + " must be in a Cues", null);
        }
    }

    /** Reads the block header scratch up to {@code requiredLength} bytes. */
    public void j(ExtractorInput input, int requiredLength) throws IOException {
        if (i.limit() >= requiredLength) {
            return;
        }
        byte[] data = i.getData();
        if (data.length < requiredLength) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, requiredLength));
            i.reset(data, i.limit());
        }
        input.readFully(data, i.limit(), requiredLength - i.limit());
        i.setLimit(requiredLength);
    }

    /** A timecode in microseconds. */
    public long l(long unscaledTimecode) throws ParserException {
        if (t == C.TIME_UNSET) {
            throw ParserException.createForMalformedContainer("Can't scale timecode prior to timecodeScale being set.", null);
        }
        return unscaledTimecode * t / 1000;
    }

    /** Skips one sample of {@code size} bytes and returns its size. */
    public int m(ExtractorInput input, Track track, int size, boolean isBlockGroup) throws IOException {
        input.skipFully(size);
        return size;
    }

    /** Hands a sample's metadata to the track's output. */
    public void c(Track track, long timeUs, int flags, int size, int offset) {
        if (track.Y != null) {
            track.Y.sampleMetadata(timeUs, flags, size, offset, track.j);
        }
    }

    /** One track entry. */
    public static final class Track {
        public String b;
        public int c;
        public int d;
        public int e;
        public int f;
        public int g;
        public byte[] i;
        public TrackOutput.CryptoData j;
        public byte[] k;
        public int m = -1;
        public int n = -1;
        public int o = -1;
        public int p = -1;
        public int q = -1;
        public int r;
        public int s = -1;
        public byte[] w;
        public int x = -1;
        public boolean y;
        public int z = -1;
        public int A = -1;
        public int B = -1;
        public int C = 1000;
        public int D = 200;
        public byte[] O;
        public int P = 1;
        public int Q = -1;
        public long S;
        public long T;
        public boolean V;
        public boolean W = true;
        public TrackOutput Y;
    }
}

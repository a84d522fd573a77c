// Stand-in for androidx.media3.extractor.mp4.Track (media3-extractor, an AAR): the mp4 track that a sample table indexes.
package androidx.media3.extractor.mp4;

public final class Track {
}

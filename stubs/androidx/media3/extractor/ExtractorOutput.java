// Stand-in for androidx.media3.extractor.ExtractorOutput (media3-extractor, an AAR): hands out one track output per track id and type.
package androidx.media3.extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);
}

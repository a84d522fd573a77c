// Stand-in for androidx.media3.extractor.Extractor (media3-extractor, an AAR): the type that the
// optional FLAC and MIDI extension extractors are looked up as (called members only).
package androidx.media3.extractor;

public interface Extractor {}

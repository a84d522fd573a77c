// Stand-in for ExoPlayer 2's DefaultExtractorsFactory. ExoPlayer's container parsers are not served here, so this
// stand-in offers none, and a caller that needs one reports that no extractor could read the stream.
package com.google.android.exoplayer2.extractor;

public final class DefaultExtractorsFactory implements ExtractorsFactory {
    @Override
    public Extractor[] createExtractors() {
        return new Extractor[0];
    }
}

// Stand-in for androidx.media3.exoplayer.upstream.Loader (media3-exoplayer, an AAR): the stand-in player
// loads nothing, so only a fatal error set on it is ever thrown.
package androidx.media3.exoplayer.upstream;

import java.io.IOException;

public final class Loader implements LoaderErrorThrower {
    public IOException fatalError;

    @Override
    public void maybeThrowError() throws IOException {
        if (fatalError != null) {
            throw fatalError;
        }
    }
}

// Stand-in for androidx.media3.exoplayer.upstream.LoaderErrorThrower (media3-exoplayer, an AAR): throws the
// error that stopped a loader, if any.
package androidx.media3.exoplayer.upstream;

import java.io.IOException;

public interface LoaderErrorThrower {
    void maybeThrowError() throws IOException;
}

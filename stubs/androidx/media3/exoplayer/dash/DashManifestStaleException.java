// Stand-in for androidx.media3.exoplayer.dash.DashManifestStaleException (media3-exoplayer-dash, an AAR): a
// dynamic manifest that stayed stale after every reload.
package androidx.media3.exoplayer.dash;

import java.io.IOException;

public final class DashManifestStaleException extends IOException {}

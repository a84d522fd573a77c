// Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat (androidx.core, an AAR): holds a view's platform session.
package androidx.core.view.contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class ContentCaptureSessionCompat {
    private final ContentCaptureSession session;
    private final View host;

    public ContentCaptureSessionCompat(ContentCaptureSession session, View host) {
        this.session = session;
        this.host = host;
    }
}

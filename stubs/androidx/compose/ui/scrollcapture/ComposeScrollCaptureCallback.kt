// Stand-in for Compose UI's ComposeScrollCaptureCallback (androidx.compose.ui.scrollcapture, an AAR): a scroll capture's image request (called members only).
package androidx.compose.ui.scrollcapture

import android.view.ScrollCaptureSession
import android.view.View
import androidx.compose.ui.unit.IntRect

class ComposeScrollCaptureCallback(val view: View) {
    /** Compose draws nothing here, so the area captured is the one requested. */
    suspend fun onScrollCaptureImageRequest(session: ScrollCaptureSession, captureArea: IntRect): IntRect = captureArea
}

/*
 * Turns on force-dark rendering for a WebSettings through whichever route is present. It uses the
 * framework setter when the feature is supported natively, and otherwise the support-library
 * boundary interface when that is available. It throws when neither route exists. Both paths set
 * the same value, 2.
 */
package webview.compat;

import android.webkit.WebSettings;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import androidx.webkit.internal.WebViewGlueCommunicator;
import app.web.WebFeature;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public abstract class ForceDarkCompat {
    public static void enableForceDark(WebSettings webSettings) {
        WebFeature webFeature = WebFeature.FORCE_DARK;
        if (webFeature.isSupported()) {
            webSettings.setForceDark(2);
            return;
        }
        // A feature that is neither supported nor available ends in an
        // UnsupportedOperationException, so callers must be ready for it.
        if (!webFeature.isAvailable()) {
            throw WebFeature.getUnsupportedOperationException();
        }
        ((WebSettingsBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebSettingsBoundaryInterface.class, ((WebkitToCompatConverterBoundaryInterface) WebViewGlueCommunicator.getFactory().getWebkitToCompatConverter()).convertSettings(webSettings))).setForceDark(2);
    }
}

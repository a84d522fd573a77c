package webview.compat;

import android.webkit.WebSettings;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import webview.boundary.BoundaryInvoker;
import webview.feature.CompatFeatures;
import webview.feature.WebFeature;

public abstract class ForceDarkCompat {
    public static void enableForceDark(WebSettings webSettings) {
        WebFeature webFeature = WebFeature.FORCE_DARK;
        if (webFeature.isSupportedByFramework()) {
            webSettings.setForceDark(2);
            return;
        }
        if (!webFeature.isSupportedByWebView()) {
            throw WebFeature.getUnsupportedOperationException();
        }
        ((WebSettingsBoundaryInterface) BoundaryInvoker.castToBoundaryInterface(WebSettingsBoundaryInterface.class, ((WebkitToCompatConverterBoundaryInterface) CompatFeatures.holder.converter).convertSettings(webSettings))).setForceDark(2);
    }
}

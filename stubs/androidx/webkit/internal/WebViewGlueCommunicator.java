// Stand-in for androidx.webkit's WebViewGlueCommunicator (androidx.webkit, an AAR): the WebView provider's factory; with no WebView APK here it offers no feature and no converter.
package androidx.webkit.internal;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebViewGlueCommunicator {
    private WebViewGlueCommunicator() {
    }

    /** The factory of the installed WebView; none is installed here, so it supports nothing. */
    public static WebViewProviderFactory getFactory() {
        return new WebViewProviderFactory() {
            @Override
            public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }

            @Override
            public String[] getWebViewFeatures() {
                return new String[0];
            }
        };
    }
}

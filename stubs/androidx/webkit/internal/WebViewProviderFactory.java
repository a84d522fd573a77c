// Stand-in for androidx.webkit's WebViewProviderFactory (androidx.webkit, an AAR): what the WebView
// provider offers to the support library, its feature list and its converter of framework objects.
package androidx.webkit.internal;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebViewProviderFactory {
    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    String[] getWebViewFeatures();
}

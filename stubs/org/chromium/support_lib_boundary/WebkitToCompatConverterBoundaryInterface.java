// Stand-in for Chromium's WebView support-library boundary (not served as a jar): turns framework objects into boundary handlers.
package org.chromium.support_lib_boundary;

import android.webkit.WebSettings;
import java.lang.reflect.InvocationHandler;

public interface WebkitToCompatConverterBoundaryInterface {
    InvocationHandler convertSettings(WebSettings webSettings);
}

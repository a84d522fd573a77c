// Stand-in for Chromium's WebView support-library boundary (not served as a jar): WebView settings that the framework lacks.
package org.chromium.support_lib_boundary;

public interface WebSettingsBoundaryInterface {
    void setForceDark(int forceDarkMode);
}

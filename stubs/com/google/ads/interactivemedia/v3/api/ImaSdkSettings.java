// Stand-in for the IMA ads SDK's settings (ads are an outside service, not rebuilt): only the debug flag.
package com.google.ads.interactivemedia.v3.api;

public class ImaSdkSettings {
    private boolean debugMode;

    public void setDebugMode(boolean debugMode) { this.debugMode = debugMode; }

    public boolean isDebugMode() { return debugMode; }
}

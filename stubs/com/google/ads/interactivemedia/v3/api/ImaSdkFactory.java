// Stand-in for the IMA ads SDK's factory (ads are an outside service, not rebuilt): makes settings objects.
package com.google.ads.interactivemedia.v3.api;

public final class ImaSdkFactory {
    private static final ImaSdkFactory INSTANCE = new ImaSdkFactory();

    public static ImaSdkFactory getInstance() { return INSTANCE; }

    public ImaSdkSettings createImaSdkSettings() { return new ImaSdkSettings(); }
}

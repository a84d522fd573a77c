// Stand-in for the garlavo player SDK's stitched-ad description (outside ad SDK, not in the tree): the ad's click-through address and its tracking address.
package com.garlavo.media.control.assist;

public class AdStitchingInfo {
    private final String url;
    private final String clickTrackingUrl;

    public AdStitchingInfo(String url, String clickTrackingUrl) {
        this.url = url;
        this.clickTrackingUrl = clickTrackingUrl;
    }

    /** The address that a click on the ad opens. */
    public String getUrl() {
        return url;
    }

    public static final class RequestBuilder {
        private RequestBuilder() {
        }

        /** The tracking request of a click on the ad: its tracking address. */
        public static String build(AdStitchingInfo info) {
            return info != null ? info.clickTrackingUrl : null;
        }
    }
}

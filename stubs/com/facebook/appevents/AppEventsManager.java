// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It fetches no app settings, so
// what these settings would switch on stays off.
package com.facebook.appevents;

public final class AppEventsManager {
    private AppEventsManager() {}
}

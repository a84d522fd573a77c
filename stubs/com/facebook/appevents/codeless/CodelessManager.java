// Stand-in for the Facebook Android SDK (not served as a jar): called members only. Codeless event setup never
// starts here, so there is no device session.
package com.facebook.appevents.codeless;

public final class CodelessManager {
    private static volatile String deviceSessionID;

    private CodelessManager() {
    }

    /** The id of the codeless device session, or null while none runs. */
    public static String getCurrentDeviceSessionID() {
        return deviceSessionID;
    }
}

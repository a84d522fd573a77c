package com.briridor.virtuososdk.utility;

/**
 * Switches of the SDK's own test service. Outside a test run they are all off.
 */
public class TestServiceUtils {

    /**
     * Whether downloads are scheduled through the work manager even while the app is in the
     * foreground. Off: nothing in the SDK turns the test mode on.
     */
    public static boolean testWorkmanagerMode() {
        return false;
    }
}

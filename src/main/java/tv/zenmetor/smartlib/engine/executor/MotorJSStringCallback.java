/*
 * Receives a string from a callback, ignores it, and only calls the inherited notifyCallback.
 */
package tv.zenmetor.smartlib.engine.executor;

import g10.AccessGranted;

public class MotorJSStringCallback extends AccessGranted {
    public void callback(String string) {
        notifyCallback();
    }
}

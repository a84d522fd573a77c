/*
 * Receives a JSValue from a callback, ignores the value, and only calls the inherited
 * notifyCallback.
 */
package tv.zenmetor.smartlib.engine.executor;

import com.hippo.quickjs.android.JSValue;

import g10.AccessGranted;

public class MotorJSValueCallback extends AccessGranted {
    public void callback(JSValue jsValue) {
        notifyCallback();
    }
}

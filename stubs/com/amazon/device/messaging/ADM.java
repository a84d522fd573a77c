// Stand-in for Amazon Device Messaging (its jar is not served; Fire OS supplies the classes): this
// is no Amazon device, so ADM reports itself unsupported and delivers nothing.
package com.amazon.device.messaging;

import android.content.Context;

public class ADM {
    private final Context context;

    public ADM(Context context) {
        this.context = context;
    }

    public boolean isSupported() {
        return false;
    }

    public String getRegistrationId() {
        return null;
    }

    /** Nothing to register with: no registration id ever arrives. */
    public void startRegister() {
    }
}

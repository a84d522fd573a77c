// Stand-in for Amazon Device Messaging (its jar is not served; Fire OS supplies the classes): this
// is no Amazon device, so ADM reports itself unsupported and delivers nothing.
package com.amazon.device.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ADMMessageReceiver extends BroadcastReceiver {
    private final Class<? extends ADMMessageHandlerBase> serviceClass;
    private Class<? extends ADMMessageHandlerJobBase> jobServiceClass;
    private int jobId;

    public ADMMessageReceiver(Class<? extends ADMMessageHandlerBase> serviceClass) {
        this.serviceClass = serviceClass;
    }

    public void registerJobServiceClass(Class<? extends ADMMessageHandlerJobBase> jobServiceClass, int jobId) {
        this.jobServiceClass = jobServiceClass;
        this.jobId = jobId;
    }

    /** No ADM message ever arrives here. */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

/*
 * Sets up the ADM receiver with a service class for messages and, when the ADM library on the
 * device has the job base class, also registers a job handler class under
 * ADMJobMessageHandler.JOB_ID.
 */
package com.briridor.virtuososdk.client.push;

import com.amazon.device.messaging.ADMMessageHandlerBase;
import com.amazon.device.messaging.ADMMessageHandlerJobBase;
import com.amazon.device.messaging.ADMMessageReceiver;

public class ADMReceiver extends ADMMessageReceiver {

    public ADMReceiver() {
        this(ADMService.class, ADMJobMessageHandler.class);
    }

    public ADMReceiver(Class<? extends ADMMessageHandlerBase> serviceClass, Class<? extends ADMMessageHandlerJobBase> jobHandlerClass) {
        super(serviceClass);
        boolean hasJobs = false;
        // check whether the ADM library supports jobs
        try {
            // A missing class leaves hasJobs false, so only the service class is registered and
            // the job handler is skipped.
            Class.forName("com.amazon.device.messaging.ADMMessageHandlerJobBase");
            hasJobs = true;
        } catch(ClassNotFoundException e){
            hasJobs = false;
        }
        if (hasJobs) {
            registerJobServiceClass(jobHandlerClass, ADMJobMessageHandler.JOB_ID);
        }
    }
}

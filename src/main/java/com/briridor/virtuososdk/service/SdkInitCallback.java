package com.briridor.virtuososdk.service;

import android.content.Context;

import com.briridor.common.internal.interfaces.CommonStartupObserver;
import com.briridor.common.utility.Logger;

/**
 * Told when the common components have started for the service: the base destination path is
 * read from the registry then, as the client's content box does on the same callback.
 */
class SdkInitCallback implements CommonStartupObserver {
    public final VirtuosoService service;
    public final Context context;

    SdkInitCallback(VirtuosoService service, Context context) {
        this.service = service;
        this.context = context;
    }

    @Override
    public void startupComplete() {
        String path = service.registry.GetRegistryBaseDestinationPath(context, service.settings);
        if (Logger.isLoggable(3)) Logger.log.debug("Base Destination Path set to " + path);
    }
}

package com.briridor.virtuososdk.internal.impl.service;

import com.briridor.virtuososdk.interfaces.IServiceRequestCallback;
import com.briridor.virtuososdk.interfaces.IVirtuosoService;

/**
 * Hands a command on to the download service.
 */
public interface VirtuosoServiceDispatcher {
    void execute(IVirtuosoService service, IServiceRequestCallback callback) throws Throwable;
}

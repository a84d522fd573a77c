package com.briridor.virtuososdk.internal.impl.service;

import com.briridor.virtuososdk.interfaces.IServiceRequestCallback;

/**
 * Hands a command on to the bound download service.
 *
 * @param <S> the service's binder interface
 */
public interface VirtuosoServiceDispatcher<S> {
    void execute(S service, IServiceRequestCallback callback) throws Throwable;
}

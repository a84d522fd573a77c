/*
 * Fills a VirtuosoClientHTTPService's context field and both request-handler fields from three
 * providers. injectMembers takes one value from each provider and assigns it through the static
 * inject methods, which write the service's public fields directly. The two handler providers are
 * separate, so the local and public servers receive whatever instance each provider returns.
 */
package com.briridor.virtuososdk.service;

import android.content.Context;

public final class VirtuosoClientHTTPService_MembersInjector implements dagger.MembersInjector<VirtuosoClientHTTPService> {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<ClientHTTPServiceRequestHandlerImpl> handlerProvider;
    public final javax.inject.Provider<ClientHTTPServiceRequestHandlerImpl> publicHandlerProvider;

    public VirtuosoClientHTTPService_MembersInjector(javax.inject.Provider<Context> provider, javax.inject.Provider<ClientHTTPServiceRequestHandlerImpl> provider2, javax.inject.Provider<ClientHTTPServiceRequestHandlerImpl> provider3) {
        this.contextProvider = provider;
        this.handlerProvider = provider2;
        this.publicHandlerProvider = provider3;
    }

    public static dagger.MembersInjector<VirtuosoClientHTTPService> create(javax.inject.Provider<Context> provider, javax.inject.Provider<ClientHTTPServiceRequestHandlerImpl> provider2, javax.inject.Provider<ClientHTTPServiceRequestHandlerImpl> provider3) {
        return new VirtuosoClientHTTPService_MembersInjector(provider, provider2, provider3);
    }

    @Override
    public void injectMembers(VirtuosoClientHTTPService virtuosoClientHTTPService) {
        injectMContext(virtuosoClientHTTPService, this.contextProvider.get());
        // The second constructor argument feeds serviceRequestHandler (local server) and the third
        // feeds publicRequestHandler, so swapping those arguments swaps which server gets which
        // handler.
        injectIServiceRequestHandler(virtuosoClientHTTPService, this.handlerProvider.get());
        injectIServicePublicRequestHandler(virtuosoClientHTTPService, this.publicHandlerProvider.get());
    }

    public static void injectMContext(VirtuosoClientHTTPService virtuosoClientHTTPService, Context context) {
        virtuosoClientHTTPService.appContext = context;
    }

    /**
     * Takes Object and casts, so any value that is not a ClientHTTPServiceRequestHandlerImpl
     * throws ClassCastException during injection.
     */
    public static void injectIServiceRequestHandler(VirtuosoClientHTTPService virtuosoClientHTTPService, Object clientHTTPServiceRequestHandlerImpl) {
        virtuosoClientHTTPService.serviceRequestHandler = (ClientHTTPServiceRequestHandlerImpl) clientHTTPServiceRequestHandlerImpl;
    }

    public static void injectIServicePublicRequestHandler(VirtuosoClientHTTPService virtuosoClientHTTPService, Object clientHTTPServiceRequestHandlerImpl) {
        virtuosoClientHTTPService.publicRequestHandler = (ClientHTTPServiceRequestHandlerImpl) clientHTTPServiceRequestHandlerImpl;
    }
}

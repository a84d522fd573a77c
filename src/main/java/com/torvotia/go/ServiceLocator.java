/*
 * Builds three ProviderFactory objects over the shared AppComponent and this locator, told apart
 * by the numbers 0, 1 and 2. The ones for 0 and 1 go through DoubleCheck.provider, which creates a
 * value on the first get and hands back that same instance afterwards; the one for 2 is kept bare,
 * so each get asks the factory anew.
 */
package com.torvotia.go;

import component.ModuleMarker;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import scope.SharedRegistryMarker;
import scope.ViewModelScopedComponentContract;

public final class ServiceLocator implements ViewModelScopedComponentContract, SharedRegistryMarker, ModuleMarker {
    public final ServiceLocator self = this;
    public final AppComponent singletonComponent;
    public final Provider firstProvider;
    public final ProviderFactory directProvider;
    public final Provider thirdProvider;

    public ServiceLocator(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        firstProvider = DoubleCheck.provider(new ProviderFactory(singletonComponent, this, 0));
        directProvider = new ProviderFactory(singletonComponent, this, 2);
        thirdProvider = DoubleCheck.provider(new ProviderFactory(singletonComponent, this, 1));
    }
}

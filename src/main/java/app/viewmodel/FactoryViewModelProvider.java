/*
 * ViewModel factory that routes each request by class. Classes present as keys in the factories
 * map are built by an AnalyticsClient that wraps the root component, and every other class goes to
 * the delegate factory. Only the presence of a key counts; the Boolean values are never read.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.config2.LiveStreamConverters;
import app.room.ComposeUiHelpers;
import com.torvotia.go.ViewModelFactoryProvider;
import handlers.Handler2;
import host.ScreenHost;
import java.util.Map;

public final class FactoryViewModelProvider implements ViewModelProvider.Factory {
    public static final Handler2 HANDLER = new Handler2(7);
    public final AnalyticsClient creationDelegate;
    public final ViewModelProvider.Factory delegate;
    public final Map<Class<?>, Boolean> factories;

    public FactoryViewModelProvider(Map<Class<?>, Boolean> factories, ViewModelProvider.Factory delegate, ViewModelFactoryProvider rootViewModelComponent) {
        this.factories = factories;
        this.delegate = delegate;
        this.creationDelegate = new AnalyticsClient(0, rootViewModelComponent);
    }

    /**
     * Looks up the Hilt entry point for the owner and casts it to ViewModelFactoryProvider, so
     * that object must implement the type or a ClassCastException follows. Its factory map and the
     * object itself then seed the new provider.
     */
    public static FactoryViewModelProvider create(ScreenHost owner, ViewModelProvider.Factory delegate) {
        ViewModelMarker marker = (ViewModelMarker) dagger.hilt.EntryPoints.get(owner, ViewModelMarker.class);
        ViewModelFactoryProvider provider = (ViewModelFactoryProvider) marker;
        return new FactoryViewModelProvider(provider.viewModelFactories(), delegate, provider);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Mapped classes need creation extras, so this extras-free overload refuses them with
        // UnsupportedOperationException instead of falling back to the delegate.
        if (this.factories.containsKey(modelClass)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.delegate.create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        if (this.factories.containsKey(modelClass)) {
            return this.creationDelegate.create(modelClass, extras);
        }
        return this.delegate.create(modelClass, extras);
    }
}

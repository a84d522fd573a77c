// Stand-in for Hilt's ServiceComponentManager (hilt-android is an AAR): a service's
// component is built once, by its application's component, through ServiceComponentBuilderEntryPoint.
package dagger.hilt.android.internal.managers;

import android.app.Service;
import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ServiceComponentManager implements GeneratedComponentManager<Object> {
    private final Service service;
    private Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            component = EntryPoints.get(service.getApplication(), ServiceComponentBuilderEntryPoint.class)
                    .serviceComponent(service);
        }
        return component;
    }

    /** Hilt's ServiceComponentBuilderEntryPoint with its builder folded in: makes a service's component. */
    public interface ServiceComponentBuilderEntryPoint {
        Object serviceComponent(Service service);
    }
}

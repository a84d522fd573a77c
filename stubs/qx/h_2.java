// Stand-in for Hilt's ServiceComponentManager (hilt-android is an AAR) under its shrunk name: a service's
// component is built once, by its application's component, through ServiceComponentBuilderEntryPoint.
package qx;

import android.app.Service;
import dagger.hilt.EntryPoints;

public final class h_2 implements tx.b {
    private final Service service;
    private Object component;

    public h_2(Service service) {
        this.service = service;
    }

    @Override
    public Object a() {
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

/*
 * Supplies a Provider on demand by asking the wrapped Request2 to create one.
 */
package app.coroutine2;

import app.actions3.Request2;

import app.provider.Provider;
import java.util.function.Supplier;

public final class ProviderSupplier implements Supplier {
    public final int mode;
    public final Request2 source;

    public ProviderSupplier(Request2 request, int mode) {
        this.mode = mode;
        this.source = request;
    }

    @Override
    public final Provider get() {
        // Both branches call createProvider on source, so mode does not change the outcome. Each
        // get asks source again; nothing is cached here.
        switch (mode) {
            case 0:
                Request2 request = source;
                return request.createProvider();

            default:
                Request2 request2 = source;
                return request2.createProvider();
        }
    }
}

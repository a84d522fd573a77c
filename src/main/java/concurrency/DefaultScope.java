package concurrency;

import app.scope.k0_2;
import app.scope.x_2;
import app.scope.z_2;

import app.util3.p_2;

import kotlin.coroutines.CoroutineContext;

public final class DefaultScope implements x_2 {
    public static final DefaultScope INSTANCE = new DefaultScope();

    @Override // nz.x_2
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    /**
     * One context is built at class load, and every caller gets that same context.
     */
    public static final CoroutineContext context = p_2.F(z_2.c(), k0_2.a);
}

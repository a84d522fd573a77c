/*
 * Supplies one process-wide coroutine scope whose context joins a SupervisorJob with
 * Dispatchers.Default. A failing child there does not cancel its siblings.
 */
package concurrency;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;


import kotlin.coroutines.CoroutineContext;

public final class DefaultScope implements CoroutineScope {
    public static final DefaultScope INSTANCE = new DefaultScope();

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    public static final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());
}

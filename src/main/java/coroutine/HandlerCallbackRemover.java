/*
 * Disposable handle that, on dispose, removes all pending posts of its one runnable from its
 * handler's queue. Disposing again does nothing more.
 */
package coroutine;

import kotlinx.coroutines.DisposableHandle;

public final class HandlerCallbackRemover implements DisposableHandle {

    public final Runnable task;

    public final android.os.Handler handler;



    public HandlerCallbackRemover(android.os.Handler handler, Runnable task) {

        this.handler = handler;

        this.task = task;

    }


    @Override

    public final void dispose() {

        Runnable task = this.task;

        handler.removeCallbacks(task);

    }

}

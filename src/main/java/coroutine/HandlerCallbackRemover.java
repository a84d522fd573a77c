package coroutine;

import app.scope.m0_2;

/**
 * Cancels the task that is queued on the handler. Removing a task that is not queued does nothing.
 */
public final class HandlerCallbackRemover implements m0_2 {

    public final Runnable task;

    public final oz.d_2 handler;



    public HandlerCallbackRemover(oz.d_2 handler, Runnable task) {

        this.handler = handler;

        this.task = task;

    }


    @Override

    public final void a() {

        Runnable task = this.task;

        handler.b_2.removeCallbacks(task);

    }

}

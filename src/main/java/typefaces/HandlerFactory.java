/*
 * Task-executor subclass that holds a lock object, a volatile mainHandler field starting null, and
 * a four-thread pool. NamedThreadFactory kind 0 names the pool's threads arch_disk_io_ followed by
 * a counter. The static createHandler returns an asynchronous Handler for a looper when it can,
 * and a plain Handler otherwise.
 */
package typefaces;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ui.util.TaskExecutorBase;

public final class HandlerFactory extends TaskExecutorBase {

    public final Object lock;

    public final ExecutorService executor;

    public volatile Handler mainHandler;



    public HandlerFactory() {

        super(0);

        this.lock = new Object();

        this.executor = Executors.newFixedThreadPool(4, new NamedThreadFactory(0));

    }


    // Below API 28 the async Handler constructor is reached by reflection; a plain Handler is the fallback.
    public static Handler createHandler(Looper looper) {

        if (Build.VERSION.SDK_INT < 28) {

            try {

                Class[] clsArr = {Looper.class, Handler.Callback.class, Boolean.TYPE};

                Constructor declaredConstructor = Handler.class.getDeclaredConstructor(clsArr);

                // The final true asks the hidden constructor for asynchronous messages, which are
                // not held back by sync barriers.
                return (Handler) declaredConstructor.newInstance(looper, null, Boolean.TRUE);

            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {

            } catch (InvocationTargetException unused2) {

            }

            // This is reached when any reflection step fails, and messages are then synchronous.
            return new Handler(looper);

        }

        // Handler.createAsync is public from API 28, so no reflection is needed here.
        return Handler.createAsync(looper);

    }

}

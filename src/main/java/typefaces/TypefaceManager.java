/*
 * Lazily created process-wide singleton that holds one HandlerFactory. A static SharedExecutor
 * built with argument 1 is created when the class loads.
 */
package typefaces;

import executors.SharedExecutor;

import app.ui.util.TaskExecutorBase;

public final class TypefaceManager extends TaskExecutorBase {

    public static volatile TypefaceManager instance;

    public static final SharedExecutor ioExecutor;


    public final HandlerFactory cache;



    public TypefaceManager() {

        super(0);

        this.cache = new HandlerFactory();

    }



    public static TypefaceManager getInstance() {

        // This is double-checked locking. The volatile field lets the unlocked read see a fully
        // built instance, and the second check inside the lock keeps two threads from each
        // creating one.
        if (instance != null) {

            return instance;

        }

        TypefaceManager typefaceManager;

        synchronized (TypefaceManager.class) {

            if (instance == null) {

                instance = new TypefaceManager();

            }

            typefaceManager = instance;

        }

        return typefaceManager;

    }

    static {

        ioExecutor = new SharedExecutor(1);

    }

}

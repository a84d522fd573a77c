package app.dispatch2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import component.ModuleMarker;

import dagger.internal.Preconditions;

public abstract class SchedulerHolder implements ModuleMarker {
    public static CoroutineDispatcher getDefaultScheduler() {
        // The IO dispatcher, read through Dispatchers so that the dispatchers are set up first
        CoroutineDispatcher scheduler = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(scheduler);
        return scheduler;
    }

    public static CoroutineDispatcher dispatcher() {
        // The default dispatcher, for the view models' flow work beside the IO one above
        return Dispatchers.getDefault();
    }
}

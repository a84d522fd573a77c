package app.dispatch2;

import kotlinx.coroutines.Dispatchers;
import app.scope.Failure;

import app.modules.ModuleMarker;

import app.scheduling.CoroutineContextHolder;
import app.scheduling.DispatcherSource;

import app.ui.compose2.UiComposablesKt;

public abstract class SchedulerHolder implements ModuleMarker {
    public static Failure getDefaultScheduler() {
        // Reading the default context makes sure the dispatchers are set up first
        CoroutineContextHolder defaultContext = Dispatchers.defaultContext;
        DispatcherSource scheduler = DispatcherSource.INSTANCE;
        UiComposablesKt.checkProvidesNotNull(scheduler);
        return scheduler;
    }
}

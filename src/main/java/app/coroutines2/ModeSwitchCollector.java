/*
 * Collects the delegate flow by wrapping the downstream collector in a PlaybackSettingsLoader,
 * built with the two names and a mode flag. A mode of 0 passes 0 to the loader; every other mode
 * passes 1. A COROUTINE_SUSPENDED result is handed back unchanged so the caller suspends; any
 * other result completes collection with Unit.
 */
package app.coroutines2;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

/**
 * Flow that wraps its collector in a PlaybackSettingsLoader, in one of two modes.
 */
public final class ModeSwitchCollector implements Flow {

    /**
     * Only 0 selects the first branch; negative or larger values all take the default branch.
     */
    public final int mode;
    public final Flow delegate;
    public final String primaryName;
    public final String secondaryName;

    public ModeSwitchCollector(Flow delegate, String primaryName, String secondaryName, int n) {
        this.mode = n;
        this.delegate = delegate;
        this.primaryName = primaryName;
        this.secondaryName = secondaryName;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                String secondaryName = this.secondaryName;
                String primaryName = this.primaryName;
                PlaybackSettingsLoader loader = new PlaybackSettingsLoader(collector, primaryName, secondaryName, 0);
                Object result = this.delegate.collect(loader, continuation);
                // Returning the marker lets the coroutine machinery resume later instead of
                // treating collection as done.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                String secondaryName = this.secondaryName;
                String primaryName = this.primaryName;
                PlaybackSettingsLoader loader = new PlaybackSettingsLoader(collector, primaryName, secondaryName, 1);
                Object result = this.delegate.collect(loader, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}

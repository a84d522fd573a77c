/*
 * Contract for a source a fling can drive. Both direction checks default to true, so
 * FlingAnimation cancels for direction only when an implementer overrides them.
 */
package app.background;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.gestures.ScrollScope;

public interface ScrollableSource {
    public Object scroll(ScrollScope scrollScope, Function2 block, Continuation continuation);

    public float dispatchFling(float delta);

    public boolean isEnabled();

    public default boolean canScrollForward() {
        return true;
    }

    public default boolean canScrollBackward() {
        return true;
    }
}

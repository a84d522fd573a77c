package app.playback5;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds a shared composable lambda instance.
 */
public abstract class DefaultConfig {
    /**
     * Created once when the class loads and shared by every user of DEFAULT.
     */
    public static final ComposableLambdaImpl DEFAULT = new ComposableLambdaImpl(563758252, false, AnimatedVisibilityContent.INSTANCE);
}

/*
 * Holds ComposableScreenContent wrapped as a Compose lambda with a fixed key and tracking
 * disabled.
 */
package app.crew.screen;

public abstract class ScreenTransitions {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultTransition = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2109337371, false, ComposableScreenContent.INSTANCE);
}

/*
 * Holds FeaturedInItem wrapped as a Compose lambda with a fixed key and tracking disabled.
 */
package app.crew.screen;

public abstract class SecondaryScreenTransitions {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryTransition = new androidx.compose.runtime.internal.ComposableLambdaImpl(398888029, false, FeaturedInItem.INSTANCE);
}

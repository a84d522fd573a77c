/*
 * Holds one shared composable lambda, created once when the class loads, wrapping
 * CloseIconContent.instance.
 */
package app.promo;

public abstract class ComposeDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl DefaultTextStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1052673317, false, CloseIconContent.instance);
}

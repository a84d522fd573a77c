/*
 * Wraps BackIconLambda's shared instance in one ComposableLambdaImpl with a fixed key, created
 * once when the class loads.
 */
package backicon;

public abstract class BackIconSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl backIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1765927263, false, BackIconLambda.instance);
}

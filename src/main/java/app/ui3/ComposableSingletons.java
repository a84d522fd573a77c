/*
 * Keeps one shared composable lambda, built with a fixed key, whose body is ComposeSkipLambda.
 */
package app.ui3;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-328682849, false, ComposeSkipLambda.instance);
}

/*
 * Holds one shared composable lambda that wraps ContentLambda's empty content under a fixed key.
 */
package app.compose.lambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(-53475168, false, ContentLambda.INSTANCE);
}

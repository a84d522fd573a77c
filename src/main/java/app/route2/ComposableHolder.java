package app.route2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the composable lambda of the API-down destination.
 */
public abstract class ComposableHolder
{

    /**
     * One shared wrapper around ApiDownDestination.INSTANCE, created when the class loads.
     */
    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-292302720, false, ApiDownDestination.INSTANCE);
}

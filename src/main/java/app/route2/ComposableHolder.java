package app.route2;

import lambdas.ComposableContent;

/**
 * Holds the composable lambda of the API-down destination.
 */
public abstract class ComposableHolder
{

    /**
     * One shared wrapper around ApiDownDestination.INSTANCE, created when the class loads.
     */
    public static final ComposableContent composableLambda = new ComposableContent(ApiDownDestination.INSTANCE, false, -292302720);
}

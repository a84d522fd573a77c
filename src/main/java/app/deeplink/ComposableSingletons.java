/*
 * At class initialisation, the shared ComposableScreenLambda is wrapped once in a
 * ComposableLambdaImpl stored in composableScreen.
 */
package app.deeplink;

public abstract class ComposableSingletons {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableScreen;

    static {
        composableScreen = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1657896702, false, ComposableScreenLambda.INSTANCE);
    }

}

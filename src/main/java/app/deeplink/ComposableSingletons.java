package app.deeplink;

public abstract class ComposableSingletons {

    /**
     * One wrapper around the shared lambda, built once when the class initialises.
     */
    public static final i1.c_2 composableScreen;

    static {
        composableScreen = new i1.c_2(ComposableScreenLambda.INSTANCE, false, -1657896702);
    }

}

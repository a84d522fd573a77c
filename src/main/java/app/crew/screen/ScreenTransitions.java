package app.crew.screen;

public abstract class ScreenTransitions {
    /**
     * Built once around the shared ComposableScreenContent, so every user gets the same object.
     */
    public static final i1.c_2 defaultTransition = new i1.c_2(ComposableScreenContent.INSTANCE, false, -2109337371);
}

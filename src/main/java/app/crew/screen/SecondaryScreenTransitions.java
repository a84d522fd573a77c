package app.crew.screen;

public abstract class SecondaryScreenTransitions {
    /**
     * Built once around FeaturedInItem.INSTANCE, following the same pattern as defaultTransition.
     */
    public static final i1.c_2 secondaryTransition = new i1.c_2(FeaturedInItem.INSTANCE, false, 398888029);
}

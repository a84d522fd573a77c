/*
 * Holds the arguments of SharedComposables.bannerSection and makes that call each time invoke
 * receives a Composer and an Integer. Both switch branches are identical, so kind does not change
 * which call runs or what it receives.
 */
package app.home.ui;

import app.home2.HomePageBannerDataModel;

import app.util2.SharedComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/**
 * Calls SharedComposables.bannerSection with the captured arguments.
 */
public final class DeferredCallLambda implements Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier host;
    public final HomePageBannerDataModel repository;
    public final boolean enabled;
    public final Function2 onResult;
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;
    public final Function1 fourth;

    /**
     * Only kind and the eight captured values are kept. The changed flags used later are fixed in
     * invoke.
     */
    public DeferredCallLambda(androidx.compose.ui.Modifier host, HomePageBannerDataModel repository, boolean enabled, Function2 onResult, Function1 first, Function1 second, Function1 third, Function1 fourth, int i, int kind) {
        this.kind = kind;
        this.host = host;
        this.repository = repository;
        this.enabled = enabled;
        this.onResult = onResult;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Case 0 and the default take identical paths, so any int value of kind gives the same
        // result.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                ((Integer) o1).intValue();
                // The value passed to bannerSection is always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(71), whatever the caller
                // supplied.
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(71);
                // Argument order mirrors the fields. first, second, third and fourth are all
                // Function1, so swapping two of them compiles and only shows as the wrong callback
                // firing.
                SharedComposables.bannerSection(this.host, this.repository, this.enabled, this.onResult, this.first, this.second, this.third, this.fourth, composer, i);
                return Unit.INSTANCE;
            default:
                // A non-Composer first argument fails with ClassCastException, and a null second
                // argument throws NullPointerException when it is unboxed.
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o;
                ((Integer) o1).intValue();
                // The same constant as case 0, so the caller's Integer never reaches
                // bannerSection.
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(71);
                SharedComposables.bannerSection(this.host, this.repository, this.enabled, this.onResult, this.first, this.second, this.third, this.fourth, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}

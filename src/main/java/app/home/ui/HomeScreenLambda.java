/*
 * Stores the thirteen arguments of HomeScreenKt.homeScreen, so the identical call can be made
 * again through the two-argument invoke. invoke adds only the Composer and a freshly computed
 * changed-flag value. Fields are final and are set once in the constructor, so every call sees the
 * same view model, page and callbacks.
 */
package app.home.ui;

import com.torvotia.feature.home.core.HomeViewModel;

import app.home2.Page;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/**
 * Calls HomeScreenKt.homeScreen with the captured arguments.
 */
public final class HomeScreenLambda implements Function2 {
    public final androidx.compose.ui.Modifier navigator;
    public final Page feed;
    public final HomeViewModel viewModel;
    /**
     * Passed through unchanged; this class never branches on it.
     */
    public final boolean enabled;
    /**
     * Same-typed runs make order easy to break. first, second and fifth are Function2; third and
     * sixth are Function1; fourth, seventh, eighth and ninth are Function0. Constructor, fields
     * and the homeScreen call must list them in the same order.
     */
    public final Function2 first;
    public final Function2 second;
    public final Function1 third;
    public final Function0 fourth;
    public final Function2 fifth;
    public final Function1 sixth;
    public final Function0 seventh;
    public final Function0 eighth;
    public final Function0 ninth;

    public HomeScreenLambda(androidx.compose.ui.Modifier navigator, Page feed, HomeViewModel viewModel, boolean enabled,
                            Function2 first, Function2 second, Function1 third, Function0 fourth,
                            Function2 fifth, Function1 sixth, Function0 seventh, Function0 eighth,
                            Function0 ninth, int i) {
        this.navigator = navigator;
        this.feed = feed;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * o must be an androidx.compose.runtime.Composer, and o1 a non-null Integer whose value is ignored. Every call passes
     * androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), never a captured flag. It repeats homeScreen with the same captured values.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).intValue();
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        HomeScreenKt.homeScreen(this.navigator, this.feed, this.viewModel, this.enabled, this.first, this.second, this.third,
                this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, composer, i);
        // Whatever homeScreen returns is not used; invoke always yields Unit.
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments for one of two hero-header composables and repeats the call through invoke.
 * The constructor overload alone fixes kind. The overload taking the LazyListState second sets 1,
 * which leads to heroHeader. The overload taking presenter and config before the state sets 0,
 * which leads to heroHeaderAlt. Both branches build the same four changed-flag values and pass the
 * same arguments in the same order, which is not the field order.
 */
package app.home.ui;

import com.torvotia.go.analytics.manager.Source;

import app.herobanner.HomePageHeaderData;

import app.home2.HomePageSections;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/**
 * Calls HomeScreenKt.heroHeaderAlt (kind 0) or HomeScreenKt.heroHeader (kind 1)
 * with the captured arguments.
 */
public final class LayoutLambda implements Function2 {
    /**
     * Never reassigned after construction. invoke treats 0 as heroHeaderAlt and any other value as
     * heroHeader.
     */
    public final int kind;
    public final androidx.compose.ui.Modifier navigator;
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final HomePageHeaderData presenter;
    public final HomePageSections config;
    /**
     * scaleX and scaleY are the first two call arguments, ahead of the four flag values and the
     * Composer.
     */
    public final float scaleX;
    public final float scaleY;
    public final Source source;
    /**
     * The callback fields use raw FunctionN types of arity 0 to 6, so the compiler checks only
     * arity and not argument types when they are passed on.
     */
    public final kotlin.jvm.functions.Function4 onTap;
    public final kotlin.jvm.functions.Function4 onLongTap;
    public final kotlin.jvm.functions.Function3 onSwipe;
    public final Function1 onDrag;
    public final kotlin.jvm.functions.Function4 onDrop;
    public final kotlin.jvm.functions.Function4 onScroll;
    public final Function1 onZoom;
    public final Function1 onRotate;
    public final kotlin.jvm.functions.Function3 onPinch;
    public final kotlin.jvm.functions.Function3 onFling;
    public final kotlin.jvm.functions.Function6 onGesture;
    public final kotlin.jvm.functions.Function3 onPress;
    public final kotlin.jvm.functions.Function3 onRelease;
    public final Function1 onMove;
    public final Function2 onResize;
    public final Function1 onLayout;
    public final Function1 onMeasure;
    public final Function1 measurer;
    public final Function1 onFocus;
    public final Function2 onBlur;
    public final Function0 onAttach;
    /**
     * Only passed on; this class never collects or reads the flow's value.
     */
    public final kotlinx.coroutines.flow.StateFlow reader;
    public final Function1 widthSpec;
    public final Function1 heightSpec;
    public final Function1 paddingSpec;
    public final Function2 binder;
    /**
     * invoke sets bit 0 of flagsA before updateChangedFlags. flagsB, flagsC and flagsD go through
     * it unchanged.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;

    /**
     * The parameter order here is navigator, state, presenter, config, against navigator,
     * presenter, config, state in the other overload. Those four types are distinct, so the order
     * picks the overload, and with it kind.
     */
    public LayoutLambda(androidx.compose.ui.Modifier navigator, androidx.compose.foundation.lazy.LazyListState state, HomePageHeaderData presenter, HomePageSections config,
                        float scaleX, float scaleY, Source source, kotlin.jvm.functions.Function4 onTap, kotlin.jvm.functions.Function4 onLongTap,
                        kotlin.jvm.functions.Function3 onSwipe, Function1 onDrag, kotlin.jvm.functions.Function4 onDrop, kotlin.jvm.functions.Function4 onScroll,
                        Function1 onZoom, Function1 onRotate, kotlin.jvm.functions.Function3 onPinch, kotlin.jvm.functions.Function3 onFling,
                        kotlin.jvm.functions.Function6 onGesture, kotlin.jvm.functions.Function3 onPress, kotlin.jvm.functions.Function3 onRelease, Function1 onMove,
                        Function2 onResize, Function1 onLayout, Function1 onMeasure, Function1 measurer,
                        Function1 onFocus, Function2 onBlur, Function0 onAttach, kotlinx.coroutines.flow.StateFlow reader,
                        Function1 widthSpec, Function1 heightSpec, Function1 paddingSpec,
                        Function2 binder, int flagsA, int flagsB, int flagsC, int flagsD) {
        // The only place kind becomes 1.
        this.kind = 1;
        this.navigator = navigator;
        this.state = state;
        this.presenter = presenter;
        this.config = config;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.source = source;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.onSwipe = onSwipe;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onScroll = onScroll;
        this.onZoom = onZoom;
        this.onRotate = onRotate;
        this.onPinch = onPinch;
        this.onFling = onFling;
        this.onGesture = onGesture;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onMove = onMove;
        this.onResize = onResize;
        this.onLayout = onLayout;
        this.onMeasure = onMeasure;
        this.measurer = measurer;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onAttach = onAttach;
        this.reader = reader;
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
        this.paddingSpec = paddingSpec;
        this.binder = binder;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = flagsD;
    }

    /**
     * Runs one of the two calls with the stored values; the Integer argument is unboxed and
     * ignored.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        // The Composer cast happens before the switch, so a wrong first argument fails for either
        // kind.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        switch (kind) {
            case 0: {
                ((Integer) o2).intValue();
                // OR-ing in 1 forces bit 0 on. For example, flagsA 0 becomes 1 and 4 becomes 5,
                // while 5 stays 5.
                int changedA = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
                int changedB = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
                int changedC = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsC);
                int changedD = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsD);
                // Arguments are grouped by callback arity, not by field order. The Function0 value
                // comes first, then eleven Function1 values, three Function2, five Function3, four
                // Function4 and one Function6, then source, state, navigator, reader, config and
                // presenter. Within a group, a swap compiles silently.
                HomeScreenKt.heroHeaderAlt(this.scaleX, this.scaleY, changedA, changedB, changedC, changedD, composer,
                        this.onAttach, this.onDrag, this.onZoom, this.onRotate, this.onMove, this.onLayout,
                        this.onMeasure, this.measurer, this.onFocus, this.widthSpec, this.heightSpec,
                        this.paddingSpec, this.onResize, this.onBlur, this.binder, this.onSwipe, this.onPinch,
                        this.onFling, this.onPress, this.onRelease, this.onTap, this.onLongTap, this.onDrop,
                        this.onScroll, this.onGesture, this.source, this.state, this.navigator, this.reader,
                        this.config, this.presenter);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) o2).intValue();
                int changedA = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
                int changedB = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
                int changedC = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsC);
                int changedD = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsD);
                // The same arguments, in the same order, as the heroHeaderAlt call above. An edit
                // to one argument list is not mirrored in the other.
                HomeScreenKt.heroHeader(this.scaleX, this.scaleY, changedA, changedB, changedC, changedD, composer,
                        this.onAttach, this.onDrag, this.onZoom, this.onRotate, this.onMove, this.onLayout,
                        this.onMeasure, this.measurer, this.onFocus, this.widthSpec, this.heightSpec,
                        this.paddingSpec, this.onResize, this.onBlur, this.binder, this.onSwipe, this.onPinch,
                        this.onFling, this.onPress, this.onRelease, this.onTap, this.onLongTap, this.onDrop,
                        this.onScroll, this.onGesture, this.source, this.state, this.navigator, this.reader,
                        this.config, this.presenter);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 0, so invoke calls heroHeaderAlt. It differs from the first overload only in the
     * position of the LazyListState.
     */
    public LayoutLambda(androidx.compose.ui.Modifier navigator, HomePageHeaderData presenter, HomePageSections config, androidx.compose.foundation.lazy.LazyListState state,
                        float scaleX, float scaleY, Source source, kotlin.jvm.functions.Function4 onTap, kotlin.jvm.functions.Function4 onLongTap,
                        kotlin.jvm.functions.Function3 onSwipe, Function1 onDrag, kotlin.jvm.functions.Function4 onDrop, kotlin.jvm.functions.Function4 onScroll,
                        Function1 onZoom, Function1 onRotate, kotlin.jvm.functions.Function3 onPinch, kotlin.jvm.functions.Function3 onFling,
                        kotlin.jvm.functions.Function6 onGesture, kotlin.jvm.functions.Function3 onPress, kotlin.jvm.functions.Function3 onRelease, Function1 onMove,
                        Function2 onResize, Function1 onLayout, Function1 onMeasure, Function1 measurer,
                        Function1 onFocus, Function2 onBlur, Function0 onAttach, kotlinx.coroutines.flow.StateFlow reader,
                        Function1 widthSpec, Function1 heightSpec, Function1 paddingSpec,
                        Function2 binder, int flagsA, int flagsB, int flagsC, int flagsD) {
        this.kind = 0;
        this.navigator = navigator;
        this.presenter = presenter;
        this.config = config;
        this.state = state;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.source = source;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.onSwipe = onSwipe;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onScroll = onScroll;
        this.onZoom = onZoom;
        this.onRotate = onRotate;
        this.onPinch = onPinch;
        this.onFling = onFling;
        this.onGesture = onGesture;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onMove = onMove;
        this.onResize = onResize;
        this.onLayout = onLayout;
        this.onMeasure = onMeasure;
        this.measurer = measurer;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onAttach = onAttach;
        this.reader = reader;
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
        this.paddingSpec = paddingSpec;
        this.binder = binder;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = flagsD;
    }
}

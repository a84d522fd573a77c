/*
 * Holds a list, a selection callback, a modifier and Compose changed flags, and when invoked with
 * a composer runs one of three composables with them, chosen by the stored kind. Kind 0 goes to
 * FilterChipRow, kind 1 to OptionButtonList and any other value to OperatorList, each taking
 * flags, composer, callback, list and modifier in that order. The first constructor fixes kind at
 * 1; the second takes it from the caller.
 */
package app.lambdas2;


import app.boundary.BoundaryInvoker;
import app.shared.helpers.UiHelpers;
import app.ui.tv.TvUiComposablesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class DispatchingLambda implements Function2 {
    public final int $kind;
    public final List $buttonProviders;
    public final int $$changed;
    public final Modifier $modifier;
    public final Function1 $onOptionSelected;

    public DispatchingLambda(List list, Function1 callback1, Modifier modifier, int changed) {
        this.$kind = 1;
        this.$buttonProviders = list;
        this.$onOptionSelected = callback1;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    public DispatchingLambda(Modifier modifier, List list, Function1 callback1, int changed, int kind) {
        this.$kind = kind;
        this.$modifier = modifier;
        this.$buttonProviders = list;
        this.$onOptionSelected = callback1;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The second invoke argument is never read. The flags come only from the stored value with
        // its lowest bit set, so a stored 4 enters updateChangedFlags as 4 | 1 = 5.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        switch (this.$kind) {
            case 0:
                TvUiComposablesKt.FilterChipRow(flags, composer, this.$onOptionSelected, this.$buttonProviders, this.$modifier);
                break;
            case 1:
                BoundaryInvoker.OptionButtonList(flags, composer, this.$onOptionSelected, this.$buttonProviders, this.$modifier);
                break;
            default:
                UiHelpers.OperatorList(flags, composer, this.$onOptionSelected, this.$buttonProviders, this.$modifier);
                break;
        }
        return Unit.INSTANCE;
    }
}

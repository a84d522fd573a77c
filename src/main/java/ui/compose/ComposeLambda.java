/*
 * Recomposition restart callback that calls one of three composables again with arguments captured
 * at construction: kind 0 calls BackButton, kind 1 calls ActionButton, and kind 2 calls
 * SupportItem. The six-argument constructor always sets kind 2 and stores a callback and text. The
 * seven-argument constructor takes the kind and stores a modifier and a second content lambda in
 * the same fields. On invoke, Compose passes the composer, and the stored flags are OR-ed with 1
 * and passed through updateChangedFlags before the call.
 */
package ui.compose;

import app.channels.manage.SupportUtils;

import androidx.compose.runtime.Composer;

import app.executors.AppUtils;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Restart lambda that calls one of several composables again with its captured arguments; {@link #kind} selects which.
 */
public final class ComposeLambda implements Function2
{
    public final int kind;

    public final Function0 content;

    public final Object target;

    public final Object extra;

    /**
     * For the button kinds this holds the changed flags; for SupportItem it is an ordinary int
     * argument, and mask supplies the flags instead.
     */
    public final int number;

    public final boolean emptyValue;

    public final int mask;

    public ComposeLambda(Function0 content, Function1 target, String extra, int number, boolean emptyValue, int mask)
    {
        // Fixed kind 2 routes invoke to the SupportItem branch.
        kind = 2;
        this.content = content;
        this.target = target;
        this.extra = extra;
        this.number = number;
        this.emptyValue = emptyValue;
        this.mask = mask;
    }

    /**
     * changedArg is not read; only the captured flags reach the composables.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg)
    {
        // kind must match the constructor used. The default branch casts target to Function1 and
        // extra to String, while kinds 0 and 1 cast them to Modifier and Function0.
        switch(kind)
        {
            case 0:
            {
                final Modifier modifier3 = (Modifier) target;
                final Function0 content2 = (Function0) extra;
                final Composer dialogProperties = (Composer) composerArg;

                // Sets the lowest bit of the captured flags before adjusting them for the restart.
                SupportUtils.BackButton(modifier3, emptyValue, content, content2, dialogProperties,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(number|1), mask);
                break;
            }

            case 1:
            {
                final Modifier modifier3 = (Modifier) target;
                final Function0 content2 = (Function0) extra;
                final Composer dialogProperties = (Composer) composerArg;

                AppUtils.ActionButton(modifier3, emptyValue, content, content2, dialogProperties,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(number|1), mask);
                break;
            }

            default:
            {
                final Function1 callback = (Function1) target;
                final String text = (String) extra;
                final Composer dialogProperties = (Composer) composerArg;

                SupportUtils.SupportItem(content, callback, text, number, emptyValue, dialogProperties,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(mask|1));
                break;
            }
        }

        return Unit.INSTANCE;
    }

    public ComposeLambda(Modifier modifier3, boolean emptyValue, Function0 content, Function0 content2, int number,
            int mask, int kind)
    {
        this.kind = kind;
        this.target = modifier3;
        this.emptyValue = emptyValue;
        this.content = content;
        this.extra = content2;
        this.number = number;
        this.mask = mask;
    }
}

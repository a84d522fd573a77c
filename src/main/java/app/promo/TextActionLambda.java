/*
 * Draws one of four Material 3 TextButton variants from a stored action and text, picked by $kind.
 * In every branch, when the low two bits of p2 equal 2 and the composer's C() returns true, S() is
 * called and no button is built. Otherwise a TextContent, whose second argument differs per
 * branch, becomes the button label through rememberComposableLambda. Kinds 2 and 3 wrap the action
 * in an InvokeAction that is stored with j0 and read back with M. Kind 0 draws only non-empty text
 * with a non-null action, kind 3 only non-null text, and kind 1 always draws.
 */
package app.promo;

import app.connection.state.TextContent;

public final class TextActionLambda implements kotlin.jvm.functions.Function2 {
    // Selects which button variant invoke() renders.
    public final int $kind;
    public final kotlin.jvm.functions.Function0 $action;
    public final String $text;

    public TextActionLambda(int kind, kotlin.jvm.functions.Function0 action, String text) {
        this.$kind = kind;
        this.$action = action;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                    // The bit test runs first, so C() is called only for that pattern. For
                    // example, p2 of 6 gives 6 & 3 = 2 and consults C(), while p2 of 7 gives 3 and
                    // always draws.
                    if ((((Number) p2).intValue() & 3) == 2 && c.C()) {
                        c.S();
                    } else {
                        // An empty text becomes null, so kind 0 draws nothing for an empty string;
                        // $text must be non-null here because length() is called on it.
                        String str = this.$text.length() > 0 ? this.$text : null;
                        if (str != null) {
                            // Y(805617870) is matched by p(false) below on the same path, whether
                            // or not the action is null.
                            c.Y(805617870);
                            kotlin.jvm.functions.Function0 action = this.$action;
                            // A null action skips the TextButton, so the text alone draws nothing.
                            if (action != null) {
                                androidx.compose.material3.Material3Kt.TextButton(action, null, false, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1885560777, true, new TextContent(str, 5), c), c, 805306368, 510);
                            }
                            c.p(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer c2 = (androidx.compose.runtime.Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && c2.C()) {
                        c2.S();
                    } else {
                        // Kind 1 checks neither the text nor the action and passes $action to
                        // TextButton unchanged.
                        androidx.compose.runtime.internal.ComposableLambdaImpl content3 = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1636932182, true, new TextContent(this.$text, 6), c2);
                        androidx.compose.material3.Material3Kt.TextButton(this.$action, null, false, null, null, null, content3, c2, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer c3 = (androidx.compose.runtime.Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && c3.C()) {
                        c3.S();
                    } else {
                        c3.Y(835974541);
                        kotlin.jvm.functions.Function0 action = this.$action;
                        boolean changed = c3.g(action);
                        Object remembered = c3.M();
                        // The InvokeAction is rebuilt only when g reports a change or the slot
                        // holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored one is reused.
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // InvokeAction gets 3 here and 4 in the default branch; the stored
                            // object is cast back to Function0 before it reaches TextButton.
                            remembered = new InvokeAction(action, 3);
                            c3.j0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        // p(false) comes after the remember step and before TextButton, pairing
                        // with Y(835974541) above.
                        c3.p(false);
                        androidx.compose.material3.Material3Kt.TextButton(onClick, null, false, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(95011426, true, new TextContent(this.$text, 7), c3), c3,
                                805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer c4 = (androidx.compose.runtime.Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && c4.C()) {
                        c4.S();
                    } else {
                        String str2 = this.$text;
                        // Only a null text is skipped here, so unlike kind 0 an empty string still
                        // draws a button with an empty label.
                        if (str2 != null) {
                            c4.Y(1609733522);
                            kotlin.jvm.functions.Function0 action2 = this.$action;
                            boolean changed2 = c4.g(action2);
                            Object remembered2 = c4.M();
                            // This uses the same reuse rule as kind 2, applied to action2 and its
                            // own stored wrapper.
                            if (changed2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                remembered2 = new InvokeAction(action2, 4);
                                c4.j0(remembered2);
                            }
                            kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) remembered2;
                            c4.p(false);
                            androidx.compose.runtime.internal.ComposableLambdaImpl content9 = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(818984696, true, new TextContent(str2, 8), c4);
                            // Only this branch passes androidx.compose.ui.Modifier.Companion and 508 where the others pass null
                            // and 510.
                            androidx.compose.material3.Material3Kt.TextButton(onClick2, androidx.compose.ui.Modifier.Companion, false, null, null, null, content9, c4, 805306368, 508);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds kind 0, which needs non-empty text and draws nothing when the action is null.
     */
    public TextActionLambda(String newText, kotlin.jvm.functions.Function0 newAction) {
        this.$kind = 0;
        this.$text = newText;
        this.$action = newAction;
    }

    /**
     * Builds kind 3, the branch that skips only a null text and wraps the click handler in an
     * InvokeAction.
     */
    public TextActionLambda(String newText, androidx.compose.ui.Modifier unusedModifier, kotlin.jvm.functions.Function0 onClick) {
        this.$kind = 3;
        this.$text = newText;
        this.$action = onClick;
    }
}

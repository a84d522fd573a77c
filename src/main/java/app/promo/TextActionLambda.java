package app.promo;

import app.connection.state.TextContent;

public final class TextActionLambda implements bz.e_2 {
    // Selects which button variant invoke() renders.
    public final int $kind;
    public final bz.a_2 $action;
    public final String $text;

    /**
     * Any kind outside 0 to 2 renders the default branch.
     */
    public TextActionLambda(int kind, bz.a_2 action, String text) {
        this.$kind = kind;
        this.$action = action;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$kind) {
            case 0:
                {
                    a1.q_2 c = (a1.q_2) p1;
                    // When the low two bits of p2 are 2 (e.g. 6, since 6 & 3 = 2) and C() is true,
                    // only S() runs and no button is drawn.
                    if ((((Number) p2).intValue() & 3) == 2 && app.content.C()) {
                        app.content.S();
                    } else {
                        // Empty text counts as absent and draws nothing. Null text throws on
                        // length().
                        String str = this.$text.length() > 0 ? this.$text : null;
                        if (str != null) {
                            app.content.Y(805617870);
                            bz.a_2 action = this.$action;
                            // A null action skips the button, but p(false) still follows the Y
                            // call.
                            if (action != null) {
                                w0.q3_2.m(action, null, false, null, null, null, i1.i_2.d(-1885560777, new TextContent(str, 5), c), c, 805306368, 510);
                            }
                            c.p(false);
                        }
                    }
                    return my.c0_2.a;
                }
            case 1:
                {
                    a1.q_2 c2 = (a1.q_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && c2.C()) {
                        c2.S();
                    } else {
                        i1.c_2 content3 = i1.i_2.d(-1636932182, new TextContent(this.$text, 6), c2);
                        // Unlike kind 0, the text and action are passed with no null or empty
                        // check.
                        w0.q3_2.m(this.$action, null, false, null, null, null, content3, c2, 805306368, 510);
                    }
                    return my.c0_2.a;
                }
            case 2:
                {
                    a1.q_2 c3 = (a1.q_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && c3.C()) {
                        c3.S();
                    } else {
                        c3.Y(835974541);
                        bz.a_2 action = this.$action;
                        boolean changed = c3.g(action);
                        Object remembered = c3.M();
                        // The InvokeAction is rebuilt only when g reports a change or the slot
                        // holds a1.l_2.a. Otherwise the stored one is reused.
                        if (changed || remembered == a1.l_2.a) {
                            remembered = new InvokeAction(action, 3);
                            c3.j0(remembered);
                        }
                        bz.a_2 onClick = (bz.a_2) remembered;
                        c3.p(false);
                        w0.q3_2.m(onClick, null, false, null, null, null, i1.i_2.d(95011426, new TextContent(this.$text, 7), c3), c3,
                                805306368, 510);
                    }
                    return my.c0_2.a;
                }
            default:
                {
                    a1.q_2 c4 = (a1.q_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && c4.C()) {
                        c4.S();
                    } else {
                        String str2 = this.$text;
                        // Only null is skipped here; empty text still renders a button.
                        if (str2 != null) {
                            c4.Y(1609733522);
                            bz.a_2 action2 = this.$action;
                            boolean changed2 = c4.g(action2);
                            Object remembered2 = c4.M();
                            if (changed2 || remembered2 == a1.l_2.a) {
                                remembered2 = new InvokeAction(action2, 4);
                                c4.j0(remembered2);
                            }
                            bz.a_2 onClick2 = (bz.a_2) remembered2;
                            c4.p(false);
                            i1.c_2 content9 = i1.i_2.d(818984696, new TextContent(str2, 8), c4);
                            // Only this branch passes m1.o_2.b and 508 where the others pass null
                            // and 510.
                            w0.q3_2.m(onClick2, m1.o_2.b, false, null, null, null, content9, c4, 805306368, 508);
                        }
                    }
                    return my.c0_2.a;
                }
        }
    }

    public TextActionLambda(String newText, bz.a_2 newAction) {
        this.$kind = 0;
        this.$text = newText;
        this.$action = newAction;
    }

    /**
     * Selects kind 3, which skips only a null text.
     */
    public TextActionLambda(String newText, r1.o_2 unusedModifier, bz.a_2 onClick) {
        this.$kind = 3;
        this.$text = newText;
        this.$action = onClick;
    }
}

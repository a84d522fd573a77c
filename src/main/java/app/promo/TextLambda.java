package app.promo;

import app.home.ui.HomeScreenKt;
import app.util3.ComposeUtilsKt;
import app.ui.compose2.UiComposablesKt;
import app.util3.TextComposables;

public final class TextLambda implements bz.e_2 {
    // Selects which composable invoke() renders.
    public final int $kind;
    public final m1.r $modifier;
    public final String $text;
    public final int $size;
    public final bz.a_2 $action;

    /**
     * Always selects the LabelButton branch, where $size is a real argument rather than flag bits.
     */
    public TextLambda(m1.r modifier, String text, int size, bz.a_2 action, int defaults) {
        this.$kind = 3;
        this.$modifier = modifier;
        this.$text = text;
        this.$size = size;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 0 to 2 use $size as flags with the low bit forced on. Any other kind, including 3,
        // renders LabelButton.
        switch (this.$kind) {
            case 0:
                {
                    a1.q_2 composer = (a1.q_2) p1;
                    int i2 = a1.c_2.u(this.$size | 1);
                    TextComposables.ExpandableText(this.$modifier, this.$text, this.$action, composer, i2);
                    break;
                }
            case 1:
                {
                    a1.q_2 composer1 = (a1.q_2) p1;
                    int i3 = a1.c_2.u(this.$size | 1);
                    HomeScreenKt.HeaderSection(this.$modifier, this.$text, this.$action, composer1, i3);
                    break;
                }
            case 2:
                {
                    a1.q_2 composer2 = (a1.q_2) p1;
                    int i4 = a1.c_2.u(this.$size | 1);
                    UiComposablesKt.ShowMoreFooter(this.$modifier, this.$text, this.$action, composer2, i4);
                    break;
                }
            default:
                {
                    a1.q_2 composer3 = (a1.q_2) p1;
                    // The flags are the constant 1 because LabelButton already takes $size as its
                    // own argument.
                    int i5 = a1.c_2.u(1);
                    ComposeUtilsKt.LabelButton(this.$modifier, this.$text, this.$size, this.$action, composer3, i5);
                    break;
                }
        }
        return my.c0_2.a;
    }

    /**
     * kind is stored as given; values outside 0 to 2 fall to the LabelButton branch.
     */
    public TextLambda(m1.r modifier, String text, bz.a_2 action, int size, int kind) {
        this.$kind = kind;
        this.$modifier = modifier;
        this.$text = text;
        this.$action = action;
        this.$size = size;
    }
}

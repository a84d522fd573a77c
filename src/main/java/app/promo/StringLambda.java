package app.promo;

import app.util3.UiHelpers;

public final class StringLambda implements bz.e_2 {
    public final m1.r $modifier;
    public final String $content;
    public final bz.c_2 $action;
    public final boolean $enabled;
    public final String $contentDescription;
    public final int $size;
    public final int $size2;

    /**
     * originalSize is stored as $size, the flag source; size becomes $size2.
     */
    public StringLambda(m1.r modifier, String newContent, bz.c_2 action, boolean enabled, String newContentDescription, int originalSize, int size) {
        this.$modifier = modifier;
        this.$content = newContent;
        this.$action = action;
        this.$enabled = enabled;
        this.$contentDescription = newContentDescription;
        this.$size = originalSize;
        this.$size2 = size;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        a1.q_2 composer = (a1.q_2) p1;
        // InputField takes the flags first, then $size2 and the composer, then the other fields in
        // an order unlike the field order.
        UiHelpers.InputField(a1.c_2.u(this.$size | 1), this.$size2, composer, this.$action, this.$content, this.$contentDescription, this.$modifier, this.$enabled);
        return my.c0_2.a;
    }
}

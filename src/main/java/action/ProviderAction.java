/*
 * Defers reading a TitledItem's title: invoke returns getTitle() of the captured item, and variant
 * 0 and every other variant take that same path.
 */
package action;

import kotlin.jvm.functions.Function0;

import app.promo.TitledItem;

public final class ProviderAction implements Function0 {
    public final int $arity;
    public final TitledItem spanStyle;

    public ProviderAction(TitledItem style, int variant) {
        this.$arity = variant;
        this.spanStyle = style;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                return this.spanStyle.getTitle();
            default:
                return this.spanStyle.getTitle();
        }
    }
}

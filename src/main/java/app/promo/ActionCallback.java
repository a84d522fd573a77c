package app.promo;

public final class ActionCallback implements kotlin.jvm.functions.Function0 {
    // Selects the branch taken in invoke(); every branch hands the item to the callback.
    public final int $kind;
    public final kotlin.jvm.functions.Function1 $onClick;
    public final FilterItem $item;

    public ActionCallback(kotlin.jvm.functions.Function1 onClick, FilterItem item, int kind) {
        this.$kind = kind;
        this.$onClick = onClick;
        this.$item = item;
    }

    /**
     * Returns kotlin.Unit.INSTANCE after the callback and drops whatever $onClick returns. Any $kind value is
     * accepted.
     */
    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                {
                    this.$onClick.invoke(this.$item);
                    break;
                }
            case 1:
                {
                    this.$onClick.invoke(this.$item);
                    break;
                }
            default:
                {
                    this.$onClick.invoke(this.$item);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.promo;

public final class DelayedCallback implements kotlin.jvm.functions.Function0 {
    // Selects the branch taken in invoke(); every branch hands the item to the callback.
    public final int $kind;
    public final kotlin.jvm.functions.Function1 $onClick;
    public final VideoItemUiModel $item;

    /**
     * The item is fixed at construction, so every invocation passes the same instance.
     */
    public DelayedCallback(kotlin.jvm.functions.Function1 onClick, VideoItemUiModel item, int kind) {
        this.$kind = kind;
        this.$onClick = onClick;
        this.$item = item;
    }

    /**
     * Returns kotlin.Unit.INSTANCE and drops whatever $onClick returns. Any $kind value is accepted.
     */
    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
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

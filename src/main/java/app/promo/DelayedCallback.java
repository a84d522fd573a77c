package app.promo;

public final class DelayedCallback implements bz.a_2 {
    // Selects the branch taken in invoke(); every branch hands the item to the callback.
    public final int $kind;
    public final bz.c_2 $onClick;
    public final VideoItemUiModel $item;

    /**
     * The item is fixed at construction, so every invocation passes the same instance.
     */
    public DelayedCallback(bz.c_2 onClick, VideoItemUiModel item, int kind) {
        this.$kind = kind;
        this.$onClick = onClick;
        this.$item = item;
    }

    /**
     * Returns my.c0_2.a and drops whatever $onClick returns. Any $kind value is accepted.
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
        return my.c0_2.a;
    }
}

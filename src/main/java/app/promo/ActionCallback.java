package app.promo;

public final class ActionCallback implements bz.a_2 {
    // Selects the branch taken in invoke(); every branch hands the item to the callback.
    public final int $kind;
    public final bz.c_2 $onClick;
    public final FilterItem $item;

    public ActionCallback(bz.c_2 onClick, FilterItem item, int kind) {
        this.$kind = kind;
        this.$onClick = onClick;
        this.$item = item;
    }

    /**
     * Returns my.c0_2.a after the callback and drops whatever $onClick returns. Any $kind value is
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
        return my.c0_2.a;
    }
}

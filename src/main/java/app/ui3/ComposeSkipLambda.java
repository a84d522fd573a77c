package app.ui3;

public final class ComposeSkipLambda implements bz.e_2 {
    /**
     * Holds no state, so this single instance is shared by every caller.
     */
    public static final ComposeSkipLambda instance = new ComposeSkipLambda();

    @Override // bz.e_2
    public final Object invoke(Object obj, Object obj2) {
        a1.q_2 o = (a1.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && o.C()) {
            o.S();
        }
        return my.c0_2.a;
    }
}

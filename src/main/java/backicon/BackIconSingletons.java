package backicon;

public abstract class BackIconSingletons {
    /**
     * Wraps the shared BackIconLambda once, so every use gets the same object.
     */
    public static final i1.c_2 backIcon = new i1.c_2(BackIconLambda.instance, false, -1765927263);
}

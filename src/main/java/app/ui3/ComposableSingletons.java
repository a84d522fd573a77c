package app.ui3;

public abstract class ComposableSingletons {
    /**
     * Created once when the class loads and wraps the shared skip lambda.
     */
    public static final i1.c_2 contentLambda = new i1.c_2(ComposeSkipLambda.instance, false, -328682849);
}

package app.compose.lambda;

import composition.ComposableContent;

public abstract class ComposableLambdaHolder {
    /**
     * Built once at class load and shared by every user of the empty content.
     */
    public static final ComposableContent contentLambda = new ComposableContent(ContentLambda.INSTANCE, false, -53475168);
}

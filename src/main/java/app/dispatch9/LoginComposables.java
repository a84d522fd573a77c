/*
 * Builds once, in the static block, the ComposableLambdaImpl that wraps LoginScreenLambdas.DEFAULT
 * under a fixed integer key, and exposes it as loginScreenLambda. The same block also wraps the
 * default and email LoginPreviewContent variants under their own keys.
 */
package app.dispatch9;

public abstract class LoginComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl loginScreenLambda;

    static {
        LoginScreenLambdas defaultLambda = LoginScreenLambdas.DEFAULT;
        loginScreenLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2048935975, false, defaultLambda);
        LoginPreviewContent defaultPreview = LoginPreviewContent.defaultVariant;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-326642891, false, defaultPreview);
        LoginPreviewContent emailPreview = LoginPreviewContent.emailVariant;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(401803380, false, emailPreview);
    }
}

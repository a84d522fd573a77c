package app.dispatch9;

public abstract class LoginComposables {
    public static final i1.c_2 loginScreenLambda;

    static {
        LoginScreenLambdas defaultLambda = LoginScreenLambdas.DEFAULT;
        // Built once at class load from LoginScreenLambdas.DEFAULT. Reading LoginPreviewContent
        // fields here also loads that class.
        loginScreenLambda = new i1.c_2(defaultLambda, false, 2048935975);
        LoginPreviewContent defaultPreview = LoginPreviewContent.defaultVariant;
        new i1.c_2(defaultPreview, false, -326642891);
        LoginPreviewContent emailPreview = LoginPreviewContent.emailVariant;
        new i1.c_2(emailPreview, false, 401803380);
    }
}

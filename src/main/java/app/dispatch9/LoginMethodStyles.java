package app.dispatch9;

import com.torvotia.go.login.FacebookStyleLambda;
import com.torvotia.go.login.FiberStyleLambda;
import com.torvotia.go.login.PhoneStyleLambda;

/**
 * Style holders used by the preview dialogs. Reading LoginPreviewContent here loads that class
 * first; its static block does not refer back, so there is no initialisation cycle.
 */
public abstract class LoginMethodStyles {
    public static final i1.c_2 emailStyle;
    public static final i1.c_2 phoneStyle;
    public static final i1.c_2 fiberStyle;
    public static final i1.c_2 facebookStyle;

    static {
        LoginScreenLambdas buttonLambda = LoginScreenLambdas.BUTTON;
        emailStyle = new i1.c_2(buttonLambda, false, -1271250976);
        phoneStyle = new i1.c_2(PhoneStyleLambda.INSTANCE, false, 1191880408);
        LoginPreviewContent phonePreview = LoginPreviewContent.phoneVariant;
        new i1.c_2(phonePreview, false, -1222388013);
        fiberStyle = new i1.c_2(FiberStyleLambda.INSTANCE, false, -1318072775);
        LoginPreviewContent fiberPreview = LoginPreviewContent.fiberVariant;
        new i1.c_2(fiberPreview, false, 1149017502);
        facebookStyle = new i1.c_2(FacebookStyleLambda.INSTANCE, false, 1228386291);
        LoginPreviewContent facebookPreview = LoginPreviewContent.facebookVariant;
        new i1.c_2(facebookPreview, false, -1671876840);
    }
}

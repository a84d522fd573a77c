/*
 * A static holder for the composable lambdas of four login method styles. emailStyle wraps
 * LoginScreenLambdas.BUTTON, while phoneStyle, fiberStyle and facebookStyle each wrap the INSTANCE
 * singleton of their style lambda class. All are created once when the class initialises, each
 * under its own integer key. LoginPreviewContent passes phoneStyle, fiberStyle and facebookStyle
 * as ConfirmDialog content.
 */
package app.dispatch9;

import com.torvotia.go.login.FacebookStyleLambda;
import com.torvotia.go.login.FiberStyleLambda;
import com.torvotia.go.login.PhoneStyleLambda;

public abstract class LoginMethodStyles {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emailStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl phoneStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl fiberStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl facebookStyle;

    static {
        LoginScreenLambdas buttonLambda = LoginScreenLambdas.BUTTON;
        emailStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1271250976, false, buttonLambda);
        phoneStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1191880408, false, PhoneStyleLambda.INSTANCE);
        // This reads LoginPreviewContent's static variants. Their own initialiser only builds
        // instances and never touches this class, so the two classes initialise without a cycle.
        LoginPreviewContent phonePreview = LoginPreviewContent.phoneVariant;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1222388013, false, phonePreview);
        fiberStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1318072775, false, FiberStyleLambda.INSTANCE);
        LoginPreviewContent fiberPreview = LoginPreviewContent.fiberVariant;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1149017502, false, fiberPreview);
        facebookStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1228386291, false, FacebookStyleLambda.INSTANCE);
        LoginPreviewContent facebookPreview = LoginPreviewContent.facebookVariant;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1671876840, false, facebookPreview);
    }
}

package app.dispatch9;

import bz.Function0;
import bz.Function1;
import bz.Function2;
import com.torvotia.go.login.LoginScreenComposables;
import java.util.List;
import my.Unit;
import app.util3.ComposeUtilsKt;
import app.actions2.Flow2;
import s3.ComposerOutlines;
import app.channels.ui.RouteFactory;
import vs.LoginInputModes;
import app.ui.util.UiHelpers;

/**
 * Five shared instances, one per $classId. 0 and 1 render LoginInputContent. 2, 3 and the default
 * branch render ConfirmDialog with the phone, fiber and Facebook styles; ids above 4 fall into the
 * Facebook branch.
 */
public final class LoginPreviewContent implements Function2 {
    public static final LoginPreviewContent defaultVariant;
    public static final LoginPreviewContent emailVariant;
    public static final LoginPreviewContent phoneVariant;
    public static final LoginPreviewContent fiberVariant;
    public static final LoginPreviewContent facebookVariant;
    public final int $classId;

    static {
        defaultVariant = new LoginPreviewContent(0);
        emailVariant = new LoginPreviewContent(1);
        phoneVariant = new LoginPreviewContent(2);
        fiberVariant = new LoginPreviewContent(3);
        facebookVariant = new LoginPreviewContent(4);
    }

    public LoginPreviewContent(int i) {
        this.$classId = i;
    }

    @Override // bz.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                a1.q_2 composer = (a1.q_2) obj;
                // When the low two bits of the second argument equal 2 and composer.C() is true,
                // only composer.S() runs and nothing is rendered.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Callbacks are built once. A new object is made only when the value read back
                    // equals the sentinel a1.l_2.a, and is then handed to composer.j0; otherwise
                    // the earlier object is reused.
                    List methods = ComposeUtilsKt.getSerializers();
                    composer.Y(1115125312);
                    Object objRememberedValue = composer.M();
                    a1.y0_2 emptyButtonContent = a1.l_2.a;
                    if (objRememberedValue == emptyButtonContent) {
                        // Flow2 ids differ per slot (10 and 11 here, 12 and 13 in variant 1), so
                        // each callback gets its own object.
                        objRememberedValue = new Flow2(10);
                        composer.j0(objRememberedValue);
                    }
                    Function1 callback1 = (Function1) objRememberedValue;
                    // The result of ComposerOutlines.composableLambda is tested against the same
                    // sentinel as the first cached value.
                    Object objRememberedValue2 = ComposerOutlines.composableLambda(1115126432, composer, false);
                    if (objRememberedValue2 == emptyButtonContent) {
                        objRememberedValue2 = new Flow2(11);
                        composer.j0(objRememberedValue2);
                    }
                    Function1 callback12 = (Function1) objRememberedValue2;
                    Object objRememberedValue3 = ComposerOutlines.composableLambda(1115127392, composer, false);
                    if (objRememberedValue3 == emptyButtonContent) {
                        objRememberedValue3 = new RouteFactory(0);
                        composer.j0(objRememberedValue3);
                    }
                    Function0 callback2 = (Function0) objRememberedValue3;
                    composer.p(false);
                    // Variant 0 passes DefaultLoginState and true for the third argument.
                    LoginScreenComposables.LoginInputContent(DefaultLoginState.INSTANCE, "", true, false, methods, LoginInputModes.DEFAULT, callback1, callback12, callback2, composer, 115019190);
                }
                break;
            case 1:
                a1.q_2 composer2 = (a1.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    List methods2 = ComposeUtilsKt.getSerializers();
                    composer2.Y(-164720894);
                    Object objRememberedValue4 = composer2.M();
                    a1.y0_2 emptyButtonContent2 = a1.l_2.a;
                    if (objRememberedValue4 == emptyButtonContent2) {
                        objRememberedValue4 = new Flow2(12);
                        composer2.j0(objRememberedValue4);
                    }
                    Function1 callback13 = (Function1) objRememberedValue4;
                    Object objRememberedValue5 = ComposerOutlines.composableLambda(-164719774, composer2, false);
                    if (objRememberedValue5 == emptyButtonContent2) {
                        objRememberedValue5 = new Flow2(13);
                        composer2.j0(objRememberedValue5);
                    }
                    Function1 callback14 = (Function1) objRememberedValue5;
                    Object objRememberedValue6 = ComposerOutlines.composableLambda(-164718814, composer2, false);
                    if (objRememberedValue6 == emptyButtonContent2) {
                        objRememberedValue6 = new RouteFactory(0);
                        composer2.j0(objRememberedValue6);
                    }
                    Function0 callback22 = (Function0) objRememberedValue6;
                    composer2.p(false);
                    // Same call as variant 0 except for AlternateLoginState and false for the
                    // third argument.
                    LoginScreenComposables.LoginInputContent(AlternateLoginState.INSTANCE, "", false, false, methods2, LoginInputModes.DEFAULT, callback13, callback14, callback22, composer2, 115019190);
                }
                break;
            case 2:
                a1.q_2 composer3 = (a1.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.S();
                } else {
                    composer3.Y(-222100806);
                    Object objRememberedValue7 = composer3.M();
                    if (objRememberedValue7 == a1.l_2.a) {
                        objRememberedValue7 = new RouteFactory(0);
                        composer3.j0(objRememberedValue7);
                    }
                    Function0 callback23 = (Function0) objRememberedValue7;
                    composer3.p(false);
                    // The three dialog variants differ only in style and group key. Each builds
                    // its own RouteFactory(0) callback.
                    UiHelpers.ConfirmDialog(null, null, false, false, null, callback23, null, LoginMethodStyles.phoneStyle, composer3, 12779904, 91);
                }
                break;
            case 3:
                a1.q_2 composer4 = (a1.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.S();
                } else {
                    composer4.Y(5617021);
                    Object objRememberedValue8 = composer4.M();
                    if (objRememberedValue8 == a1.l_2.a) {
                        objRememberedValue8 = new RouteFactory(0);
                        composer4.j0(objRememberedValue8);
                    }
                    Function0 callback24 = (Function0) objRememberedValue8;
                    composer4.p(false);
                    UiHelpers.ConfirmDialog(null, null, false, false, null, callback24, null, LoginMethodStyles.fiberStyle, composer4, 12779904, 91);
                }
                break;
            default:
                a1.q_2 composer5 = (a1.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.S();
                } else {
                    composer5.Y(233332480);
                    Object objRememberedValue9 = composer5.M();
                    if (objRememberedValue9 == a1.l_2.a) {
                        objRememberedValue9 = new RouteFactory(0);
                        composer5.j0(objRememberedValue9);
                    }
                    Function0 callback25 = (Function0) objRememberedValue9;
                    composer5.p(false);
                    UiHelpers.ConfirmDialog(null, null, false, false, null, callback25, null, LoginMethodStyles.facebookStyle, composer5, 12779904, 91);
                }
                break;
        }
        return unit;
    }
}

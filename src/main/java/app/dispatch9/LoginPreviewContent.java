/*
 * Five fixed preview bodies for the login UI, each chosen by $classId. Ids 0 and 1 render
 * LoginScreenComposables.LoginInputContent with DefaultLoginState or AlternateLoginState, an empty
 * text and an empty CountryCode. Ids 2, 3 and any other value render UiHelpers.ConfirmDialog with
 * the phone, fiber or facebook style from LoginMethodStyles. Each branch caches its callbacks in
 * the composer's remembered slots, so they keep their identity across recompositions.
 */
package app.dispatch9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.torvotia.go.login.LoginScreenComposables;
import java.util.List;
import kotlin.Unit;
import app.util3.ComposeUtilsKt;
import app.actions2.Flow2;
import composehelpers.GroupHelpers;
import app.channels.ui.RouteFactory;
import countries.CountryCode;
import app.ui.util.UiHelpers;

public final class LoginPreviewContent implements Function2 {
    public static final LoginPreviewContent defaultVariant;
    public static final LoginPreviewContent emailVariant;
    public static final LoginPreviewContent phoneVariant;
    public static final LoginPreviewContent fiberVariant;
    public static final LoginPreviewContent facebookVariant;
    /**
     * Chooses the branch in invoke. Only 0 to 3 have their own case, and every other value runs
     * the default branch.
     */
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of the second argument equal 2 and composer.getSkipping() is true,
                // only composer.skipToGroupEnd() runs and nothing is rendered.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Callbacks are built once. A new object is made only when the value read back
                    // equals the sentinel androidx.compose.runtime.Composer.Companion.getEmpty(), and is then handed to composer.updateRememberedValue; otherwise
                    // the earlier object is reused.
                    List methods = auth.LoginOptionsKt.getSerializers();
                    // Group keys are fixed per call site, and case 1 uses its own set of three
                    // keys.
                    composer.startReplaceGroup(1115125312);
                    Object objRememberedValue = composer.rememberedValue();
                    Object emptyButtonContent = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (objRememberedValue == emptyButtonContent) {
                        objRememberedValue = new Flow2(10);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 callback1 = (Function1) objRememberedValue;
                    // The result of GroupHelpers.switchGroup is tested against the same
                    // sentinel as the first cached value.
                    Object objRememberedValue2 = GroupHelpers.switchGroup(1115126432, composer, false);
                    if (objRememberedValue2 == emptyButtonContent) {
                        objRememberedValue2 = new Flow2(11);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 callback12 = (Function1) objRememberedValue2;
                    // The third slot holds a RouteFactory(0) and is used as the Function0
                    // callback. Every branch builds its Function0 the same way.
                    Object objRememberedValue3 = GroupHelpers.switchGroup(1115127392, composer, false);
                    if (objRememberedValue3 == emptyButtonContent) {
                        objRememberedValue3 = new RouteFactory(0);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 callback2 = (Function0) objRememberedValue3;
                    // Closes the group opened at the start of this branch, before
                    // LoginInputContent runs, so the rendered content is not nested inside it.
                    composer.endReplaceGroup();
                    // Arguments follow the same order as LoginContentLambda's second constructor:
                    // state, text, two booleans, method list, country code, two Function1
                    // callbacks and one Function0.
                    LoginScreenComposables.LoginInputContent(DefaultLoginState.INSTANCE, "", true, false, methods, new CountryCode(""), callback1, callback12, callback2);
                }
                break;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    List methods2 = auth.LoginOptionsKt.getSerializers();
                    composer2.startReplaceGroup(-164720894);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    Object emptyButtonContent2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (objRememberedValue4 == emptyButtonContent2) {
                        objRememberedValue4 = new Flow2(12);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    Function1 callback13 = (Function1) objRememberedValue4;
                    Object objRememberedValue5 = GroupHelpers.switchGroup(-164719774, composer2, false);
                    if (objRememberedValue5 == emptyButtonContent2) {
                        objRememberedValue5 = new Flow2(13);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    Function1 callback14 = (Function1) objRememberedValue5;
                    Object objRememberedValue6 = GroupHelpers.switchGroup(-164718814, composer2, false);
                    if (objRememberedValue6 == emptyButtonContent2) {
                        objRememberedValue6 = new RouteFactory(0);
                        composer2.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 callback22 = (Function0) objRememberedValue6;
                    composer2.endReplaceGroup();
                    // Differs from case 0 only in its group keys, its Flow2 arguments 12 and 13,
                    // the AlternateLoginState, and a false first boolean.
                    LoginScreenComposables.LoginInputContent(AlternateLoginState.INSTANCE, "", false, false, methods2, new CountryCode(""), callback13, callback14, callback22);
                }
                break;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Cases 2 to 4 each remember one Function0 and show a ConfirmDialog. They
                    // differ only in group key and content lambda.
                    composer3.startReplaceGroup(-222100806);
                    Object objRememberedValue7 = composer3.rememberedValue();
                    if (objRememberedValue7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue7 = new RouteFactory(0);
                        composer3.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 callback23 = (Function0) objRememberedValue7;
                    composer3.endReplaceGroup();
                    // Every argument except the callback and the content lambda is null or false.
                    // The two trailing ints are the same in cases 2 to 4, so a change to
                    // ConfirmDialog's parameters must be made in all three.
                    UiHelpers.ConfirmDialog(null, null, false, false, null, callback23, null, LoginMethodStyles.phoneStyle, composer3, 12779904, 91);
                }
                break;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(5617021);
                    Object objRememberedValue8 = composer4.rememberedValue();
                    if (objRememberedValue8 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue8 = new RouteFactory(0);
                        composer4.updateRememberedValue(objRememberedValue8);
                    }
                    Function0 callback24 = (Function0) objRememberedValue8;
                    composer4.endReplaceGroup();
                    UiHelpers.ConfirmDialog(null, null, false, false, null, callback24, null, LoginMethodStyles.fiberStyle, composer4, 12779904, 91);
                }
                break;
            // Handles id 4 and any other value not matched above.
            default:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceGroup(233332480);
                    Object objRememberedValue9 = composer5.rememberedValue();
                    if (objRememberedValue9 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue9 = new RouteFactory(0);
                        composer5.updateRememberedValue(objRememberedValue9);
                    }
                    Function0 callback25 = (Function0) objRememberedValue9;
                    composer5.endReplaceGroup();
                    UiHelpers.ConfirmDialog(null, null, false, false, null, callback25, null, LoginMethodStyles.facebookStyle, composer5, 12779904, 91);
                }
                break;
        }
        // Every path returns Unit, including the skip path.
        return unit;
    }
}

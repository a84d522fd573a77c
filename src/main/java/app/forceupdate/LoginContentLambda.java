/*
 * A Function2 with two modes, set by whichever constructor built it. $classId 0 calls
 * ComposeScreensKt.LogoutScreen again, and 1 calls LoginScreenComposables.LoginInputContent again.
 * The loosely typed Object fields $content, $items and $state hold different types in each mode,
 * so invoke casts them back for its branch.
 */
package app.forceupdate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.torvotia.go.login.LoginScreenComposables;
import app.navigation.NavigationAction;
import java.util.List;
import kotlin.Unit;
import app.dispatch9.LoginUiState;
import countries.CountryCode;
import app.ui.util.ComposeScreensKt;

public final class LoginContentLambda implements Function2 {
    public final int $classId;
    public final Object $content;
    public final String $text;
    public final boolean $systemNavigationBarPadding;
    public final boolean $section;
    public final Function1 $callback;
    public final Function0 $action;
    public final Function1 $secondCallback;
    public final Object $items;
    public final Object $state;
    public final int $$changed;

    /**
     * Mode 0 layout: $content holds the Modifier, $items the second Function0 and $state the
     * NavigationAction.
     */
    public LoginContentLambda(androidx.compose.ui.Modifier modifier, String str, boolean z, boolean z2, Function1 callback1, Function0 function0, Function1 callback12, Function0 function02, NavigationAction navigationAction, int i) {
        this.$classId = 0;
        this.$content = modifier;
        this.$text = str;
        this.$systemNavigationBarPadding = z;
        this.$section = z2;
        this.$callback = callback1;
        this.$action = function0;
        this.$secondCallback = callback12;
        this.$items = function02;
        this.$state = navigationAction;
        this.$$changed = i;
    }

    /**
     * Mode 1 layout: $content holds the LoginUiState, $items the method list and $state the
     * CountryCode. The Function0 goes to $action, and the two Function1 callbacks fill $callback
     * and $secondCallback.
     */
    public LoginContentLambda(LoginUiState loginUiState, String str, boolean z, boolean z2, List list, CountryCode inputMode, Function1 callback1, Function1 callback12, Function0 function0, int i) {
        this.$classId = 1;
        this.$content = loginUiState;
        this.$text = str;
        this.$systemNavigationBarPadding = z;
        this.$section = z2;
        this.$items = list;
        this.$state = inputMode;
        this.$callback = callback1;
        this.$secondCallback = callback12;
        this.$action = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int $changed;

        // Only the two constructors set $classId, so it is 0 or 1. Any value other than 0 takes
        // the LoginInputContent branch.
        switch (this.$classId) {
            case 0:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$content;
                // These casts assume the mode-0 layout. A field filled in the other layout would
                // throw ClassCastException here.
                Function0 function0 = (Function0) this.$items;
                NavigationAction navigationAction = (NavigationAction) this.$state;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Every mode-0 field is passed back, followed by the composer and the flags
                // derived from $$changed with bit 1 set.
                ComposeScreensKt.LogoutScreen(modifier, this.$text, this.$systemNavigationBarPadding, this.$section, this.$callback, this.$action, this.$secondCallback, function0, navigationAction, composer, $changed);
                break;
            default:
                LoginUiState loginUiState = (LoginUiState) this.$content;
                List list = (List) this.$items;
                CountryCode inputMode = (CountryCode) this.$state;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Arguments follow the same order as LoginPreviewContent's direct calls to
                // LoginInputContent.
                LoginScreenComposables.LoginInputContent(loginUiState, this.$text, this.$systemNavigationBarPadding, this.$section, list, inputMode, this.$callback, this.$secondCallback, this.$action);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Calls one of two navigation composables with the stored arguments: kind 0 calls
 * AppHelpers.NavigationItemsFrame and any other kind calls NavigationItems. Both get the same
 * items, tab click callback, modifier, selected tab and hint, plus the composer and changed flags
 * built from a fixed constant.
 */
package app.deeplink;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import events.NavigationTab;
import kotlin.Unit;
import app.util3.AppHelpers;

import java.util.List;

public final class SwitchContent implements Function2 {
    public final int kind;
    /**
     * Passed on as the same List reference to whichever callee runs.
     */
    public final List items;
    public final kotlin.jvm.functions.Function3 onTabClick;
    public final androidx.compose.ui.Modifier modifier;
    public final NavigationTab selectedTab;
    public final String hint;

    public SwitchContent(List items, kotlin.jvm.functions.Function3 onTabClick, androidx.compose.ui.Modifier modifier, NavigationTab selectedTab, String hint,
            int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.onTabClick = onTabClick;
        this.modifier = modifier;
        this.selectedTab = selectedTab;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The two branches pass different constants to updateChangedFlags, 1 here and 385
                // below, so each callee sees its own flags. Keep each constant with its own
                // callee.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers.NavigationItemsFrame(this.items, this.onTabClick, this.modifier, this.selectedTab, this.hint, composer, changed);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                // Flags are derived fresh on every call, so they do not depend on the caller's
                // second argument.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                AppHelpers.NavigationItems(this.items, this.onTabClick, this.modifier, this.selectedTab, this.hint, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

package app.deeplink;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import events.NavigationTab;
import kotlin.Unit;
import app.util3.ComposeUtilsKt;
import tv.OsnFontName;

/**
 * Shows the tab's title; kind 0 uses StyledText at OsnFontName.SUPER_SMALL1, any other kind uses
 * Material3's Text.
 */
public final class ContentText implements Function2 {
    public final int kind;
    public final NavigationTab tab;

    public ContentText(NavigationTab tab, int kind) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                // Both branches skip drawing when the low two bits of the flags equal 2 and
                // composer.getSkipping() is true, calling composer.skipToGroupEnd() instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeUtilsKt.StyledText(null, androidx.compose.ui.res.ResourcesKt.stringResource(this.tab.titleRes, composer), 0L, null, null, 0L, 0,
                            false, 0, 0, null, OsnFontName.SUPER_SMALL1, composer, 0, 48, 2045);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.Material3Kt.Text(androidx.compose.ui.res.ResourcesKt.stringResource(this.tab.titleRes, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}

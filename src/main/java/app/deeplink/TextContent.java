/*
 * Draws AppHelpers.LibraryIcon for the stored tab and label, unless Compose asks it to skip. kind
 * chooses the fourth LibraryIcon argument: kinds 0 and 2 pass false, while kind 1 and any other
 * value pass true. The first argument is null in every branch.
 */
package app.deeplink;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import events.NavigationTab;
import kotlin.Unit;
import app.util3.AppHelpers;

public final class TextContent implements Function2 {
    public final int kind;
    /**
     * tab and label are fixed at construction, so every call draws the same icon; only kind and
     * the skip check change the outcome.
     */
    public final NavigationTab tab;
    public final String label;

    public TextContent(NavigationTab tab, String label, int kind) {
        this.kind = kind;
        this.tab = tab;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, kind 3 falls through to default and passes true, just as kind 1 does; kind
        // 2 behaves exactly like kind 0.
        switch (kind) {
            case 0:
                // Each branch skips drawing when the low two bits of the flags equal 2 and
                // composer.getSkipping() is true; the 3072 argument is the same in all four.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppHelpers.LibraryIcon(null, this.tab, this.label, false, composer, 3072);
                }
                // Unit is returned on both the skip path and the draw path.
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppHelpers.LibraryIcon(null, this.tab, this.label, true, composer, 3072);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppHelpers.LibraryIcon(null, this.tab, this.label, false, composer, 3072);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppHelpers.LibraryIcon(null, this.tab, this.label, true, composer, 3072);
                }
                return Unit.INSTANCE;
        }
    }
}

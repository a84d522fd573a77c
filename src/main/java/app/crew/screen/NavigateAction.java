/*
 * Compose callback that draws one of two pieces of UI with the stored route and argument strings:
 * mode 0 renders CrewDetailsContent, and any other mode renders TopBarWithBack. The incoming flags
 * value is only cast to Integer and is otherwise ignored.
 */
package app.crew.screen;

import androidx.compose.runtime.Composer;
import common.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.shared.ui.AppHelpers;

public final class NavigateAction implements Function2 {
    public final int mode;
    public final String route;
    public final String argument;

    /**
     * The third parameter is accepted but never stored or read.
     */
    public NavigateAction(String route, String argument, int unused, int mode) {
        this.mode = mode;
        this.route = route;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int i = this.mode;
        String str = this.route;
        Composer $composer = (Composer) composer;
        ((Integer) flags).getClass();
        switch (i) {
            case 0:
                // A fixed 7, not the caller's flags, is run through updateChangedFlags and handed
                // to the composable.
                int u = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                AppHelpers.CrewDetailsContent(str, this.argument, $composer, u);
                break;
            default:
                int u2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                ViewUtils.TopBarWithBack(str, this.argument, $composer, u2);
                break;
        }
        return Unit.INSTANCE;
    }
}

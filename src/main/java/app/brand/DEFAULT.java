package app.brand;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The brand page's shared composable block under its shrunk name, that Defaults.DEFAULT_STYLE
 * wraps; [size] is its one instance. It draws no content of its own.
 */
public final class DEFAULT implements Function2<Composer, Integer, Unit> {
    public static final DEFAULT size = new DEFAULT();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

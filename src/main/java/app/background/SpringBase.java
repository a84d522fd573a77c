package app.background;

import androidx.compose.foundation.gestures.TapGesturesKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Base of the overscroll and underscroll spring instances. Its static detectGestures runs the
 * given pointer block for each gesture in turn (Compose's awaitEachGesture).
 */
public class SpringBase {
    public static Object detectGestures(PointerInputScope scope, Function2 block, Continuation continuation) {
        return TapGesturesKt.awaitEachGesture(scope, block, continuation);
    }
}

package app.background;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Runs each tap of a pointer input scope in turn and hands the tap's position to onTap (Compose's
 * detectTapGestures in its compiled form; the defaults mask leaves the other callbacks out).
 */
public final class TapDetector {
    public static Object detect(PointerInputScope scope, Object onDoubleTap, Function1 onTap, Continuation continuation, int defaults) {
        return SpringBase.detectGestures(scope, new ScrollLambda(onTap, null, 1), continuation);
    }
}

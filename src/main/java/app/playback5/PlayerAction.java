package app.playback5;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class PlayerAction {

    /**
     * The single operation subclasses implement. The result type is left open as Object.
     */
    public abstract Object execute(Function3 actionId, Function0 factory, SuspendLambda suspendLambda);
}

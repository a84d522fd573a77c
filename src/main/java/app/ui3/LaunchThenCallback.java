/*
 * Starts a HomeScrollEffect coroutine in the captured scope with the enabled flag and three
 * mutable states, then calls onDone.
 */
package app.ui3;

public final class LaunchThenCallback implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function0 onDone;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState first;
    public final androidx.compose.runtime.MutableState second;
    /**
     * The three states are handed to HomeScrollEffect in the order first, second, third.
     */
    public final androidx.compose.runtime.MutableState third;

    public LaunchThenCallback(kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function0 callback2, boolean z, androidx.compose.runtime.MutableState flowState, androidx.compose.runtime.MutableState flowState2, androidx.compose.runtime.MutableState flowState3) {
        this.scope = coroutineScope;
        this.onDone = callback2;
        this.enabled = z;
        this.first = flowState;
        this.second = flowState2;
        this.third = flowState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HomeScrollEffect block = new HomeScrollEffect(this.enabled, this.first, this.second, this.third, null);
        // launch only schedules the effect and returns, so onDone runs before or alongside the
        // effect's body and cannot rely on its outcome; each invoke starts a new effect.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        this.onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

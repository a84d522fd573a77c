package app.ui3;

public final class LaunchThenCallback implements kotlin.jvm.functions.Function0 {
    public final nz.x_2 scope;
    public final kotlin.jvm.functions.Function0 onDone;
    public final boolean enabled;
    public final a1.d1_2 first;
    public final a1.d1_2 second;
    public final a1.d1_2 third;

    public LaunchThenCallback(nz.x_2 coroutineScope, kotlin.jvm.functions.Function0 callback2, boolean z, a1.d1_2 flowState, a1.d1_2 flowState2, a1.d1_2 flowState3) {
        this.scope = coroutineScope;
        this.onDone = callback2;
        this.enabled = z;
        this.first = flowState;
        this.second = flowState2;
        this.third = flowState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A fresh HomeScrollEffect is built on each call. onDone runs as soon as nz.z_2.y returns,
        // not from inside the effect.
        HomeScrollEffect block = new HomeScrollEffect(this.enabled, this.first, this.second, this.third, null);
        nz.z_2.y(this.scope, null, null, block, 3);
        this.onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui3;

public final class ResetFlagEffect extends sy.i_2 implements bz.e_2 {
    public final int caseIndex;
    public final a1.d1_2 state;
    public final boolean enabled;

    /**
     * The two constructors differ only in parameter order: state first gives case 1, flag first
     * gives case 0. create relies on this to rebuild the same case.
     */
    public ResetFlagEffect(a1.d1_2 flowState, boolean z, qy.d_2 continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.state = flowState;
        this.enabled = z;
    }

    @Override // bz.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ResetFlagEffect create = (ResetFlagEffect) create((nz.x_2) obj, (qy.d_2) obj2);
                my.c0_2 unit = my.c0_2.a;
                create.invokeSuspend(unit);
                return unit;
            default:
                ResetFlagEffect create2 = (ResetFlagEffect) create((nz.x_2) obj, (qy.d_2) obj2);
                my.c0_2 unit2 = my.c0_2.a;
                create2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final qy.d_2 create(Object obj, qy.d_2 continuation) {
        switch (this.caseIndex) {
            case 0:
                return new ResetFlagEffect(this.enabled, this.state, continuation);
            default:
                return new ResetFlagEffect(this.state, this.enabled, continuation);
        }
    }

    public ResetFlagEffect(boolean z, a1.d1_2 flowState, qy.d_2 continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.enabled = z;
        this.state = flowState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ry.a_2 coroutineSingletons = ry.a_2.COROUTINE_SUSPENDED;
                fc.f_2.H(obj);
                // Never writes false, so a disabled effect leaves state as it is.
                if (this.enabled) {
                    this.state.setValue(Boolean.TRUE);
                }
                return my.c0_2.a;
            default:
                ry.a_2 coroutineSingletons2 = ry.a_2.COROUTINE_SUSPENDED;
                fc.f_2.H(obj);
                // state must hold a d0.n or null, otherwise the cast throws. The write is skipped
                // when the value is already null.
                if (((d0.n) this.state.getValue()) != null) {
                    this.state.setValue(null);
                }
                return my.c0_2.a;
        }
    }
}

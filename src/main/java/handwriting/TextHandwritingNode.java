package handwriting;

import app.background.g0_2;

import app.tagged.l0_2;
import app.tagged.l_2;
import app.tagged.m_2;

import i3.c_2;

import app.layout.d_2;
import app.layout.f_2;
import app.layout.n;
import app.layout.o_2;
import app.layout.r1_2;
import app.layout.v1_2;

import r1.e_2;
import r1.p_2;
import r1.s_2;

/**
 * Node that forwards its C and F callbacks to a delegated state holder and records the focus
 * state.
 */
public final class TextHandwritingNode extends n implements r1_2, e_2, p_2 {

    public final l0_2 stateHolder;

    public kotlin.jvm.functions.Function0 scope;

    public boolean focused;



    public TextHandwritingNode(kotlin.jvm.functions.Function0 scope) {

        this.scope = scope;

        // The holder is passed to I0 before it is stored, so later C and F calls reach the same
        // instance.
        l0_2 stateHolder = f2.g0_2.a(new g0_2(3, this));

        I0(stateHolder);

        this.stateHolder = stateHolder;

    }



    @Override

    public final void C(l_2 receiver, m_2 arg, long size) {

        stateHolder.C(receiver, arg, size);

    }

    @Override

    public final void F() {

        stateHolder.F();

    }

    @Override

    public final long l() {

        o_2 bounds = androidx.compose.foundation.text.handwriting.a_2.a;

        c_2 density = f_2.x(this).y;

        bounds.getClass();

        int ignored = v1_2.b;

        // Each of the four bounds is converted with the node's density before being packed.
        int k0 = density.k0(bounds.a);

        int k02 = density.k0(bounds.b_2);

        int k03 = density.k0(bounds.c);

        return d_2.d(k0, k02, k03, density.k0(bounds.d));

    }

    @Override

    public final void z(s_2 state) {

        // Keeps only the latest value of state.a().
        this.focused = state.a();

    }

}

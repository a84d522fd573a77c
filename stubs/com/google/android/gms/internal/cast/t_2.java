// Stand-in under the shrunk name its callers use (Cast SDK internals, not served as a jar): the timeout of a session transfer:
// when it runs, the transfer that still waits is completed without a session state.
package com.google.android.gms.internal.cast;

public class t_2 implements Runnable {
    private final u_2 controller;

    public t_2(u_2 controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        if (controller.g != null) {
            u_2.i.d("timeout waiting for the session state", new Object[0]);
            controller.g.set(null);
            controller.g = null;
        }
    }
}

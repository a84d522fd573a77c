// Stand-in under the shrunk name its callers use (Cast SDK internals, not served as a jar): the listener of the session state that a
// transfer reads: keeps the state, completes the waiting transfer and cancels its timeout.
package com.google.android.gms.internal.cast;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class s_2 implements OnSuccessListener<Object>, OnFailureListener {
    private final u_2 controller;

    public s_2(u_2 controller) {
        this.controller = controller;
    }

    @Override
    public void onSuccess(Object sessionState) {
        controller.h = sessionState;
        finish();
    }

    @Override
    public void onFailure(Exception e) {
        u_2.i.d("Fail to store SessionState: %s", e);
        finish();
    }

    private void finish() {
        controller.c.removeCallbacks(controller.d);
        if (controller.g != null) {
            controller.g.set(null);
            controller.g = null;
        }
    }
}

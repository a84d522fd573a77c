// Stand-in for a part of the app-tracker SDK that the tree lacks (its other parts are the project's
// files under com/conviva): the background task that posts one intercepted network
// request (kind 1).
package com.conviva.apptracker.internal.tracker;

public final class NetworkEventTask implements Runnable {
    private final int kind;
    private final Object data;

    public NetworkEventTask(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ConvivaOkHttpInterceptor.reportNetworkEvent(data);
        }
    }
}

// Stand-in for the Branch SDK's request queue (io.branch.referral.ServerRequestQueue; the SDK is served only as an
// AAR): keeps the requests handed to it in order. There is no Branch server, so none is sent.
package io.branch.referral;

import java.util.ArrayList;
import java.util.List;

public class ServerRequestQueue {
    public final List<ServerRequest> queue = new ArrayList<>();

    public void handleNewRequest(ServerRequest request) {
        synchronized (queue) {
            queue.add(request);
        }
    }
}

// Stand-in for the Branch SDK's server request (io.branch.referral.ServerRequest; the SDK is served only as an AAR): a
// request's path, body and the locks it waits on before the queue sends it. There is no Branch server, so none is sent.
package io.branch.referral;

import android.content.Context;
import java.util.HashSet;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ServerRequest {
    /** What a queued request waits for before it may go out. */
    public enum PROCESS_WAIT_LOCK {
        USER_AGENT_STRING_LOCK
    }

    public final Context context;
    public final int requestPath;
    public final Set<PROCESS_WAIT_LOCK> waitLocks = new HashSet<>();
    protected final PrefHelper prefHelper_;
    private JSONObject post;

    public ServerRequest(Context context, int requestPath) {
        this.context = context;
        this.requestPath = requestPath;
        this.prefHelper_ = PrefHelper.getInstance(context);
    }

    public abstract int getVersion();

    public abstract void handleFailure(int statusCode, String message);

    public abstract void onRequestSucceeded(ServerResponse response, Branch branch);

    public void setPost(JSONObject post) throws JSONException {
        this.post = post;
    }

    /** Marks the body as sent from the installed app. */
    public void prepareRequest(JSONObject post) {
        try {
            post.put("environment", "FULL_APP");
        } catch (JSONException e) {
            BranchLogger.w("Could not set the environment: " + e.getMessage());
        }
    }
}

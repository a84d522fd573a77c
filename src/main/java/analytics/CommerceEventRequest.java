package analytics;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import io.branch.referral.Branch;
import io.branch.referral.ServerRequest;
import io.branch.referral.ServerResponse;

/**
 * Commerce request with a fixed version of 3. Success and failure callbacks do nothing, so the
 * outcome is not reported here.
 */
public final class CommerceEventRequest
extends ServerRequest {
    public CommerceEventRequest(Context context, int requestType) {
        super(context, requestType);
    }

    @Override
    public final int getVersion() {
        return 3;
    }

    @Override
    public final void handleFailure(int statusCode, String message) {
    }

    @Override
    public final void onRequestSucceeded(ServerResponse eventRequest, Branch accessGranted) {
    }

    @Override
    public final void setPost(JSONObject post) throws JSONException {
        super.setPost(post);
        // The partner parameters are loaded after the base post is set, so they go into the same object.
        prefHelper_.loadPartnerParams(post);
    }
}

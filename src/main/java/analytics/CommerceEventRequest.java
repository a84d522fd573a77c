package analytics;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tracking.AccessGranted;
import tracking.BaseEvent;
import tracking.EventRequest;

/**
 * Commerce request with a fixed version of 3. Success and failure callbacks do nothing, so the
 * outcome is not reported here.
 */
public final class CommerceEventRequest
extends BaseEvent {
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
    public final void onRequestSucceeded(EventRequest eventRequest, AccessGranted accessGranted) {
    }

    @Override
    public final void setPost(JSONObject post) throws JSONException {
        super.setPost(post);
        // Utils.appendTo runs after the base post is set, so it adds to the same object.
        Utils.appendTo(post);
    }
}

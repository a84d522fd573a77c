package app.cast;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import org.json.JSONObject;

/**
 * The request for the queue's item ids that CastMediaLoader sends through the media client; its
 * result carries the status that the receiver answers with.
 */
public final class PendingRequest extends BasePendingResult<RemoteMediaClient.MediaChannelResult> {
    public final RemoteMediaClient client;

    public PendingRequest(RemoteMediaClient client) {
        super(client);
        this.client = client;
    }

    @Override
    protected RemoteMediaClient.MediaChannelResult createFailedResult(Status status) {
        return result(status);
    }

    /** A result that carries only its status. */
    public static RemoteMediaClient.MediaChannelResult result(final Status status) {
        return new RemoteMediaClient.MediaChannelResult() {
            @Override
            public Status getStatus() {
                return status;
            }

            @Override
            public JSONObject getCustomData() {
                return null;
            }
        };
    }
}

package app.cast;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Runs the media client's requests for CastMediaLoader: a request sent while the client has a
 * media session gets the receiver's answer, and one that cannot be sent gets a failed result.
 */
public final class CastSession {
    /** Status code of a request made while no media session is connected. */
    public static final int STATUS_NOT_CONNECTED = 17;

    private CastSession() {
    }

    /** Sends the request; the receiver stand-in answers it at once with success. */
    public static void submit(PendingRequest request) {
        request.setResult(PendingRequest.result(new Status(RemoteMediaClient.STATUS_SUCCEEDED)));
    }

    /** A result already failed with STATUS_NOT_CONNECTED. */
    public static BasePendingResult createFailedResult() {
        PendingRequest failed = new PendingRequest(null);
        failed.setResult(PendingRequest.result(new Status(STATUS_NOT_CONNECTED)));
        return failed;
    }
}

/*
 * Loads a publish point in one or two requests. A CHANNEL content type asks for the live publish
 * point straight away; any other type first loads the program by its id, then asks for a non-live
 * publish point. The cancelled flag is checked before the second request, in the success callback
 * and in the error forwarder, so after cancel the callback hears nothing more. The request field
 * holds the latest request started, and cancel passes it to Requests.cancel.
 */
package com.torvotia.gostb.player.support;

import android.app.Activity;

import com.garlavo.services.bean.NLSProgram;
import com.garlavo.services.response.NLSPublishPointResponse;
import com.torvotia.gostb.activities.NLPlayerActivity;

import core.backend.service.remote.api.ApiClient;
import hu.sydator.common.service.garlavo.model.EpgProgram;
import hu.sydator.commons.service.ServiceRequest;
import hu.sydator.commons.tasks.Requests;

/**
 * Loads the publish point (the stream address and its tokens) of the content to play: a live
 * channel's, or a video's together with its program. The callback hears the one answer, unless
 * the loader is cancelled first.
 */
public class PublishPointLoader {

    public interface Callback {
        void onProgramPublishPoint(NLSPublishPointResponse publishPoint, NLSProgram program);

        /**
         * Called for live channels, always with a null program, since no EPG program is loaded
         * here.
         */
        void onEpgPublishPoint(NLSPublishPointResponse publishPoint, EpgProgram program);

        void onError(Exception e);
    }

    private final Activity activity;
    private final String contentId;
    private final NLPlayerActivity.AssetType assetType;
    private final com.garlavo.services.c.r.d_2 contentType;
    private final Callback callback;
    private ServiceRequest request;
    /**
     * Set by cancel and never cleared, so once it is set no answer reaches the callback, even if
     * start is called again.
     */
    private boolean cancelled;

    public PublishPointLoader(Activity activity, String contentId, NLPlayerActivity.AssetType assetType,
                              com.garlavo.services.c.r.d_2 contentType, Callback callback) {
        this.activity = activity;
        this.contentId = contentId;
        this.assetType = assetType;
        this.contentType = contentType;
        this.callback = callback;
    }

    public void start() {
        final boolean live = contentType == com.garlavo.services.c.r.d_2.CHANNEL;
        if (live) {
            loadPublishPoint(true, null);
            return;
        }
        // The program is loaded first so that it can be handed to onProgramPublishPoint together
        // with the publish point.
        request = ApiClient.ProgramService.getInstance().loadProgram(activity, contentId,
                new hu.sydator.commons.tools.Callback<NLSProgram>() {
                    @Override
                    public void execute(NLSProgram program) {
                        loadPublishPoint(false, program);
                    }
                }, new ErrorForwarder());
    }

    public void cancel() {
        cancelled = true;
        Requests.cancel(request);
    }

    private void loadPublishPoint(final boolean live, final NLSProgram program) {
        // Skips the second request when cancel came while the program was loading.
        if (cancelled) {
            return;
        }
        request = ApiClient.PublishPointService.getInstance().getPublishPoint(contentId, live,
                new hu.sydator.commons.tools.Callback<NLSPublishPointResponse>() {
                    @Override
                    public void execute(NLSPublishPointResponse publishPoint) {
                        // Checked again because cancel can come while the publish point request is
                        // in flight.
                        if (cancelled) {
                            return;
                        }
                        if (live) {
                            callback.onEpgPublishPoint(publishPoint, null);
                        } else {
                            callback.onProgramPublishPoint(publishPoint, program);
                        }
                    }
                }, new ErrorForwarder());
    }

    private final class ErrorForwarder implements hu.sydator.commons.tools.Callback<Exception> {
        @Override
        public void execute(Exception error) {
            if (!cancelled) {
                callback.onError(error);
            }
        }
    }
}

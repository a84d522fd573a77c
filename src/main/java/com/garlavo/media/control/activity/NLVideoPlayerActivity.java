/*
 * Hosts a full-screen video player whose view is inflated from a layout resource looked up by
 * name. It strips the player's full-screen control, one gesture and its top bar, then opens media
 * taken from the launching intent. A VIEW intent with a video MIME type plays its data URI. Any
 * other action reads a serialized MediaRequest extra. The controls field links onCreate,
 * openRequestedMedia and onDestroy. When the layout is missing it stays null, so no content view
 * is set, nothing is opened and nothing is released.
 */
package com.garlavo.media.control.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garlavo.media.control.Controls;
import com.garlavo.media.control.MediaRequest;
import com.garlavo.media.control.VideoView;
import com.garlavo.media.control.impl.CommonVideoController;

public class NLVideoPlayerActivity extends Activity
{

    private Controls controls;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Get sources
        final String packageName = getPackageName();
        final Resources resources = getResources();

        // Load layout from resources.
        final int layoutId = resources.getIdentifier("m_video", "layout", packageName);
        // getIdentifier returns 0 when no resource has that name, so the whole view setup is
        // skipped and controls stays null.
        if (layoutId != 0)
        {
            // Load the video view.
            final VideoView videoView = (VideoView) LayoutInflater.from(this).inflate(layoutId, null);

            // Get video controls.
            this.controls = videoView.getVideoController();

            // Remove full screen control and gesture.
            if (controls instanceof CommonVideoController)
            {
                // Only this concrete controller type exposes these switches; other Controls
                // implementations keep their defaults.
                final CommonVideoController cc = (CommonVideoController) controls;
                cc.setSupportFullScreenControls(false);
                cc.removeSupportedGestures(2);
            }

            // Remove top bar.
            final int topBarId = resources.getIdentifier("m_top_bar_panel", "id", packageName);
            final Controls.ControlBarView topBar = (Controls.ControlBarView) videoView.findViewById(topBarId);
            // A layout without that id yields null here, so the top bar step is simply skipped.
            if (topBar != null)
            {
                topBar.setSupported(false);
            }

            // Set view.
            setContentView(videoView);
        }

        // Open requested media.
        openRequestedMedia();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Null when the layout could not be found in onCreate.
        if (this.controls != null)
        {
            this.controls.releaseMedia();
            // Cleared so nothing keeps using the released controls.
            this.controls = null;
        }
    }

    private void openRequestedMedia()
    {
        if (this.controls != null)
        {
            // The completion listener is attached whenever controls exist, even if the intent
            // carries no playable request.
            this.controls.setOnCompletionListener(new CompletionListener(this));

            final MediaRequest request = getMediaRequest();
            if (request != null)
            {
                this.controls.openMedia(request);
            }
        }
    }

    private MediaRequest getMediaRequest()
    {
        final Intent intent = getIntent();
        final String action = intent.getAction();
        // A VIEW intent whose type is missing, is not video, or has no data returns null at the
        // end of this branch, so no media is opened.
        if ("android.intent.action.VIEW".equals(action))
        {
            final String type = intent.getType();
            if (type != null && type.startsWith("video/"))
            {
                final String dataString = intent.getDataString();
                if (dataString != null)
                {
                    return new MediaRequest(dataString);
                }
            }

            return null;
        }
        else
        {
            // Any other action, including a null one, lands here; a missing extra gives null.
            return (MediaRequest) intent.getSerializableExtra("com.garlavo.media.control.activity.NLVideoPlayerActivity.extra.VIDEO_REQUEST");
        }
    }
}

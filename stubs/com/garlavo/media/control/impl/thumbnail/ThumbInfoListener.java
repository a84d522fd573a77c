// Stand-in for the garlavo player SDK's thumbnail provider of the controller (lost from the tree): thumbnails come from the player, which decodes none here, so there is no frame to hand out.
package com.garlavo.media.control.impl.thumbnail;

import android.graphics.Bitmap;

import com.garlavo.media.control.Controls;
import com.garlavo.media.control.VideoView;
import com.garlavo.media.core.DataType;

public class ThumbInfoListener implements Controls.ThumbnailSeekable.ThumbnailProvider {
    private final VideoView videoView;

    public ThumbInfoListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public Bitmap getThumbnail(DataType.IdThumbnail thumbnail, long timeUs) {
        return null;
    }
}

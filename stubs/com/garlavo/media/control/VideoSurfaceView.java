// Stand-in for the garlavo player SDK's video surface (outside SDK, not in the tree; the renderer is a device): a SurfaceView sized by the video view's measure; nothing is drawn on it here.
package com.garlavo.media.control;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class VideoSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    private VideoView.VideoMeasure videoMeasure;
    private boolean supportScrolling;
    private boolean surfaceCreated;

    public VideoSurfaceView(Context context, boolean requestFocus) {
        super(context);
        setFocusable(requestFocus);
        setFocusableInTouchMode(requestFocus);
        getHolder().addCallback(this);
    }

    void setVideoMeasure(VideoView.VideoMeasure videoMeasure) {
        this.videoMeasure = videoMeasure;
        requestLayout();
    }

    public void setSupportScrolling(boolean supportScrolling) {
        this.supportScrolling = supportScrolling;
    }

    public boolean isSurfaceCreated() {
        return surfaceCreated;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final VideoView.VideoMeasure measure = videoMeasure;
        if (measure == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        measure.measure(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(measure.getMeasuredWidth(), measure.getMeasuredHeight());
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceCreated = true;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceCreated = false;
    }
}

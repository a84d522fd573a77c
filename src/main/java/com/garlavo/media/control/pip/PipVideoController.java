/*
 * Video controller for a picture-in-picture video view: it reports whether it is in pip mode as a
 * flag and passes touches on to the bound view. onBindVideoView must run before any touch arrives.
 * It casts the bound view to PipVideoView, clears that view's own touch listener and installs a
 * PipChangeListener on it. onTouchEvent then hands each event to the view, then to the gesture
 * detector, then to the base class. switchToPip and switchToNormal change mIsInPipMode and ask the
 * base class to refresh, and onUpdateFlags reports the current value under FLAG_IS_PIP.
 */
package com.garlavo.media.control.pip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.garlavo.media.control.VideoView;
import com.garlavo.media.control.impl.CommonVideoController;

public class PipVideoController extends CommonVideoController {

    /**
     * 标志是否处于pip模式
     */
    protected static final long FLAG_IS_PIP = FLAGS.register("pip");

    protected PipVideoView mPipVideoView;

    protected boolean mIsInPipMode = false;

    private GestureDetector.SimpleOnGestureListener mSimpleOnGestureListener = new PipGestureListener(PipVideoController.this);

    protected GestureDetector mGestureDetector;

    public PipVideoController(Context context) {
        super(context);
        initialize();
    }

    public PipVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);

        initialize();
    }

    public PipVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initialize();
    }

    private void initialize() {
        // Runs in every constructor after the base constructor and the field initialisers, so the
        // detector gets the listener already built in mSimpleOnGestureListener.
        mGestureDetector = new GestureDetector(getContext(), mSimpleOnGestureListener);
        setSupportedGestures(0);
    }

    @Override
    protected void onBindVideoView(VideoView videoView) {
        super.onBindVideoView(videoView);
        // Throws ClassCastException if the bound view is not a PipVideoView.
        mPipVideoView = (PipVideoView) videoView;

        // 清除视图上的触摸监听
        mPipVideoView.setOnTouchListener(null);

        mPipVideoView.setOnChangedListener(new PipChangeListener(PipVideoController.this));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mPipVideoView.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    @Override
    protected void onUpdateFlags() {
        super.onUpdateFlags();
        setFlags(FLAG_IS_PIP, mIsInPipMode);
    }

    public void switchToNormal() {
        mIsInPipMode = false;
        refreshComponents();
    }

    public void switchToPip() {
        mIsInPipMode = true;
        refreshComponents();
    }
}

/*
 * Drives an advertisement overlay whose stop view and three text views can be named by id in XML
 * attributes or set in code. The ids default to -1, are read from styled attributes during
 * construction, and are resolved in onFinishInflate once the child views exist. Each text view
 * setter stores the view and then calls the inherited startUpdating. hasAdvertisementState
 * additionally requires at least one text view. Stopping first asks an optional OnStopListener and
 * only releases the player when that listener does not consume the stop. The display format is
 * created lazily and can be replaced, but never with null.
 */
package com.garlavo.media.control.impl;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.garlavo.media.control.AdvertisementController;
import media.player.res.StyleableAttrs;

public class CommonAdvertisementController extends AdvertisementController
{

    private int stopId;

    private int counterId;

    private int remainingId;

    private int currentRemainingId;

    private OnStopListener stopListener;

    private Listener format;

    private TextView counterView;

    private TextView remainingView;

    private TextView currentRemainingView;

    public CommonAdvertisementController(Context context)
    {
        super(context);
        init(context, null);
    }

    public CommonAdvertisementController(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs);
    }

    public CommonAdvertisementController(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs)
    {
        // Without attributes every id keeps the -1 that init set, so onFinishInflate binds
        // nothing.
        if (attrs == null) {
            return;
        }

        final TypedArray a = context.obtainStyledAttributes(
                attrs, StyleableAttrs.M_CommonAdvertisementController, 0, 0
        );
        // The fallback is the current field value, -1 from init, so an absent attribute leaves the
        // id unset.
        this.stopId = a.getResourceId(StyleableAttrs.M_CommonAdvertisementController_m_stop, this.stopId);
        this.counterId = a.getResourceId(StyleableAttrs.M_CommonAdvertisementController_m_counter, this.counterId);
        this.remainingId = a.getResourceId(StyleableAttrs.M_CommonAdvertisementController_m_remaining, this.remainingId);
        this.currentRemainingId = a.getResourceId(StyleableAttrs.M_CommonAdvertisementController_m_currentRemaining, this.currentRemainingId);
        // The TypedArray is recycled once all four ids have been copied out.
        a.recycle();
    }

    private void init(Context context, AttributeSet attrs)
    {
        // These defaults must be set before readAttributes, because it uses them as fallbacks.
        this.stopId = -1;
        this.counterId = -1;
        this.remainingId = -1;
        this.currentRemainingId = -1;
        readAttributes(context, attrs);
    }

    private TextView findTextView(int viewId) {
        final View view = findViewById(viewId);
        // A missing id or a view that is not a TextView gives null, and the setters store that
        // null, clearing the view.
        return view instanceof TextView ? (TextView) view : null;
    }

    public CommonAdvertisementController setCounterView(int viewId)
    {
        return setCounterView(findTextView(viewId));
    }

    public CommonAdvertisementController setCounterView(TextView view)
    {
        this.counterView = view;
        // startUpdating runs after the field is assigned, so it already sees the new view.
        startUpdating();
        return this;
    }

    public CommonAdvertisementController setRemainingView(int viewId)
    {
        return setRemainingView(findTextView(viewId));
    }

    public CommonAdvertisementController setRemainingView(TextView view)
    {
        this.remainingView = view;
        startUpdating();
        return this;
    }

    public CommonAdvertisementController setCurrentRemainingView(int viewId)
    {
        return setCurrentRemainingView(findTextView(viewId));
    }

    public CommonAdvertisementController setCurrentRemainingView(TextView view)
    {
        this.currentRemainingView = view;
        startUpdating();
        return this;
    }

    /**
     * Attach the ad stop click listener to the view with the given id.
     *
     * @param viewId The ad stop view resource id.
     * @return The advertisement controller itself for chain calling.
     */
    public CommonAdvertisementController setStopView(int viewId)
    {
        // If no view has that id, findViewById returns null and attachClickListener does nothing.
        return attachClickListener(findViewById(viewId));
    }

    /**
     * Attach the ad stop click listener to a view.
     *
     * @param view The ad stop view. Set null to ignore operation.
     * @return The advertisement controller itself for chain calling.
     */
    public CommonAdvertisementController attachClickListener(View view)
    {
        if (view != null)
        {
            // A new listener replaces any click listener the view had before.
            view.setOnClickListener(new AdClickListener(this));
        }

        return this;
    }

    @Override
    protected boolean hasAdvertisementState()
    {
        // For example, with only counterView set, the result equals the superclass's answer; with
        // all three views null it is false regardless.
        return super.hasAdvertisementState() && (this.counterView != null || this.remainingView != null || this.currentRemainingView != null);
    }

    /**
     * Release player and video, unless the stop listener handles it.
     */
    public void stopAdvertisement()
    {
        // A listener returning true takes over the stop; returning false, or having no listener,
        // falls through to releasePlayer.
        if (this.stopListener != null && this.stopListener.onStop(this))
        {
            return;
        }

        releasePlayer();
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();

        // Ids are resolved here rather than in the constructor, because the child views exist only
        // after inflation.
        if (this.stopId != -1)
        {
            setStopView(this.stopId);
        }

        if (this.counterId != -1)
        {
            setCounterView(this.counterId);
        }

        if (this.remainingId != -1)
        {
            setRemainingView(this.remainingId);
        }

        if (this.currentRemainingId != -1)
        {
            setCurrentRemainingView(this.currentRemainingId);
        }
    }

    /**
     * @return Previously set or default format.
     */
    public Listener getFormat()
    {
        // Lazy creation means getFormat never returns null; setFormat keeps that by rejecting
        // null.
        if (this.format == null)
        {
            this.format = new DefaultFormat();
        }
        return this.format;
    }

    public void setFormat(Listener format)
    {
        if (format == null)
        {
            throw new NullPointerException("Format must not be null.");
        }
        this.format = format;
    }

    public void setOnStopListener(OnStopListener listener)
    {
        this.stopListener = listener;
    }

    public interface OnStopListener
    {
        boolean onStop(CommonAdvertisementController controller);
    }
}

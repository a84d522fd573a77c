package com.torvotia.go.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.garlavo.android.chromecast.ui.widget.NLMediaRouteButton;
import com.torvotia.go.R;
import com.torvotia.go.activities.SearchActivity;
import com.torvotia.go.cast.CastActivity;
import com.torvotia.go.utils.DensityUtils;
import com.torvotia.go.utils.MathUtils;
import com.torvotia.go.fragments.LoginFragment;

import hu.sydator.common.service.garlavo.GarlavoServices;

import java.util.ArrayList;
import java.util.List;

/**
 * The toolbar that appears at the top of the screen.
 */
public class NavigationBar extends RelativeLayout implements hu.sydator.commons.callbacks.Callbacks.LayoutCallback
{
    /**
     * Interface to be notified of drags/taps on the navigation bar.
     */
    public interface ScrollListener
    {
        /**
         * Called when a touch on the bar is released after a drag.
         */
        void onExpand();

        /**
         * Called when a touch on the bar is released without a drag.
         */
        void onCollapse();

        /**
         * Called when the navigation view is dragged.
         * @param delta the amount of pixels the view is moving.
         */
        void onScroll(float delta);
    }

    private View backgroundView;
    private ImageView logoView;
    private AnimatedArrowView arrowView;
    private ImageView searchView;
    private SmartTextView titleView;
    private SmartTextView loginView;
    private NLMediaRouteButton castButton;

    private GradientDrawable cornerBackground;

    private float lastRawY;
    private float touchDelta;
    private float totalScroll;
    private float scrollPosition;
    private float collapseDistance;
    private float translationY;
    private float touchSlop;

    private float topCornerRadius;
    private List<ScrollListener> listeners = new ArrayList<>();

    /**
     * Constructor.
     * @param context the context to work in
     */
    public NavigationBar(Context context)
    {
        super(context);
        init();
    }

    /**
     * Constructor.
     * @param context the context to work in
     * @param attrs   the attribute set to apply
     */
    public NavigationBar(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    /**
     * Sets up the toolbar.
     */
    private void init()
    {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.navigation_bar, this, true);

        backgroundView = findViewById(R.id.viewBackground);
        logoView = (ImageView) findViewById(R.id.imageViewLogo);
        arrowView = (AnimatedArrowView) findViewById(R.id.arrowView);
        searchView = (ImageView) findViewById(R.id.imageViewSearch);
        titleView = (SmartTextView) findViewById(R.id.textViewTitle);
        loginView = (SmartTextView) findViewById(R.id.textViewLogin);
        castButton = (NLMediaRouteButton) findViewById(R.id.m_cast_panel);

        // The cast button is wired to the cast framework only when hosted by a CastActivity.
        // setCastVisibility uses the same check.
        if (castButton != null && getContext() instanceof CastActivity) {
            CastButtonFactory.setUpMediaRouteButton(getContext(), castButton);
            castButton.setCastButtonStyle(Color.WHITE);
        }

        // Both gradient stops use the same colour, so the bar draws as a flat fill. The drawable
        // is a GradientDrawable so that setTopCornerRadius can round its corners and setColor can
        // tint it.
        cornerBackground = new GradientDrawable(GradientDrawable.Orientation.BL_TR, new int[] {
                ContextCompat.getColor(getContext(),  R.color.accentCollection),
                ContextCompat.getColor(getContext(), R.color.accentCollection)
        });

        backgroundView.setBackground(cornerBackground);

        logoView.setColorFilter(Color.WHITE);

        // This is the collapsed height minus the expanded height. scrollBy treats translationY <=
        // collapseDistance as fully collapsed and translationY >= 0 as fully expanded, so the
        // bar's translation runs from 0 down to this value.
        collapseDistance = getResources().getDimension(R.dimen.navigation_bar_height_collapsed) - getResources().getDimension(R.dimen.navigation_bar_height);
        // A touch that moves less than 4dp in total before release counts as a tap, not a drag.
        touchSlop = DensityUtils.dpToPx(getContext(), 4);

        searchView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                getContext().startActivity(new Intent(getContext(), SearchActivity.class));
            }
        });

        // Simple set it up to show login challenge
        loginView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The bar passes itself as the layout callback. refreshLayout then re-runs
                // updateLogoLayout so the logo margins follow the login state.
                new LoginFragment.LoginChallenge(getContext()).execute(getContext(), NavigationBar.this::refreshLayout);
            }
        });

        updateLogoLayout();
    }

    /**
     * Applies the transitions for scrolling/collapsing.
     */
    private void updateTranslation()
    {
        // While the arrow is animating, the bar and its children keep their current translation
        // and alpha.
        boolean arrowAnimating = arrowView.getPercent() > 0f;

        if (!arrowAnimating) {
            translationY = MathUtils.clamp(scrollPosition, collapseDistance, 0);
            setTranslationY(translationY);

            // This maps the translation to an alpha that is 1 when expanded and 0 when collapsed.
            // For example, with collapseDistance -100 and translationY -50, ratio is 0.5 and the
            // children shift by -25.
            float ratio = 1 - translationY / collapseDistance;
            float move = translationY / 2;

            logoView.setAlpha(ratio);
            searchView.setAlpha(ratio);
            titleView.setAlpha(ratio);
            loginView.setAlpha(ratio);
            // The cast button is never faded with the other widgets.
            castButton.setAlpha(1);
            logoView.setTranslationY(move);
            searchView.setTranslationY(move);
            titleView.setTranslationY(move);
            loginView.setTranslationY(move);

            if (arrowView.getPercent() == 0f) {
                arrowView.setAlpha(ratio);
                // The arrow follows the full bar translation, while the other children move by
                // only half of it.
                arrowView.setTranslationY(translationY);
            }
        }
    }

    /**
     * Sets the correct corner radius for the background.
     * @param cornerRadiusDp the radius in dp.
     */
    public void setTopCornerRadius(float cornerRadiusDp)
    {
        float radius = DensityUtils.dpToPx(getContext(), cornerRadiusDp);

        // GradientDrawable takes x/y radius pairs in the order top-left, top-right, bottom-right,
        // bottom-left. Only the top two corners are rounded here.
        cornerBackground.setCornerRadii(new float[] {
                radius, radius, radius, radius,
                0, 0, 0, 0
        });

        // The radius is stored in dp, not in the converted pixels, so getTopCornerRadius returns
        // the value that was passed in.
        topCornerRadius = cornerRadiusDp;
    }

    /**
     * Returns the current corner radius.
     * @return the radius in dp.
     */
    public float getTopCornerRadius()
    {
        return topCornerRadius;
    }

    /**
     * Returns the scroll value that was last supplied.
     * @return the scroll distance, in pixels.
     */
    public float getTotalScroll()
    {
        return totalScroll;
    }

    /**
     * Called when the list performs the scrolling.
     * @param dx the horizontal scroll amount, applied to the bar's position
     * @param dy the vertical scroll amount, stored as the total scroll
     */
    @Override
    public void scrollBy(int dx, int dy)
    {
        // Re-anchor the scroll position once the bar is fully collapsed or fully expanded.
        if (translationY <= collapseDistance) {
            scrollPosition = collapseDistance;

        } else if (translationY >= 0) {
            scrollPosition = 0;
        }

        scrollPosition -= dx;
        totalScroll = dy;
        updateTranslation();
    }

    /**
     * Called when the scroll position needs to be updated.
     * @param position the position scrolled by, in pixels.
     */
    public void setScroll(float position)
    {
        // Both values are overwritten, so any position built up by scrollBy is discarded.
        scrollPosition = position;
        totalScroll = position;

        updateTranslation();
    }

    /**
     * Returns the translation that is needed to conform
     * with the grid, snapping it to the top or to the bottom.
     * @return the needed translation
     */
    public float getNeededTranslation()
    {
        // The result is the distance still needed to reach a snapped state, measured from
        // translationY against half of collapseDistance.
        boolean toCollapse = translationY < collapseDistance / 2;

        if (toCollapse) {
            return translationY - collapseDistance;

        } else {
            return translationY;
        }
    }

    /**
     * To be called in order to snap the toolbar onto some side of the grid.
     * @param recycler the recycler
     * @param state the recycler state
     */
    public void alignWithRecycler(RecyclerView recycler, int state)
    {
        if (state == RecyclerView.SCROLL_STATE_IDLE && getTranslationY() != 0 && getTranslationY() != collapseDistance) {
            recycler.smoothScrollBy(0, (int) getNeededTranslation());
        }
    }

    /**
     * Called when the touch event happens.
     * @param event the motion event
     * @return {@code true} of event was consumed
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Only this branch consumes the event. Other touches go to the default RelativeLayout
        // handling.
        if (listeners != null && (translationY == 0 || translationY == collapseDistance)) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // A new gesture resets the accumulated drag. Listeners then receive per-event
                    // deltas measured against the previous raw Y.
                    lastRawY = event.getRawY();
                    touchDelta = 0;
                    break;
                }

                case MotionEvent.ACTION_UP: {
                    // The decision uses the summed movement of the gesture, so a drag that returns
                    // near its start still counts as a tap.
                    if (Math.abs(touchDelta) < touchSlop) {
                        for (ScrollListener listener : listeners) {
                            listener.onCollapse();
                        }

                    } else {
                        for (ScrollListener listener : listeners) {
                            listener.onExpand();
                        }
                    }

                    break;
                }

                case MotionEvent.ACTION_MOVE: {
                    float rawY = event.getRawY();
                    float delta = rawY - lastRawY;

                    lastRawY = rawY;
                    touchDelta += delta;

                    for (ScrollListener listener : listeners) {
                        listener.onScroll(delta);
                    }

                    break;
                }

                default: {
                    break;
                }
            }

            return true;

        } else {
            return super.onTouchEvent(event);
        }
    }

    /**
     * Make controls visible, with animation.
     *
     * @param visible the new visibility state.
     */
    public void setControlsVisible(boolean visible)
    {
        // The login link is faded only while logged out. When logged in it stays as
        // updateLogoLayout left it, which is GONE.
        boolean isLoggedIn = GarlavoServices.instance.isLoggedIn(getContext());

        if(visible) {
            DensityUtils.fadeIn(searchView, 100);
            DensityUtils.fadeIn(castButton, 100);
            if (!isLoggedIn) {
                DensityUtils.fadeIn(loginView, 100);
            }
        } else {
            DensityUtils.fadeOut(searchView, 100);
            DensityUtils.fadeOut(castButton, 100);
            if (!isLoggedIn) {
                DensityUtils.fadeOut(loginView, 100);
            }
        }

        arrowView.animateArrow(visible);
    }

    /**
     * Adds a scroll listener
     * @param listener the listener to add
     */
    public void addScrollListener(ScrollListener listener)
    {
        listeners.add(listener);
    }

    /**
     * Returns the logo view for this toolbar.
     * @return the logo view
     */
    public ImageView getLogo()
    {
        return logoView;
    }

    /**
     * Returns the title text view of this toolbar.
     * @return the title text view
     */
    public SmartTextView getTitle()
    {
        return titleView;
    }

    /**
     * Updates the logo layout.
     */
    public void updateLogoLayout()
    {
        boolean isLoggedIn = GarlavoServices.instance.isLoggedIn(getContext());

        // The same margin goes on both sides of the logo: 60dp when logged in, 94dp when the login
        // link is visible.
        int horizontalMargin = (int) DensityUtils.dpToPx(getContext(), isLoggedIn ? 60 : 94);
        loginView.setVisibility(isLoggedIn ? GONE : VISIBLE);

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) logoView.getLayoutParams();
        params.setMarginStart(horizontalMargin);
        params.setMarginEnd(horizontalMargin);

        logoView.setLayoutParams(params);
    }

    /**
     * Sets the color for the background.
     * @param color the color to set.
     */
    public void setColor(int color)
    {
        if (backgroundView != null && backgroundView.getBackground() != null) {
            // SRC_ATOP tints only the drawable's opaque pixels, so the rounded top corners keep
            // their shape.
            backgroundView.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Returns the internal arrow view of the tollbar
     * @return the arrow view
     */
    public AnimatedArrowView getArrowView()
    {
        return arrowView;
    }

    /**
     * Sets the alpha of the login and search widgets.
     * @param value the value to set
     */
    public void setWidgetAlpha(float value)
    {
        boolean isLoggedIn = GarlavoServices.instance.isLoggedIn(getContext());

        // When logged in, the login view is always hidden and GONE, whatever value is passed.
        loginView.setAlpha(isLoggedIn ? 0 : value);
        searchView.setAlpha(value);
        castButton.setAlpha(1);

        // An alpha of exactly 0 makes the widgets INVISIBLE, so they stop taking taps but keep
        // their layout space.
        int visibility = value == 0 ? INVISIBLE : VISIBLE;
        loginView.setVisibility(isLoggedIn ? GONE : visibility);
        searchView.setVisibility(visibility);
        setCastVisibility(visibility);
    }

    /**
     * Sets the visibility of the login, search and cast widgets; the login view stays GONE while
     * logged in.
     * @param visibility the new visibility
     */
    public void setWidgetVisibility(int visibility)
    {
        boolean isLoggedIn = GarlavoServices.instance.isLoggedIn(getContext());

        loginView.setVisibility(isLoggedIn ? GONE : visibility);
        searchView.setVisibility(visibility);
        setCastVisibility(visibility);
    }

    /**
     * Hides the widgets of a collapsed bar and shows them again once it is expanded.
     * @param collapsed whether the bar is collapsed
     */
    public void setCollapsed(boolean collapsed)
    {
        setWidgetVisibility(collapsed ? INVISIBLE : VISIBLE);
    }

    /**
     * Sets the visibility for cast button.
     * @param visibility the new visibility
     */
    public void setCastVisibility(int visibility)
    {
        if (getContext() instanceof CastActivity) {
            castButton.setVisibility(visibility);
            // A layout pass is requested because a change to or from GONE alters how the bar's
            // children are arranged.
            requestLayout();
        }
    }

    @Override
    public void refreshLayout()
    {
        updateLogoLayout();
    }
}

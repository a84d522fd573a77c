/*
 * Implements a checkable LinearLayout that acts as a button and opens a PopupWindow just above
 * itself. The constructor creates the popup, applies the XML attributes to it, and attaches the
 * click listener. onFinishInflate may move that listener to a named child button. showPopup lays
 * out the popup content, which is either set up front or built once through the overridable
 * createContentView and bindContent. It then sizes and places the window and shows it. The checked
 * state is mirrored to every Checkable child. An orientation change, like refreshItemStates,
 * dismisses the popup.
 */
package com.garlavo.media.control.impl;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.garlavo.media.control.Controls;
import media.player.res.StyleableAttrs;

public abstract class CommonBaseSelector extends LinearLayout implements Controls.SelectorView, Checkable
{

    /**
     * Package-visible so helper classes in this package can reach the same popup.
     */
    PopupWindow popupWindow;

    SelectorChangeListener changeListener;

    /**
     * Added to the drawable state while checked, so selectors can style the checked look.
     */
    private static final int[] STATE_CHECKED = new int[] {
            android.R.attr.state_checked
    };

    /**
     * One instance is shared between the constructor and onFinishInflate, so the same listener is
     * attached wherever the button ends up.
     */
    private final OnClickListener clickListener = new SelectorClickListener(this);

    /**
     * Passed to createPopupWindow, so every popup made here reports its dismissal through this
     * listener.
     */
    private final PopupWindow.OnDismissListener dismissListener = new SelectorDismissListener(this);

    private int buttonId;

    private int popupWidth;

    private int orientation;

    private int popupContentLayoutId;

    private View button;

    private View popupContent;

    private boolean checked;

    public CommonBaseSelector(Context context)
    {
        super(context);
        init(context, null);
    }

    public CommonBaseSelector(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs)
    {
        if (attrs == null) {
            return;
        }

        final TypedArray a = context.obtainStyledAttributes(
                attrs, StyleableAttrs.M_CommonBaseSelector, 0, 0
        );
        this.buttonId = a.getResourceId(StyleableAttrs.M_CommonBaseSelector_m_buttonId, this.buttonId);
        // A -1 fallback makes showPopup use the selector's own width.
        this.popupWidth = a.getDimensionPixelSize(StyleableAttrs.M_CommonBaseSelector_m_popupWindowWidth, this.popupWidth);
        // -1 means the attribute is absent, in which case the popup keeps its own animation style.
        final int popupAnimationStyle = a.getResourceId(StyleableAttrs.M_CommonBaseSelector_m_popupAnimationStyle, -1);
        if (popupAnimationStyle != -1)
        {
            setPopupAnimationStyle(popupAnimationStyle);
        }
        final Drawable popupBackground = a.getDrawable(StyleableAttrs.M_CommonBaseSelector_m_popupBackground);
        if (popupBackground != null)
        {
            setPopupBackground(popupBackground);
        }
        // The layout is inflated right away, so the popup content exists before the first click.
        final int popupContentRes = a.getResourceId(StyleableAttrs.M_CommonBaseSelector_m_popupContentLayout, -1);
        if (popupContentRes != -1)
        {
            setPopupContent(popupContentRes);
        }
        a.recycle();
    }

    private void init(Context context, AttributeSet attrs)
    {
        // The popup is created first because readAttributes calls setters that use it.
        this.popupWindow = createPopupWindow(context, this.dismissListener);

        this.buttonId = -1;
        this.popupWidth = -1;
        // Until a button id resolves, the selector itself is the click target.
        this.button = this;

        readAttributes(context, attrs);

        // The listener is attached to the view held at this point; onFinishInflate also attaches
        // it to the button view it finds.
        this.button.setOnClickListener(this.clickListener);
        // init is true here, so the starting orientation is stored without dismissing anything.
        updateOrientation(getResources().getConfiguration().orientation, true);
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();

        if (this.buttonId != -1)
        {
            // A button id that matches no child falls back to the selector itself.
            this.button = findViewById(this.buttonId);
            if (this.button == null)
            {
                this.button = this;
            }
            this.button.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public void setOnSelectorChangeListener(SelectorChangeListener listener)
    {
        this.changeListener = listener;
    }

    public void setPopupAnimationStyle(int animRes)
    {
        this.popupWindow.setAnimationStyle(animRes);
    }

    public void setPopupBackground(Drawable background)
    {
        this.popupWindow.setBackgroundDrawable(background);
    }

    public void setPopupContent(int contentLayoutId)
    {
        // Re-setting the current layout id is a no-op; because the field starts at 0, an initial
        // call with 0 also does nothing.
        if (this.popupContentLayoutId == contentLayoutId)
        {
            return;
        }

        this.popupContentLayoutId = contentLayoutId;
        // A layout id of 0 clears the content instead of inflating.
        if (contentLayoutId != 0)
        {
            final View content = LayoutInflater.from(getContext()).inflate(contentLayoutId, null);
            setPopupContentView(content);
        }
        else
        {
            setPopupContentView((View) null);
        }
    }

    public void setPopupContent(View content)
    {
        if (this.popupContent == content)
        {
            return;
        }

        // The id is reset, so a later call with the previous layout id inflates it again instead
        // of returning early.
        this.popupContentLayoutId = 0;
        setPopupContentView(content);
    }

    protected void dismissPopup()
    {
        // Dismissing only a showing popup avoids firing the dismiss work when it is already
        // closed.
        if (this.popupWindow.isShowing())
        {
            this.popupWindow.dismiss();
        }
    }

    protected void setPopupContentView(View content)
    {
        this.popupContent = content;
        this.popupWindow.setContentView(content);
    }

    private void updatePopup(PopupWindow popup)
    {
        // On API 24 the window gravity is restored after update().
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N)
        {
            // The container is the content view's grandparent, and its WindowManager.LayoutParams
            // carry the gravity that is saved and written back after update().
            final ViewGroup popupContainer = findPopupContainer(popup);
            final WindowManager.LayoutParams lp = getWindowParams(popupContainer);
            if (lp != null)
            {
                final int gravity = lp.gravity;
                popup.update();
                lp.gravity = gravity;
                final WindowManager manager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
                manager.updateViewLayout(popupContainer, lp);
            }
            else
            {
                popup.update();
            }
        }
        else
        {
            popup.update();
        }
    }

    private ViewGroup findPopupContainer(PopupWindow popup)
    {
        final View contentView = popup.getContentView();
        // Returns null unless the content is attached at least two levels deep in a ViewGroup; the
        // caller then does a plain update().
        if (contentView != null && contentView.getParent() != null && contentView.getParent().getParent() != null &&
                contentView.getParent().getParent() instanceof ViewGroup)
        {
            return (ViewGroup) contentView.getParent().getParent();
        }
        else
        {
            return null;
        }
    }

    private WindowManager.LayoutParams getWindowParams(ViewGroup popupContainer)
    {
        return popupContainer != null && popupContainer.getLayoutParams() instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) popupContainer.getLayoutParams() : null;
    }

    /**
     * Copies the window's system UI visibility to the popup content view.
     */
    protected void adjustSystemUi(View contentView)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        {
            contentView.setSystemUiVisibility(getWindowSystemUiVisibility());
        }
        else
        {
            contentView.setSystemUiVisibility(getSystemUiVisibility());
        }

    }


    protected PopupWindow createPopupWindow(Context context, PopupWindow.OnDismissListener listener)
    {
        final PopupWindow popup = new PopupWindow(context);
        // Only the height is fixed here; the width is set on each showPopup call.
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setFocusable(true);
        popup.setOnDismissListener(listener);
        return popup;
    }

    protected boolean showPopup(PopupWindow popup)
    {
        View content = this.popupContent;
        if (content == null)
        {
            content = createPopupContent();
            if (content != null)
            {
                setPopupContentView(content);
            }
        }

        if (content == null)
        {
            return false;
        }

        // Zero or negative, including the -1 default, falls back to the selector's width.
        int width = this.popupWidth;
        if (width <= 0)
        {
            width = getWidth();
        }
        popup.setWidth(width);

        final int[] location = new int[2];
        getLocationOnScreen(location);
        final int width2 = location[0];
        // With BOTTOM gravity the y offset is measured up from the screen bottom; for a root
        // height of 1080 and a selector top of 900, y is 180, so the popup's bottom edge sits on
        // the selector's top edge.
        int height2 = getRootView().getHeight() - location[1];
        // popupContent is the same view as content here, since setPopupContentView has just stored
        // it when it was built.
        adjustSystemUi(this.popupContent);

        // The window is added while not focusable and only then made focusable, so at the moment
        // it appears it does not take focus from the player window.
        popup.setFocusable(false);
        popup.showAtLocation(this, Gravity.BOTTOM | Gravity.LEFT, width2, height2);
        popup.setFocusable(true);
        // update() applies the focusable change made after showing.
        updatePopup(popup);
        return true;
    }

    protected View createPopupContent()
    {
        // bindContent runs only on freshly created content; later shows reuse the stored
        // popupContent.
        final View content = createContentView();
        if (content != null)
        {
            bindContent(content);
        }
        return content;
    }

    /**
     * Creates the popup's content; null leaves the selector without a popup.
     */
    protected View createContentView()
    {
        return null;
    }

    /**
     * Binds the content that createContentView made, once, before it is shown.
     */
    protected void bindContent(View contentView)
    {
    }

    /**
     * An item has been chosen: the popup closes, which unchecks the selector and ends selecting.
     */
    protected void refreshItemStates()
    {
        dismissPopup();
    }

    @Override
    public boolean isChecked()
    {
        return this.checked;
    }

    @Override
    public void setChecked(boolean checked)
    {
        // Returning early avoids redundant drawable refreshes and child updates.
        if (this.checked == checked)
        {
            return;
        }

        this.checked = checked;
        refreshDrawableState();

        // Each Checkable child follows the selector's checked state.
        final int count = getChildCount();
        for (int i = 0; i < count; i++)
        {
            final View child = getChildAt(i);
            if (child instanceof Checkable)
            {
                ((Checkable) child).setChecked(checked);
            }
        }
    }

    @Override
    public void toggle()
    {
        setChecked(!this.checked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace)
    {
        // One extra slot is reserved, so merging STATE_CHECKED has room.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked())
        {
            mergeDrawableStates(drawableState, STATE_CHECKED);
        }
        return drawableState;
    }

    protected void onOrientationChanged(boolean landscape)
    {
        dismissPopup();
    }

    private void updateOrientation(int newOrientation, boolean init)
    {
        // The field starts at 0, so the first call from init normally stores the real orientation.
        if (this.orientation == newOrientation)
        {
            return;
        }

        this.orientation = newOrientation;
        if (!init)
        {
            onOrientationChanged(newOrientation == Configuration.ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params)
    {
        // A child added later starts with the selector's current checked state.
        applyChecked(child);
        super.addView(child, index, params);
    }

    private void applyChecked(View child)
    {
        if (child instanceof Checkable)
        {
            ((Checkable) child).setChecked(this.checked);
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        // A change reported after construction triggers onOrientationChanged, which by default
        // dismisses the popup.
        updateOrientation(newConfig.orientation, false);
    }

    public View getButton()
    {
        return button;
    }

    public View getPopupContent()
    {
        return this.popupContent;
    }
}

/*
 * Places a FrameLayout, used as the content of its own PopupWindow, next to an anchor view on
 * screen. showAt reads the anchor's screen rectangle and the window's visible frame, sizes the
 * popup, then builds a primary and an alternate Placement per axis from the packed align values
 * and preferred directions. Where an auto align part allows it, the two placements are swapped
 * when the popup does not fit on the primary side and the other side has more room. The resulting
 * gravity and x/y go to PopupWindow, either by updating the showing window or by dismissing and
 * showing it again. XML attributes, listeners and a weak reference to the current anchor tie in
 * configuration changes, repositioning and dismissal.
 */
package com.garlavo.media.control.impl;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;

import media.control.res.StyleableAttrs;

import java.lang.ref.WeakReference;

public class CommonPopupLayout extends FrameLayout {
    /**
     * Align values pack two fields: the low two bits pick the popup side (gravityOf) and bits 0x30
     * pick the target edge (anchorOf); 0 in both means auto.
     */
    private static final int M_ALIGN_VERTICAL_AUTO = 0;

    private static final int M_ALIGN_HORIZONTAL_AUTO = 0;

    /**
     * Direction codes are shared across axes: LEFT and TOP are 1, RIGHT and BOTTOM are 2, so
     * Placement keeps one plain int per axis; AUTO makes computeHorizontalDirection and
     * computeVerticalDirection pick the roomier side.
     */
    private static final int M_PREFERRED_DIRECTION_AUTO = 0;

    private static final int M_PREFERRED_DIRECTION_RIGHT = 2;

    private static final int M_PREFERRED_DIRECTION_BOTTOM = 2;

    private static final int M_PREFERRED_DIRECTION_LEFT = 1;

    private static final int M_PREFERRED_DIRECTION_TOP = 1;

    /**
     * In AUTO mode the target is the anchor's own screen rectangle; in PARENT mode it is the
     * padded visible window frame (see updateAnchorBounds).
     */
    private static final int M_TARGET_MODE_AUTO = 0;

    private static final int M_TARGET_MODE_PARENT = 2;

    /**
     * On an orientation change while showing, 1 repositions the popup, 2 dismisses it and any
     * other value leaves it alone.
     */
    private int adjustConfigChanges;

    /**
     * Gravity, size and position from the last placement; showAt hands these to PopupWindow and
     * reads currentGravity before re-placing to detect a gravity change.
     */
    private int currentGravity;

    private int currentHeight;

    private int currentWidth;

    private int currentX;
    private int currentY;

    /**
     * True only while showAt dismisses the popup in order to show it again, which is also when the
     * dismiss callback runs.
     */
    boolean dismissing;
    /**
     * Size used for centering and for the fit test in flipPlacement: currentWidth/currentHeight,
     * or the measured size when that dimension is WRAP_CONTENT and measurePopup ran a measure
     * pass.
     */
    private int layoutWidth;
    private int layoutHeight;

    private int maximalHeight;
    private int maximalWidth;

    /**
     * Set when the align's popup side is 3; the popup then uses LEFT/TOP gravity and is shifted
     * back by half its layout size.
     */
    private boolean horizontalCentered;

    private boolean verticalCentered;

    /**
     * Whether the popup may move to the alternate placement on this axis; set by auto align parts
     * and narrowed in measurePopup.
     */
    private boolean horizontalOverflow;

    private boolean verticalOverflow;

    /**
     * Per-placement copies of the preferred directions; an AUTO entry is replaced with the
     * computed side the first time it is resolved.
     */
    private int horizontalDirectionCache;

    private int verticalDirectionCache;

    private final int[] location;

    /**
     * Primary placement, the one shown unless flipPlacement swaps an axis with alternatePlacement,
     * which describes the opposite side of that axis.
     */
    private final Placement popupPlacement;

    private final Placement alternatePlacement;

    /**
     * Subtracted from the anchor coordinate before any right/bottom conversion, so positive values
     * move the popup left and up whichever gravity is used.
     */
    private int offsetX;

    private int offsetY;

    private final int defaultPopupAnimationStyle;

    private final Drawable defaultPopupBackground;

    /**
     * Shared transparent placeholder used as background while the popup is focusable and no real
     * background is given; created lazily by resolveBackground.
     */
    private Drawable emptyBackground;
    private int maximalListItems;

    /**
     * Two-bit mask: bit 1 encodes right gravity and bit 2 bottom gravity into the background
     * drawable level (see computeBackgroundLevel).
     */
    private int updateBackgroundLevel;

    /**
     * Visible window frame shrunk by screenPadding; free space and auto directions are measured
     * against it.
     */
    private final Rect screenBounds;

    private final Rect screenPadding;

    /**
     * Screen rectangle the popup is placed against; recomputed on each showAt, so edits made
     * through getTarget do not last.
     */
    private final Rect target;

    /**
     * Visible display frame of the anchor's window, also the reference edge for right and bottom
     * gravity offsets.
     */
    private final Rect windowFrame;

    private int horizontalAlign;
    private int verticalAlign;

    private final PopupWindow popup;

    private boolean focusable;

    private int orientation;

    private int popupHeight;

    private int popupWidth;
    private int horizontalPreferredDirection;
    private int verticalPreferredDirection;
    private int targetMode;
    /**
     * Weak so a showing popup does not keep the anchor alive; cleared on dismissal, and refresh
     * does nothing once the anchor is gone.
     */
    private WeakReference<View> anchorRef;

    private DismissListener dismissListener;

    private ConfigurationListener configurationListener;
    private PositionListener positionListener;

    public CommonPopupLayout(final Context context) {
        this(context, null);
    }

    public CommonPopupLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        target = new Rect();
        targetMode = M_TARGET_MODE_AUTO;
        screenPadding = new Rect();
        popupWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        popupHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        maximalWidth = 0;
        maximalHeight = 0;
        horizontalAlign = M_ALIGN_HORIZONTAL_AUTO;
        verticalAlign = M_ALIGN_VERTICAL_AUTO;
        horizontalPreferredDirection = M_PREFERRED_DIRECTION_RIGHT;
        verticalPreferredDirection = M_PREFERRED_DIRECTION_BOTTOM;
        maximalListItems = 0;
        adjustConfigChanges = 0;
        location = new int[2];
        windowFrame = new Rect();
        screenBounds = new Rect();
        popupPlacement = new Placement();
        alternatePlacement = new Placement();

        // Defaults are read from the fresh PopupWindow before XML attributes can change its
        // animation or background, so the default getters report the platform values.
        PopupWindow p = createPopupWindow(context);
        defaultPopupAnimationStyle = p.getAnimationStyle();
        defaultPopupBackground = p.getBackground();
        popup = p;
        initPopup(context, attrs);
    }

    /**
     * Inflates with no parent; the root must be a CommonPopupLayout of the type the caller assigns
     * it to, or a ClassCastException is thrown.
     */
    public static <T extends CommonPopupLayout> T inflate2(final Context context, final int resources) {
        LayoutInflater inflater = LayoutInflater.from(context);
        //noinspection unchecked
        return (T) inflater.inflate(resources, null);
    }

    /**
     * Places against the padded visible frame instead of the anchor; a MATCH_PARENT size then
     * spans that frame.
     */
    public CommonPopupLayout useParentTarget() {
        targetMode = M_TARGET_MODE_PARENT;
        return this;
    }

    public boolean refresh() {
        return updateIfShowing(false);
    }

    /**
     * Returns the cached direction, or for AUTO picks the side of the target with more room and
     * caches it. Example: bounds 0..1080 and target 800..900 give 800 on the left and 180 on the
     * right, so LEFT; equal room gives RIGHT.
     */
    private int computeHorizontalDirection() {
        int horizontalDirection = horizontalDirectionCache;
        if (horizontalDirection == M_PREFERRED_DIRECTION_AUTO) {
            horizontalDirection =
                (target.left - screenBounds.left) > (screenBounds.right - target.right) ?
                    M_PREFERRED_DIRECTION_LEFT : M_PREFERRED_DIRECTION_RIGHT;
            horizontalDirectionCache = horizontalDirection;
        }
        return horizontalDirection;
    }

    /**
     * Vertical twin: TOP when there is more room above the target than below, otherwise BOTTOM.
     */
    private int computeVerticalDirection() {
        int verticalDirection = verticalDirectionCache;
        if (verticalDirection == M_PREFERRED_DIRECTION_AUTO) {
            verticalDirection =
                (target.top - screenBounds.top) > (screenBounds.bottom - target.bottom) ?
                    M_PREFERRED_DIRECTION_TOP : M_PREFERRED_DIRECTION_BOTTOM;
            verticalDirectionCache = verticalDirection;
        }
        return verticalDirection;
    }

    /**
     * The layout becomes its own popup's content; attributes are applied last so their setters act
     * on the created popup.
     */
    private void initPopup(final Context context, final AttributeSet attrs) {
        PopupWindow p = popup;
        p.setContentView(this);

        P_dismissListener dl = new P_dismissListener();
        p.setOnDismissListener(dl);

        readAttributes(context, attrs);
    }

    /**
     * Runs on every popup dismissal, including the one showAt performs before re-showing; the
     * anchor reference is dropped before the listener is told.
     */
    protected void onPopupDismissed() {
        anchorRef = null;
        DismissListener dl = dismissListener;
        if (dl != null) {
            dl.onDismiss(this);
        }
    }

    public CommonPopupLayout setHorizontalPreferredDirection(final int direction) {
        horizontalPreferredDirection = direction;
        return this;
    }

    public CommonPopupLayout setHorizontalScreenPadding(final int padding) {
        screenPadding.left = screenPadding.right = padding;
        return this;
    }

    public CommonPopupLayout setHorizontalAlign(final int horizontalAlign) {
        // Only the popup side bits (0x03) and target edge bits (0x30) are kept.
        this.horizontalAlign = (horizontalAlign & 0x33);
        return this;
    }

    public int getAdjustConfigChanges() {
        return adjustConfigChanges;
    }

    public int getCurrentGravity() {
        return currentGravity;
    }

    public int getCurrentHeight() {
        return currentHeight;
    }

    /**
     * Null when never shown, after dismissal, or once the anchor has been garbage collected.
     */
    public View getCurrentParent() {
        WeakReference<View> anchorRef = this.anchorRef;
        return anchorRef != null ? anchorRef.get() : null;
    }

    public int getCurrentWidth() {
        return currentWidth;
    }

    public int getCurrentX() {
        return currentX;
    }

    public int getCurrentY() {
        return currentY;
    }

    public int getDefaultPopupAnimationStyle() {
        return defaultPopupAnimationStyle;
    }

    public Drawable getDefaultPopupBackground() {
        return defaultPopupBackground;
    }

    public int getHorizontalAlign() {
        return horizontalAlign;
    }

    public int getHorizontalPreferredDirection() {
        return horizontalPreferredDirection;
    }

    /**
     * Only direct children are searched; the first ListView wins, null if there is none.
     */
    public ListView getList() {
        for (int i = 0, n = getChildCount(); i < n; ++i) {
            View view = getChildAt(i);
            if (view instanceof ListView) {
                return (ListView) view;
            }
        }
        return null;
    }

    public ListAdapter getListAdapter() {
        ListView list = getList();
        return list != null ? list.getAdapter() : null;
    }

    public int getMaximalHeight() {
        return maximalHeight;
    }

    public int getMaximalListItems() {
        return maximalListItems;
    }

    public int getMaximalWidth() {
        return maximalWidth;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public final PopupWindow getPopup() {
        return popup;
    }

    public int getPopupAnimationStyle() {
        return popup.getAnimationStyle();
    }

    /**
     * Hides the transparent placeholder, so callers see null when no real background was set.
     */
    public Drawable getPopupBackground() {
        Drawable background = popup.getBackground();
        return background == emptyBackground ? null : background;
    }

    public int getPopupHeight() {
        return popupHeight;
    }

    public int getPopupWidth() {
        return popupWidth;
    }

    /**
     * Returns the live Rect; edits take effect at the next placement.
     */
    public Rect getScreenPadding() {
        return screenPadding;
    }

    public Rect getTarget() {
        return target;
    }

    public int getTargetMode() {
        return targetMode;
    }

    public int getUpdateBackgroundLevel() {
        return updateBackgroundLevel;
    }

    public int getVerticalAlign() {
        return verticalAlign;
    }

    public int getVerticalPreferredDirection() {
        return verticalPreferredDirection;
    }

    public CommonPopupLayout setAdjustConfigChanges(final int adjustConfigChanges) {
        this.adjustConfigChanges = adjustConfigChanges;
        return this;
    }

    public CommonPopupLayout setMaximalHeight(final int maximalHeight) {
        // Negative values clamp to 0, which calculateSize and measurePopup treat as no limit.
        this.maximalHeight = Math.max(maximalHeight, 0);
        return this;
    }

    public CommonPopupLayout setMaximalListItems(final int maximalListItems) {
        this.maximalListItems = Math.max(maximalListItems, 0);
        return this;
    }

    public CommonPopupLayout setMaximalWidth(final int maximalWidth) {
        this.maximalWidth = Math.max(maximalWidth, 0);
        return this;
    }

    public CommonPopupLayout setOffsetX(final int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public CommonPopupLayout setOffsetY(final int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public CommonPopupLayout setPopupAnimationStyle(final int ras) {
        popup.setAnimationStyle(ras);
        return this;
    }

    public CommonPopupLayout setPopupHeight(final int height) {
        popupHeight = height;
        return this;
    }

    public CommonPopupLayout setPopupWidth(final int width) {
        popupWidth = width;
        return this;
    }

    @Override
    protected void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Acts only when the orientation value really changed and the popup is showing;
        // updateOrientation has already told the configuration listener, with notifyOrientation
        // true.
        if (updateOrientation(newConfig, true) && isShowing()) {
            final int adjustConfigChanges = this.adjustConfigChanges;
            switch (adjustConfigChanges) {
                case 1:
                    refresh();
                    break;

                case 2:
                    dismiss();
                    break;

                default: {
                    // do nothing
                }
            }
        }
    }

    public CommonPopupLayout setUpdateBackgroundLevel(final int updateBackgroundLevel) {
        // Keeps the two level bits; higher bits are dropped.
        this.updateBackgroundLevel = (updateBackgroundLevel & 3);
        return this;
    }

    public CommonPopupLayout setVerticalAlign(final int verticalAlign) {
        this.verticalAlign = (verticalAlign & 0x33);
        return this;
    }

    public CommonPopupLayout setVerticalPreferredDirection(final int direction) {
        verticalPreferredDirection = direction;
        return this;
    }

    public CommonPopupLayout setVerticalScreenPadding(final int padding) {
        screenPadding.top = screenPadding.bottom = padding;
        return this;
    }

    /**
     * Order matters: the edge step sets anchors and directions that the gravity step reads,
     * measurePopup needs the gravities to compute free space, and flipPlacement needs the measured
     * layout size. Caches are reset first so AUTO directions are recomputed for the current
     * target.
     */
    private void calculatePlacement() {
        horizontalCentered = verticalCentered = false;
        horizontalOverflow = verticalOverflow = false;
        horizontalDirectionCache = horizontalPreferredDirection;
        verticalDirectionCache = verticalPreferredDirection;

        computeHorizontalEdges();
        computeVerticalEdges();

        chooseHorizontalGravity();
        chooseVerticalGravity();

        measurePopup();
        flipPlacement();

        Placement placement = popupPlacement;
        int gravity = placement.horizontalGravity | placement.verticalGravity;
        currentGravity = gravity;

        // With RIGHT or BOTTOM gravity PopupWindow takes distances from the window frame's right
        // or bottom edge. Example: frame right 1080, anchor 800, offsetX 10 give x = 1080 - 790 =
        // 290, so the popup's right edge sits at 790.
        int x = placement.horizontalAnchor - offsetX;
        int y = placement.verticalAnchor - offsetY;
        if (placement.horizontalGravity == Gravity.RIGHT) {
            x = windowFrame.right - x;
        }
        if (this.popupPlacement.verticalGravity == Gravity.BOTTOM) {
            y = windowFrame.bottom - y;
        }
        // Centered placements use LEFT/TOP gravity, so the half-size shift puts the popup's middle
        // on the anchor: anchor 540 and width 300 give x = 390.
        if (horizontalCentered) {
            x -= (layoutWidth / 2);
        }
        if (verticalCentered) {
            y -= (layoutHeight / 2);
        }

        currentX = x;
        currentY = y;
    }

    // popup side of the alignment: 0 auto, 1 start, 2 end, 3 centered
    private void chooseHorizontalGravity() {
        final int alignment = gravityOf(horizontalAlign);
        switch (alignment) {
            // Auto side: the popup grows away from the anchor in the placement's direction, so a
            // LEFT direction puts its right edge on the anchor (RIGHT gravity); the alternate
            // grows the other way and flipping is allowed.
            case 0: {
                horizontalOverflow = true;
                if (popupPlacement.horizontalDirection == M_PREFERRED_DIRECTION_LEFT) {
                    popupPlacement.horizontalGravity = Gravity.RIGHT;
                    alternatePlacement.horizontalGravity = Gravity.LEFT;
                } else {
                    popupPlacement.horizontalGravity = Gravity.LEFT;
                    alternatePlacement.horizontalGravity = Gravity.RIGHT;
                }
            }
            break;
            case 1: {
                popupPlacement.horizontalGravity = Gravity.LEFT;
                alternatePlacement.horizontalGravity = Gravity.LEFT;
            }
            break;
            case 2: {
                popupPlacement.horizontalGravity = Gravity.RIGHT;
                alternatePlacement.horizontalGravity = Gravity.RIGHT;
            }
            break;
            case 3: {
                horizontalCentered = true;
                popupPlacement.horizontalGravity = Gravity.LEFT;
                alternatePlacement.horizontalGravity = Gravity.LEFT;
            }
            break;
        }
    }

    private void chooseVerticalGravity() {
        final int alignment = gravityOf(verticalAlign);
        switch (alignment) {
            case 0: {
                verticalOverflow = true;
                if (popupPlacement.verticalDirection == M_PREFERRED_DIRECTION_TOP) {
                    popupPlacement.verticalGravity = Gravity.BOTTOM;
                    alternatePlacement.verticalGravity = Gravity.TOP;
                } else {
                    popupPlacement.verticalGravity = Gravity.TOP;
                    alternatePlacement.verticalGravity = Gravity.BOTTOM;
                }
            }
            break;
            case 1: {
                popupPlacement.verticalGravity = Gravity.TOP;
                alternatePlacement.verticalGravity = Gravity.TOP;
            }
            break;
            case 2: {
                popupPlacement.verticalGravity = Gravity.BOTTOM;
                alternatePlacement.verticalGravity = Gravity.BOTTOM;
            }
            break;
            case 3: {
                verticalCentered = true;
                popupPlacement.verticalGravity = Gravity.TOP;
                alternatePlacement.verticalGravity = Gravity.TOP;
            }
            break;
        }
    }

    // target edge of the alignment: 0 auto, 16 start, 32 end, 48 center
    private void computeHorizontalEdges() {
        final int alignment = anchorOf(horizontalAlign);
        switch (alignment) {
            case 16: {
                Placement pp = popupPlacement;
                Placement ap = alternatePlacement;
                // Explicit edges give both placements the same anchor, so a flip only changes
                // which way the popup grows from it.
                pp.horizontalAnchor = ap.horizontalAnchor = target.left;
                pp.horizontalDirection = M_PREFERRED_DIRECTION_LEFT;
                ap.horizontalDirection = M_PREFERRED_DIRECTION_RIGHT;
            }
            break;
            case 32: {
                Placement pp = popupPlacement;
                Placement ap = alternatePlacement;
                pp.horizontalAnchor = ap.horizontalAnchor = target.right;
                pp.horizontalDirection = M_PREFERRED_DIRECTION_RIGHT;
                ap.horizontalDirection = M_PREFERRED_DIRECTION_LEFT;
            }
            break;
            case 48: {
                Placement pp = popupPlacement;
                Placement ap = alternatePlacement;
                final Rect target = this.target;
                pp.horizontalAnchor = ap.horizontalAnchor = (target.left + target.right) / 2;
                // A centered anchor has no side of its own, so the direction comes from the
                // preferred or roomier side.
                if (computeHorizontalDirection() == M_PREFERRED_DIRECTION_LEFT) {
                    pp.horizontalDirection = M_PREFERRED_DIRECTION_LEFT;
                    ap.horizontalDirection = M_PREFERRED_DIRECTION_RIGHT;
                } else {
                    pp.horizontalDirection = M_PREFERRED_DIRECTION_RIGHT;
                    ap.horizontalDirection = M_PREFERRED_DIRECTION_LEFT;
                }
            }
            break;
            case 0: {
                // Auto edge: flipping is allowed only when the target has width; the primary
                // anchors at the edge on the chosen side and the alternate at the opposite edge,
                // so a flip jumps across the whole target.
                horizontalOverflow = (target.width() != 0);
                if (computeHorizontalDirection() == M_PREFERRED_DIRECTION_LEFT) {
                    Placement pp = popupPlacement;
                    Placement ap = alternatePlacement;
                    pp.horizontalAnchor = target.left;
                    ap.horizontalAnchor = target.right;
                    pp.horizontalDirection = M_PREFERRED_DIRECTION_LEFT;
                    ap.horizontalDirection = M_PREFERRED_DIRECTION_RIGHT;
                } else {
                    Placement pp = popupPlacement;
                    Placement ap = alternatePlacement;
                    pp.horizontalAnchor = target.right;
                    ap.horizontalAnchor = target.left;
                    pp.horizontalDirection = M_PREFERRED_DIRECTION_RIGHT;
                    ap.horizontalDirection = M_PREFERRED_DIRECTION_LEFT;
                }
            }
            break;
        }
    }

    /**
     * Vertical twin of computeHorizontalEdges, using top, bottom and the vertical center.
     */
    private void computeVerticalEdges() {
        final int alignment = anchorOf(verticalAlign);
        switch (alignment) {
            case 16: {
                Placement pp = popupPlacement;
                Placement ap = alternatePlacement;
                pp.verticalAnchor = ap.verticalAnchor = target.top;
                pp.verticalDirection = M_PREFERRED_DIRECTION_TOP;
                ap.verticalDirection = M_PREFERRED_DIRECTION_BOTTOM;
            }
            break;
            case 32: {
                Placement pp = popupPlacement;
                Placement ap = alternatePlacement;
                pp.verticalAnchor = ap.verticalAnchor = target.bottom;
                pp.verticalDirection = M_PREFERRED_DIRECTION_BOTTOM;
                ap.verticalDirection = M_PREFERRED_DIRECTION_TOP;
            }
            break;
            case 48: {
                Placement pp = popupPlacement;
                Placement ap = alternatePlacement;
                final Rect target = this.target;
                pp.verticalAnchor = ap.verticalAnchor = (target.top + target.bottom) / 2;
                if (computeVerticalDirection() == M_PREFERRED_DIRECTION_TOP) {
                    pp.verticalDirection = M_PREFERRED_DIRECTION_TOP;
                    ap.verticalDirection = M_PREFERRED_DIRECTION_BOTTOM;
                } else {
                    pp.verticalDirection = M_PREFERRED_DIRECTION_BOTTOM;
                    ap.verticalDirection = M_PREFERRED_DIRECTION_TOP;
                }
            }
            break;
            case 0: {
                verticalOverflow = (target.height() != 0);
                if (computeVerticalDirection() == M_PREFERRED_DIRECTION_TOP) {
                    Placement pp = popupPlacement;
                    Placement ap = alternatePlacement;
                    pp.verticalAnchor = target.top;
                    ap.verticalAnchor = target.bottom;
                    pp.verticalDirection = M_PREFERRED_DIRECTION_TOP;
                    ap.verticalDirection = M_PREFERRED_DIRECTION_BOTTOM;
                } else {
                    Placement pp = popupPlacement;
                    Placement ap = alternatePlacement;
                    pp.verticalAnchor = target.bottom;
                    ap.verticalAnchor = target.top;
                    pp.verticalDirection = M_PREFERRED_DIRECTION_BOTTOM;
                    ap.verticalDirection = M_PREFERRED_DIRECTION_TOP;
                }
            }
            break;
        }
    }

    /**
     * Bounds come first because sizing and placement read target and screenBounds.
     */
    private void measureForAnchor(final View anchor) {
        updateAnchorBounds(anchor);
        calculateSize();
    }

    /**
     * MATCH_PARENT becomes the target's size, then a positive maximum caps it. Example: target 200
     * wide, MATCH_PARENT, maximum 150 give 150; WRAP_CONTENT stays -2 because min(-2, 150) is -2,
     * and is resolved later by measuring.
     */
    private void calculateSize() {
        int pw = popupWidth;
        currentWidth = pw == ViewGroup.LayoutParams.MATCH_PARENT ? target.width() : pw;
        int mw = maximalWidth;
        if (mw > 0) {
            currentWidth = Math.min(currentWidth, mw);
        }

        int ph = popupHeight;
        currentHeight = ph == ViewGroup.LayoutParams.MATCH_PARENT ? target.height() : ph;
        int mh = maximalHeight;
        if (mh > 0) {
            currentHeight = Math.min(currentHeight, mh);
        }

        calculatePlacement();
    }

    private void updateAnchorBounds(final View anchor) {
        // Fills windowFrame with the visible area of the anchor's window; screenBounds is that
        // frame less the padding on each side.
        anchor.getWindowVisibleDisplayFrame(windowFrame);

        Rect screenBounds = this.screenBounds;
        Rect windowFrame = this.windowFrame;
        Rect screenPadding = this.screenPadding;

        screenBounds.left = windowFrame.left + screenPadding.left;
        screenBounds.top = windowFrame.top + screenPadding.top;
        screenBounds.right = windowFrame.right - screenPadding.right;
        screenBounds.bottom = windowFrame.bottom - screenPadding.bottom;

        switch (targetMode) {
            case M_TARGET_MODE_AUTO: {
                anchor.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                int width = anchor.getWidth();
                int height = anchor.getHeight();
                target.set(x, y, x + width, y + height);
            }
            break;
            // Parent mode ignores the anchor's own position; the anchor only supplies the window.
            case M_TARGET_MODE_PARENT: {
                target.set(screenBounds);
            }
            break;
        }
    }

    /**
     * Each attribute falls back to the current field value, so XML only overrides what it names;
     * without attrs nothing is read.
     */
    private void readAttributes(final Context context, final AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray a = context
            .obtainStyledAttributes(attrs, StyleableAttrs.M_CommonPopupLayout, 0, 0);

        setPopupFocusable(
            a.getBoolean(StyleableAttrs.M_CommonPopupLayout_m_modal, focusable));
        setHorizontalScreenPadding(
            a.getDimensionPixelSize(StyleableAttrs.M_CommonPopupLayout_m_horizontalScreenPadding, 0));
        setVerticalScreenPadding(
            a.getDimensionPixelSize(StyleableAttrs.M_CommonPopupLayout_m_verticalScreenPadding, 0));
        setOffsetX(a.getDimensionPixelSize(StyleableAttrs.M_CommonPopupLayout_m_offsetX, offsetX));
        setOffsetY(a.getDimensionPixelSize(StyleableAttrs.M_CommonPopupLayout_m_offsetY, offsetY));
        setPopupWidth(a.getLayoutDimension(StyleableAttrs.M_CommonPopupLayout_m_popupWidth, popupWidth));
        setPopupHeight(a.getLayoutDimension(StyleableAttrs.M_CommonPopupLayout_m_popupHeight, popupHeight));
        setMaximalWidth(
            a.getDimensionPixelSize(StyleableAttrs.M_CommonPopupLayout_m_maxWidth, maximalWidth));
        setMaximalHeight(
            a.getDimensionPixelSize(StyleableAttrs.M_CommonPopupLayout_m_maxHeight, maximalHeight));
        setHorizontalAlign(
            a.getInt(StyleableAttrs.M_CommonPopupLayout_m_horizontalAlign, horizontalAlign));
        setVerticalAlign(
            a.getInt(StyleableAttrs.M_CommonPopupLayout_m_verticalAlign, verticalAlign));
        setHorizontalPreferredDirection(
            a.getInt(StyleableAttrs.M_CommonPopupLayout_m_horizontalPreferredDirection, horizontalPreferredDirection));
        setVerticalPreferredDirection(
            a.getInt(StyleableAttrs.M_CommonPopupLayout_m_verticalPreferredDirection, verticalPreferredDirection));
        setMaximalListItems(
            a.getInt(StyleableAttrs.M_CommonPopupLayout_m_maxListItems, maximalListItems));

        // Background and animation change only when the attribute is present, leaving the
        // PopupWindow defaults otherwise.
        Drawable popupBackground = a.getDrawable(StyleableAttrs.M_CommonPopupLayout_m_popupBackground);
        if (popupBackground != null) {
            setPopupBackground(popupBackground);
        }
        int popupAnimationStyle = a
            .getResourceId(StyleableAttrs.M_CommonPopupLayout_m_popupAnimationStyle, -1);
        if (popupAnimationStyle != -1) {
            setPopupAnimationStyle(popupAnimationStyle);
        }
        setUpdateBackgroundLevel(
            a.getInt(StyleableAttrs.M_CommonPopupLayout_m_updateBackgroundLevel, updateBackgroundLevel));
        setAdjustConfigChanges(
            a.getInt(StyleableAttrs.M_CommonPopupLayout_m_adjustConfigChanges, adjustConfigChanges));
        a.recycle();
    }

    /**
     * Re-runs placement for the current anchor; false when not showing or when the anchor is gone.
     * force is passed on to PopupWindow.update.
     */
    public boolean updateIfShowing(final boolean force) {
        if (isShowing()) {
            View parent = getCurrentParent();
            if (parent != null) {
                showAt(parent, force);
                return true;
            }
        }
        return false;
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    /**
     * Computes free space on the primary side of each axis and decides whether the alternate side
     * is worth using; the content is measured only when centered or when a flip stays possible.
     */
    private void measurePopup() {
        boolean measure = horizontalCentered || verticalCentered;
        layoutWidth = currentWidth;
        layoutHeight = currentHeight;

        computeHorizontalOffset(popupPlacement);
        computeVerticalOffset(popupPlacement);

        Placement pp = popupPlacement;
        int horizontalSpace = pp.horizontalSpace;
        int verticalSpace = pp.verticalSpace;

        // Flipping stays possible only if the popup may be wider than the primary space (no
        // maximum, or a maximum above it) and the alternate side has strictly more room. Example:
        // primary space 180, alternate 800, no maximum: overflow stays true and 800 becomes the
        // measuring limit.
        if (horizontalOverflow) {
            int mw = maximalWidth;
            horizontalOverflow = (mw <= 0 || mw > horizontalSpace);
            if (horizontalOverflow) {
                Placement ap = alternatePlacement;
                computeHorizontalOffset(ap);
                horizontalOverflow = horizontalSpace < ap.horizontalSpace;
                if (horizontalOverflow) {
                    measure = true;
                    horizontalSpace = ap.horizontalSpace;
                }
            }
        }

        if (verticalOverflow) {
            int mh = maximalHeight;
            verticalOverflow = (mh <= 0 || mh > verticalSpace);
            if (verticalOverflow) {
                Placement ap = alternatePlacement;
                computeVerticalOffset(ap);
                verticalOverflow = verticalSpace < ap.verticalSpace;
                if (verticalOverflow) {
                    measure = true;
                    verticalSpace = ap.verticalSpace;
                }
            }
        }

        // Only WRAP_CONTENT dimensions need measuring; an exact size is used as it is, and each
        // wrap dimension is measured AT_MOST its chosen space.
        if (measure) {
            if (currentWidth == ViewGroup.LayoutParams.WRAP_CONTENT
                || currentHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {

                // a centered popup may extend to both sides of its anchor
                int containerWidth = horizontalCentered ? horizontalSpace * 2 : horizontalSpace;

                int containerHeight = verticalCentered ? verticalSpace * 2 : verticalSpace;

                int widthSpec = makeMeasureSpec(currentWidth, containerWidth);
                int heightSpec = makeMeasureSpec(currentHeight, containerHeight);

                // Measures this layout's own content, so getMeasuredWidth/Height give the wrapped
                // size.
                measure(widthSpec, heightSpec);
                if (currentWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    layoutWidth = getMeasuredWidth();
                }
                if (currentHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    layoutHeight = getMeasuredHeight();
                }
            }
        }
    }

    public void show(final View anchor) {
        showAt(anchor, false);
    }

    /**
     * Calling this while showing repositions the popup, in place when possible.
     */
    public void showAt(final View anchor, final boolean force) {
        updateOrientation(getResources().getConfiguration(), false);
        // Saved before measureForAnchor overwrites currentGravity, to tell whether the new
        // placement changed gravity.
        int oldGravity = currentGravity;
        measureForAnchor(anchor);

        int x = currentX;
        int y = currentY;
        int width = currentWidth;
        int height = currentHeight;
        int gravity = currentGravity;

        PositionListener pl = positionListener;
        if (pl != null) {
            pl.onPositionChanged(x, y, gravity);
        }

        PopupWindow p = popup;

        Drawable background = p.getBackground();
        if (background != null) {
            // The level is set before showing or updating so a level-aware background can match
            // the chosen side.
            int level = computeBackgroundLevel(gravity);
            background.setLevel(level);
        }

        // PopupWindow.update keeps the gravity given to showAtLocation, so it is used only when
        // gravity and anchor are unchanged; otherwise the popup is dismissed and shown again.
        if (p.isShowing()) {
            WeakReference<View> anchorRef = this.anchorRef;
            if ((gravity == oldGravity) && anchorRef != null && anchorRef.get() == anchor) {
                p.update(x, y, width, height, force);
                return;
            }

            // Dismissing fires onPopupDismissed, which clears anchorRef and calls the dismiss
            // listener; the flag marks that callback as part of a re-show and is reset even if
            // dismiss throws.
            dismissing = true;
            try {
                p.dismiss();
            } finally {
                dismissing = false;
            }
        }

        // Set after the dismiss above, whose callback would otherwise clear it.
        anchorRef = new WeakReference<View>(anchor);

        p.setWidth(width);
        p.setHeight(height);
        p.showAtLocation(anchor, gravity, x, y);
    }

    public void dismiss() {
        popup.dismiss();
    }

    /**
     * Only acts on a change. Becoming focusable without a background installs the transparent
     * placeholder; becoming non-focusable removes the placeholder again.
     */
    public CommonPopupLayout setPopupFocusable(final boolean focusable) {
        if (this.focusable != focusable) {
            PopupWindow popup = this.popup;
            popup.setFocusable(this.focusable = focusable);

            Drawable background = popup.getBackground();
            Drawable tempBackground = resolveBackground(focusable, background);
            if (tempBackground != background) {
                popup.setBackgroundDrawable(tempBackground);
            }
        }
        return this;
    }

    public CommonPopupLayout setPopupBackground(final Drawable background) {
        popup.setBackgroundDrawable(resolveBackground(focusable, background));
        return this;
    }

    /**
     * Focusable with null gives the shared placeholder; non-focusable with the placeholder gives
     * null; any other drawable passes through.
     */
    private Drawable resolveBackground(final boolean focusable, Drawable background) {
        if (focusable) {
            if (background == null) {
                Drawable emptyBackground = this.emptyBackground;
                if (emptyBackground == null) {
                    emptyBackground = new ColorDrawable(Color.TRANSPARENT);
                    this.emptyBackground = emptyBackground;
                }
                background = emptyBackground;
            }
        } else if (background == emptyBackground) {
            background = null;
        }
        return background;
    }

    /**
     * Bit 1 of updateBackgroundLevel adds a right-gravity bit, bit 2 shifts it up and adds a
     * bottom-gravity bit, giving 0 to 3. Example: mask 3 with RIGHT|BOTTOM gives 1, then 2, then
     * 3; mask 2 with BOTTOM gives 1.
     */
    public int computeBackgroundLevel(final int gravity) {
        int level = 0;
        final int updateBackgroundLevel = this.updateBackgroundLevel;
        if ((updateBackgroundLevel & 1) != 0) {
            if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
                level |= 1;
            }
        }
        if ((updateBackgroundLevel & 2) != 0) {
            level <<= 1;
            if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                level |= 1;
            }
        }
        return level;
    }

    /**
     * LEFT gravity grows rightwards, so free space runs from the anchor to the right bound; RIGHT
     * gravity measures to the left bound. Example: bounds 0..1080, anchor 900: 180 with LEFT, 900
     * with RIGHT.
     */
    private void computeHorizontalOffset(final Placement placement) {
        if (placement.horizontalGravity == Gravity.LEFT) {
            placement.horizontalSpace = screenBounds.right - placement.horizontalAnchor;
        } else {
            placement.horizontalSpace = placement.horizontalAnchor - screenBounds.left;
        }
    }

    private void computeVerticalOffset(final Placement placement) {
        if (placement.verticalGravity == Gravity.TOP) {
            placement.verticalSpace = screenBounds.bottom - placement.verticalAnchor;
        } else {
            placement.verticalSpace = placement.verticalAnchor - screenBounds.top;
        }
    }

    /**
     * orientation starts at 0, so the first call usually reports a change. The listener gets the
     * caller's flag: false from showAt, true from onConfigurationChanged.
     */
    private boolean updateOrientation(final Configuration config, final boolean notifyOrientation) {
        boolean orientationChanged = orientation != config.orientation;
        if (orientationChanged) {
            orientation = config.orientation;
        }
        if (orientationChanged) {
            ConfigurationListener listener = configurationListener;
            if (listener != null) {
                listener.onConfigurationChanged2(config, notifyOrientation);
            }
        }
        return orientationChanged;
    }

    /**
     * WRAP_CONTENT becomes AT_MOST the available space; any other value is an exact size.
     */
    private int makeMeasureSpec(final int original, final int dynamic) {
        int mode = View.MeasureSpec.EXACTLY;
        int spec = original;
        if (original == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.AT_MOST;
            spec = dynamic;
        }
        return View.MeasureSpec.makeMeasureSpec(spec, mode);
    }

    /**
     * Does nothing when there is no direct ListView child.
     */
    public void setListAdapter(final ListAdapter adapter) {
        ListView list = getList();
        if (list != null) {
            list.setAdapter(adapter);
        }
    }

    public interface ConfigurationListener {
        void onConfigurationChanged2(final Configuration config,
                                     final boolean notifyOrientation);
    }

    public interface DismissListener {
        void onDismiss(final CommonPopupLayout layout);
    }

    public interface PositionListener {
        void onPositionChanged(final int x, final int y, final int gravity);
    }

    private static PopupWindow createPopupWindow(final Context context) {
        return new PopupWindow(context);
    }

    /**
     * Popup side bits of an align value; 0x23 gives 3 (centered).
     */
    public static int gravityOf(final int align) {
        return align & 3;
    }

    /**
     * Target edge bits of an align value; 0x23 gives 0x20, which is 32 (end edge).
     */
    public static int anchorOf(final int align) {
        return align & 0x30;
    }

    /**
     * On each axis still allowed to overflow, swaps every field of that axis between the two
     * placements when the layout size exceeds the primary space. Example: primary space 180,
     * layout width 400: the alternate anchor, gravity, space and direction become primary.
     */
    private void flipPlacement() {
        if (horizontalOverflow) {
            Placement pp = this.popupPlacement;
            if (pp.horizontalSpace < layoutWidth) {
                Placement ap = alternatePlacement;

                {
                    int horizontalAnchor = pp.horizontalAnchor;
                    pp.horizontalAnchor = ap.horizontalAnchor;
                    ap.horizontalAnchor = horizontalAnchor;
                }
                {
                    int horizontalGravity = pp.horizontalGravity;
                    pp.horizontalGravity = ap.horizontalGravity;
                    ap.horizontalGravity = horizontalGravity;
                }
                {
                    int horizontalSpace = pp.horizontalSpace;
                    pp.horizontalSpace = ap.horizontalSpace;
                    ap.horizontalSpace = horizontalSpace;
                }
                {
                    int direction = pp.horizontalDirection;
                    pp.horizontalDirection = ap.horizontalDirection;
                    ap.horizontalDirection = direction;
                }
            }
        }

        if (verticalOverflow) {
            Placement pp = this.popupPlacement;
            if (pp.verticalSpace < layoutHeight) {
                Placement ap = this.alternatePlacement;

                {
                    int verticalAnchor = pp.verticalAnchor;
                    pp.verticalAnchor = ap.verticalAnchor;
                    ap.verticalAnchor = verticalAnchor;
                }
                {
                    int verticalGravity = pp.verticalGravity;
                    pp.verticalGravity = ap.verticalGravity;
                    ap.verticalGravity = verticalGravity;
                }
                {
                    int verticalSpace = pp.verticalSpace;
                    pp.verticalSpace = ap.verticalSpace;
                    ap.verticalSpace = verticalSpace;
                }
                {
                    int verticalDirection = pp.verticalDirection;
                    pp.verticalDirection = ap.verticalDirection;
                    ap.verticalDirection = verticalDirection;
                }
            }
        }
    }

    /**
     * Forwards PopupWindow dismissals to onPopupDismissed.
     */
    private final class P_dismissListener implements OnDismissListener {

        @Override
        public void onDismiss() {
            onPopupDismissed();
        }

    }

    /**
     * One candidate per axis: anchor is the screen coordinate of the target edge, gravity the
     * popup edge placed there, space the room between anchor and the padded bound on the popup's
     * side, direction the way the popup grows.
     */
    private static class Placement {

        int horizontalAnchor;
        int horizontalGravity;
        int horizontalSpace;
        int horizontalDirection;

        int verticalAnchor;
        int verticalGravity;
        int verticalSpace;
        int verticalDirection;

    }

}

/*
 * A frame that wraps a ViewPager as its first child and slides each page's curve child
 * horizontally as the pages move. A page transformer calls translateCurve with each page's scroll
 * position. A one-shot layout listener resets the curve on the current page after the first
 * layout. Touches anywhere on the container are shifted relative to its centre and then forwarded
 * to the pager, and hardware layers are turned off on pages while they scroll.
 */
package com.torvotia.go.view;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.torvotia.go.R;

public class CurvePagerContainer extends FrameLayout implements ViewPager.OnPageChangeListener {


    public CurvePagerContainer(Context $context) {
        super($context);
        initialize();
    }

    public CurvePagerContainer(Context $context, AttributeSet $attrs) {
        super($context, $attrs);
        initialize();
    }

    public CurvePagerContainer(Context $context, AttributeSet $attrs, int $def) {
        super($context, $attrs, $def);
        initialize();
    }

    private ViewPager pager;
    /**
     * Created with the container, so it is ready when onFinishInflate installs it on the pager.
     */
    private CurvePageTransformer pageTransformer = new CurvePageTransformer();
    private Point center = new Point();
    /**
     * Holds the last ACTION_DOWN position; later events in the same gesture reuse it to compute
     * their offset.
     */
    private Point touchPoint = new Point();

    private void initialize() {
        setClipChildren(false);
        setClipToPadding(false);
        setLayerType(LAYER_TYPE_NONE, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Any failure here, such as a first child that is missing or is not a ViewPager, is turned
        // into one IllegalStateException with a clear message.
        try {
            pager = (ViewPager) getChildAt(0);
            pager.setPageTransformer(false, pageTransformer);
            pager.addOnPageChangeListener(this);
            pager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    // The listener removes itself on its first call, so the reset below runs once.
                    // Older APIs only offer the older removal method.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        pager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        pager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                    int childCount = pager.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View v = pager.getChildAt(i);
                        v.setLayerType(LAYER_TYPE_NONE, null);
                        // Resets the curve on the child whose index equals the pager's current
                        // item to offset 0, its resting position.
                        if (pager.getCurrentItem() == i) {
                            translateCurve(v, 0);

                        }
                    }
                }
            });
        } catch (Exception e) {
            throw new IllegalStateException("The root child of PagerContainer must be a ViewPager");
        }
    }

    public ViewPager getViewPager() {
        return pager;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        center.x = w / 2;
        center.y = h / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchPoint.x = (int) ev.getX();
                touchPoint.y = (int) ev.getY();
                break;
        }

        // With centre (500,300) and a touch at (200,100), the offsets are 300 and 200. The x
        // offset is forced non-positive, so the event moves by (-300,200). A touch at (800,100)
        // gives -300, which stays as it is.
        float offsetX = center.x - touchPoint.x;
        float offsetY = center.y - touchPoint.y;
        offsetX = offsetX > 0 ? offsetX * -1 : offsetX;
        ev.offsetLocation(offsetX, offsetY);
        return pager.dispatchTouchEvent(ev);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // On dragging or settling, every page drops to no layer type; nothing is restored when the
        // state returns to idle.
        if (state != ViewPager.SCROLL_STATE_IDLE) {
            int childCount = pager.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View v = pager.getChildAt(i);
                v.setLayerType(LAYER_TYPE_NONE, null);
            }
        }
    }

    /**
     * Each page must contain a view with id curveView. With a curve 400 px wide at position 0.25,
     * it shifts by -100 px, so it moves against the page's own motion.
     */
    public void translateCurve(View v, float positionOffset) {
        View curveView = v.findViewById(R.id.curveView);
        if (positionOffset == 0) {
            curveView.setTranslationX(0);
        } else {
            float x = -curveView.getWidth() * positionOffset;
            curveView.setTranslationX(x);
        }
    }

    public class CurvePageTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View view, float position) {
            translateCurve(view, position);
        }
    }
}

/*
 * Overlays a fast-scroll scrubber on a ModuleView: a draggable anchor at the right edge, a dimming
 * overlay, and a column of title entries that slides in while the anchor is held. attach builds
 * these views and registers a scroll listener. It must run before any touch or scroll, because
 * both paths use moduleView, scrubberState and the views it creates. On touch-down the titled
 * modules are gathered into genreItems and shown as entries, and scrubberState tracks the anchor
 * through each move. On release, a close animation may scroll the list to the selected entry.
 * While no drag is active, the scroll listener turns the list position into a progress value that
 * places the anchor.
 */
package com.torvotia.go.components.scrubber;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.annotation.StyleRes;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.torvotia.go.R;
import com.torvotia.go.VikiApplication;
import com.torvotia.go.utils.DensityUtils;
import com.torvotia.go.utils.DisplaySettings;

import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleLayoutManager;
import hu.sydator.commons.widgets.modular.ModuleView;

import java.util.ArrayList;

/**
 * Layout to show Scrubber utility on a ModuleView
 *
 */
public class ScrubberLayout extends FrameLayout implements View.OnTouchListener {

    /**
     * Implemented by modules that should appear as scrubber entries; only those with a non-null,
     * non-empty title are collected.
     */
    public interface TitledItem {
        String getTitle();
    }

    private ModuleView moduleView;
    private ModuleLayoutManager layoutManager;
    private ScrubberAnchor anchorView;
    private View overlay;
    private LinearLayout scrubberContainer;
    private int color;

    /**
     * True from a touch-down that found entries until the close runnable runs. While it is true,
     * the scroll listener leaves the anchor alone, and the close's end action skips scrolling if a
     * new drag has begun.
     */
    private boolean dragging = false;
    /**
     * Distance from the finger's raw Y to the anchor's top at touch-down. It is added back on
     * every move, so the anchor keeps its grip point instead of snapping its top to the finger.
     */
    private float touchOffsetY;
    private long pressStartTime;
    private float touchDownY;  // used to test how much the user has moved... to know if we're pressing and holding or in fact just scrolling
    private boolean hidden;
    /**
     * Holds the pending close runnable; touch-down clears it so a quick re-press cancels a close
     * that a tap release delayed.
     */
    private final Handler closeHandler = new Handler();

    private ScrubberState scrubberState;

    /**
     * Titled modules in adapter order; their indices match the entry views in scrubberContainer
     * and scrubberState's selected index.
     */
    private ArrayList<TitledItem> genreItems = new ArrayList<>();

    public ScrubberLayout(@NonNull Context context) {
        super(context);
    }

    public ScrubberLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrubberLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ScrubberLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public ScrubberAnchor getAnchorView() {
        return anchorView;
    }

    /**
     * Call from onCreateView of parent to setup the Scrubber. Attaches itself to the given module view
     * and follows its scrolling.
     * @param moduleView ModuleView whose scrolling the scrubber follows
     * @param color Color for the anchor and the scrubber items
     */
    public void attach(ModuleView moduleView, int color) {
        // Unregisters from the previous list first. A null argument still removes the listener but
        // keeps the old moduleView reference.
        if(this.moduleView != null) {
            this.moduleView.removeOnScrollListener(scrollListener);
        }
        if(moduleView != null) {
            this.moduleView = moduleView;
            this.moduleView.addOnScrollListener(scrollListener);
            this.layoutManager = (ModuleLayoutManager) moduleView.getLayoutManager();
        }
        this.color = color;

        scrubberState = new ScrubberState(getContext());

        // Full-size black overlay that starts fully transparent and fades to 0.7 alpha during a
        // drag to dim the list.
        overlay = new View(getContext());
        overlay.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        overlay.setBackgroundColor(Color.BLACK);
        overlay.setAlpha(0);
        addView(overlay);

        scrubberContainer = new LinearLayout(getContext());
        scrubberContainer.setOrientation(LinearLayout.VERTICAL);
        // getWidth() can still be 0 when this runs from onCreateView, so the container is sized
        // again on every touch-down.
        scrubberContainer.setLayoutParams(new LayoutParams(getWidth(), scrubberState.getContainerHeight()));

        addView(scrubberContainer);

        anchorView = new ScrubberAnchor(getContext(), color);

        // The anchor is 15 dp wider than the handle, and the negative margin pushes it 15 dp past
        // the right edge. Only the handle shows until touch-down slides it 15 dp left.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(scrubberState.getHandleSize() + (int) DensityUtils.dpToPx(getContext(), 15), scrubberState.getHandleSize() );
        params.gravity = Gravity.RIGHT;
        params.rightMargin = (int)-DensityUtils.dpToPx(getContext(),  15);

        // onTouch returns true, so the anchor receives the rest of each gesture it starts.
        anchorView.setOnTouchListener(this);

        addView(anchorView, params);
    }

    @Override
    public boolean onTouch(View view, final MotionEvent event) {
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Drops any pending close, so a new press during the tap delay keeps the scrubber
                // open.
                closeHandler.removeCallbacksAndMessages(null);
                pressStartTime = System.currentTimeMillis();

                touchDownY = event.getRawY();

                // Titles are gathered again on every press, so entries follow adapter changes; the
                // entry views are rebuilt below for the same reason.
                collectGenreItems();

                // With no titled modules, the gesture is still consumed but nothing is shown, and
                // move and release do nothing.
                if (!genreItems.isEmpty()) {
                    touchOffsetY = anchorView.getY() - event.getRawY();

                    scrubberState.setItemCount(genreItems.size());
                    scrubberState.setAnchorStart(anchorView.getY());

                    scrubberContainer.removeAllViews();
                    scrubberContainer.setLayoutParams(new LayoutParams(getWidth(), scrubberState.getContainerHeight()));

                    for (int i = 0; i < genreItems.size(); i++) {
                        ScrubberItemView item = ScrubberItemView.create(getContext(), scrubberState.getItemHeight(i), genreItems.get(i).getTitle(), color);
                        scrubberContainer.addView(item);
                    }

                    // The container is placed one full width to the right, then its translation
                    // animates to 0 so it slides in from the edge.
                    scrubberContainer.setY(scrubberState.getContainerY());
                    scrubberContainer.setX(getWidth());
                    scrubberContainer.animate().translationX(0);
                    overlay.animate().alpha(0.7f);
                    anchorView.animate().translationX(-DensityUtils.dpToPx(getContext(), 15));

                    dragging = true;

                    DisplaySettings.setBoolean("scrubber_never_used", false);
                }

                break;
            case MotionEvent.ACTION_MOVE:
                if(!genreItems.isEmpty()) {
                    // Finger position plus the saved offset gives the requested anchor top.
                    // scrubberState works out the anchor Y, container Y and per-entry heights,
                    // which are applied here on each move.
                    scrubberState.moveAnchor(event.getRawY() + touchOffsetY);

                    anchorView.setY(scrubberState.getAnchorY());
                    scrubberContainer.setY(scrubberState.getContainerY());

                    // Entry heights depend on the anchor position, so every child is resized on
                    // each move; the cast holds because only ScrubberItemView children are added.
                    for(int i = 0; i < scrubberContainer.getChildCount(); i++) {
                        ScrubberItemView child = (ScrubberItemView) scrubberContainer.getChildAt(i);
                        child.setHeight(scrubberState.getItemHeight(i));
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if(!genreItems.isEmpty()) {
                    final float releaseY = event.getRawY();
                    // A release within 200 ms counts as a tap and delays the close by 400 ms,
                    // leaving time to press again; otherwise the close is posted with no delay.
                    final boolean isTap = System.currentTimeMillis() - pressStartTime < 200;

                    // Analytics only: 2000 ms or more is reported as press and hold, anything
                    // shorter as a tap, separately from the 200 ms rule.
                    if(System.currentTimeMillis() - pressStartTime >= 2000) {
                        VikiApplication.sendEvent("scrubber", "Press and hold for 2+ seconds");
                    } else {
                        VikiApplication.sendEvent("scrubber", "Tap");
                    }

                    final Handler handler = closeHandler;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Ending the drag hands anchor placement back to the scroll listener.
                            dragging = false;
                            scrubberState.reset();

                            anchorView.animate()
                                    .translationX(0)
                                    .setDuration(100);

                            overlay.animate()
                                    .alpha(0);

                            scrubberContainer.animate()
                                    .translationX(getWidth())
                                    .withEndAction(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Scrolls only if no new drag began during the
                                            // slide-out and the gesture was deliberate: held over
                                            // 1000 ms or moved more than 10 dp. For example, a 150
                                            // ms press moving 3 dp scrolls nothing, while a 600 ms
                                            // drag of 40 dp does.
                                            if(!dragging && !genreItems.isEmpty() && (System.currentTimeMillis() - pressStartTime > 1000 || Math.abs(touchDownY - releaseY ) > DensityUtils.dpToPx(getContext(), 10) )) {
                                                int selectedIndex = scrubberState.getSelectedIndex();
                                                // If the titles changed, the state's index may point
                                                // past the entry count; then nothing scrolls.
                                                if(selectedIndex < genreItems.size()) {
                                                    // Each entry was taken from the adapter as a Module,
                                                    // so the cast holds and indexOf returns its adapter
                                                    // position.
                                                    int moduleIndex = moduleView.getAdapter().indexOf((Module) genreItems.get(selectedIndex));
                                                    float offset = 0;

                                                    for(int childIndex = 0; childIndex < moduleView.getChildCount(); childIndex++) {
                                                        // The scroll happens once, at the first child whose
                                                        // Y is above 0; if no child qualifies, there is no
                                                        // scroll and no event.
                                                        if(moduleView.getChildAt(childIndex).getY() > 0) {
                                                            if(childIndex + moduleView.getFirstVisibleIndex() > moduleIndex) {
                                                                offset = -getResources().getDimension(R.dimen.navigation_bar_height);
                                                            } else {
                                                                offset = -getResources().getDimension(R.dimen.navigation_bar_height_collapsed);
                                                            }

                                                            layoutManager.smoothScrollToPosition(moduleView, null, moduleIndex);
                                                            VikiApplication.sendEvent("scrubber", "Genre Selection");
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    });
                        }
                    }, isTap ? 400 : 0);


                }

                break;
        }

        return true;
    }

    /**
     * Rebuilds genreItems from the adapter, so attach must have set moduleView first. Clearing
     * first keeps repeated calls from duplicating entries.
     */
    public void collectGenreItems() {
        genreItems.clear();

        for(int i = 0; i < moduleView.getAdapter().getItemCount(); i++) {
            Module module = moduleView.getAdapter().getItem(i);

            if (module instanceof TitledItem && ((TitledItem) module).getTitle() != null && !((TitledItem) module).getTitle().isEmpty()) {
                genreItems.add((TitledItem) module);
            }
        }
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // The viewport height is refreshed on every scroll, so scrubberState picks up size
            // changes.
            scrubberState.setViewportHeight(getHeight());

            if(!dragging) {
                Rect listRect = new Rect();
                moduleView.getGlobalVisibleRect(listRect);
                int verticalOffset = (int)(listRect.top + DensityUtils.dpToPx(moduleView.getContext(), 100));
                int currentIndex = 0;
                int titleIndex = 0;
                int adapterCount = moduleView.getAdapter().getItemCount();

                int currentEdge = 0;
                float nextEdge = -1;

                // titleIndex counts every titled module, including ones without a laid-out view,
                // so indices match genreItems. The first laid-out titled module below the line
                // supplies nextEdge.
                for(int i = 0; i < adapterCount; i++) {
                    Module module = moduleView.getAdapter().getItem(i);
                    Rect viewport = new Rect();

                    View view = layoutManager.findViewByPosition(i);
                    if(view != null) {
                        view.getGlobalVisibleRect(viewport);
                    }

                    if(module instanceof TitledItem && ((TitledItem) module).getTitle() != null && !((TitledItem) module).getTitle().isEmpty()) {
                        if(view == null) {
                            titleIndex++;
                        } else if(viewport.top <= verticalOffset) {
                            currentIndex = titleIndex;
                            currentEdge = viewport.top;

                            titleIndex++;
                        } else if(nextEdge < 0){
                            nextEdge = viewport.top;

                            titleIndex++;
                        } else {
                            titleIndex++;
                        }
                    }
                }

                if(titleIndex > 0 && currentIndex >= 0) {
                    float progressIndex = currentIndex;

                    // Interpolate between the current and the next titled module for a fractional position
                    if(currentEdge < 0 || nextEdge <= 0) {
                        // Used when the current title's top lies above the screen or no following
                        // title is on screen.
                        progressIndex = currentIndex;
                    } else {
                        // Example: currentIndex 2, currentEdge 100 and nextEdge 500 with the line
                        // at 300 give 2 + (0.5 - 0.5) / 2 = 2. With the line at 500 the result is
                        // 2.25. nextEdge is a float, so the division keeps its fraction.
                        progressIndex = currentIndex + ((verticalOffset - currentEdge) / (nextEdge - currentEdge) - 0.5f) / 2;
                    }

                    // Divides by the last title index; with 5 titles, 2.25 / 4 = 0.5625. A single
                    // title gives 0.
                    scrubberState.setProgress(titleIndex > 1 ? progressIndex / ((float) titleIndex - 1) : 0);
                }

                // Runs even when no title was found, reusing the previous progress.
                anchorView.setY(scrubberState.getAnchorY());
            }
        }
    };

    /**
     * Makes the anchor GONE, and touches start only from the anchor, so no scrubber gesture can
     * begin.
     */
    public void hide() {
        hidden = true;
        anchorView.setVisibility(View.GONE);
    }
}

/*
 * Shows at most one Module inside a FrameLayout. setModule tears down any previous module's holder
 * and view, then creates, binds and adds the new module's holder and reports it attached.
 * onMeasure tells the module its view was laid out only when the measured size differs from the
 * last one recorded. lastWidth and lastHeight are reset to 0 on each module switch, so the first
 * nonzero measure of a new module is always reported. Window focus gain and loss are forwarded to
 * the module as attach and detach.
 */
package hu.sydator.commons.widgets.modular;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class SingleModuleView extends FrameLayout {

    /**
     * Size from the previous onMeasure, used only to detect a change; 0 means nothing has been
     * measured since the last setModule.
     */
    protected int lastWidth = 0;
    protected int lastHeight = 0;

    /**
     * Passed to the module when it creates a holder; init leaves it null in the layout editor.
     */
    protected ModuleView moduleView;
    protected Module module;
    protected ModuleAdapter.ModuleViewHolder holder;

    public SingleModuleView(Context context) {
        super(context);
        init(context, null);
    }

    public SingleModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SingleModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SingleModuleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public void setModule(Module module) {
        // The old view is removed and reported detached before the fields are overwritten, because
        // the old holder reference is lost after that.
        if (this.module!=null && holder!=null) {
            this.removeView(holder.itemView);
            this.module.onViewDetachedFromWindow(holder);
        }
        // Dropping last known size.
        lastWidth = 0;
        lastHeight = 0;
        // Setting new module
        this.module = module;
        this.holder = null;
        if (module!=null) {
            holder = module.createViewHolder(moduleView);
            module.onBindViewHolder(holder);
            this.addView(holder.itemView);
            module.onViewAttachedToWindow(holder);
        }
        // Triggering update.
        requestLayout();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Focus changes reuse the attach and detach callbacks, so a module can receive them many
        // times, not only from setModule.
        if (module!=null && holder!=null) {
            if (hasWindowFocus) {
                module.onViewAttachedToWindow(holder);
            } else {
                module.onViewDetachedFromWindow(holder);
            }
        }
    }

    protected void init(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            moduleView = new ModuleView(context);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Let framework do the hard work.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Signalling size change, only if:
        // - module is non-null
        // - any of the dimensions have changed
        if (module!=null && (lastWidth!=getMeasuredWidth() || lastHeight!=getMeasuredHeight())) {
            // E.g. a first measure of 300x200 differs from the reset 0x0, so the module is told
            // once; a later measure at 300x200 is not reported.
            module.onViewLaidOut(holder);
        }
        // Storing latest known dimensions.
        lastWidth = getMeasuredWidth();
        lastHeight = getMeasuredHeight();
    }

}

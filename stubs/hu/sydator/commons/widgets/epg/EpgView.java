// Stand-in for the hu.sydator widget library's programme guide grid (outside library, not in the tree): a plain view that keeps its data source and focus handler; the grid itself is not drawn.
package hu.sydator.commons.widgets.epg;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EpgView extends FrameLayout {

    /** What feeds the grid its channels and programmes. */
    public interface DataSource {
    }

    /** What moves the focus in and out of the grid. */
    public interface FocusHandler {
    }

    private DataSource dataSource;
    private FocusHandler focusHandler;
    private final EpgAttributes attributes = new EpgAttributes();

    public EpgView(Context context) {
        super(context);
    }

    public EpgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EpgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void setFocusHandler(FocusHandler focusHandler) {
        this.focusHandler = focusHandler;
    }

    public EpgAttributes getAttributes() {
        return attributes;
    }

    /** Asks the grid to load its data again; the stand-in draws no grid, so it only lays the view out again. */
    public void reload() {
        requestLayout();
    }
}

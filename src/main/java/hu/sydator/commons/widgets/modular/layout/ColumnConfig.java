package hu.sydator.commons.widgets.modular.layout;

/**
 * How modules lay out in columns: the integer resource of the column count and the dimension
 * resources of the padding around the columns (0 for none).
 */
public class ColumnConfig {

    private final int columnCountRes;
    private int paddingLeftRes;
    private int paddingTopRes;
    private int paddingRightRes;
    private int paddingBottomRes;
    private int horizontalSpacingRes;
    private int verticalSpacingRes;

    public ColumnConfig(int columnCountRes) {
        this.columnCountRes = columnCountRes;
    }

    /** The dimension resources of the space between columns and between rows. */
    public ColumnConfig setSpacing(int horizontalRes, int verticalRes) {
        horizontalSpacingRes = horizontalRes;
        verticalSpacingRes = verticalRes;
        return this;
    }

    public ColumnConfig setPadding(int leftRes, int topRes, int rightRes, int bottomRes) {
        paddingLeftRes = leftRes;
        paddingTopRes = topRes;
        paddingRightRes = rightRes;
        paddingBottomRes = bottomRes;
        return this;
    }

    public int getColumnCountRes() {
        return columnCountRes;
    }

    public int getPaddingLeftRes() {
        return paddingLeftRes;
    }

    public int getPaddingTopRes() {
        return paddingTopRes;
    }

    public int getPaddingRightRes() {
        return paddingRightRes;
    }

    public int getPaddingBottomRes() {
        return paddingBottomRes;
    }

    public int getHorizontalSpacingRes() {
        return horizontalSpacingRes;
    }

    public int getVerticalSpacingRes() {
        return verticalSpacingRes;
    }
}

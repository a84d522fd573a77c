// Stand-in for androidx.leanback.widget.Row (leanback, an AAR): a row of a rows screen, with its header.
package androidx.leanback.widget;

public class Row {

    private HeaderItem headerItem;

    public Row(HeaderItem headerItem) {
        this.headerItem = headerItem;
    }

    public Row() {
    }

    public final HeaderItem getHeaderItem() {
        return headerItem;
    }

    public final void setHeaderItem(HeaderItem headerItem) {
        this.headerItem = headerItem;
    }
}

// Stand-in for androidx.leanback.widget.Row (leanback, an AAR): a row of a rows screen, with its header.
package androidx.leanback.widget;

public class Row {

    private HeaderItem headerItem;
    private long id = -1;

    public Row(HeaderItem headerItem) {
        this.headerItem = headerItem;
    }

    public Row(long id, HeaderItem headerItem) {
        this(headerItem);
        this.id = id;
    }

    public Row() {
    }

    public final long getId() {
        return id;
    }

    public final HeaderItem getHeaderItem() {
        return headerItem;
    }

    public final void setHeaderItem(HeaderItem headerItem) {
        this.headerItem = headerItem;
    }
}

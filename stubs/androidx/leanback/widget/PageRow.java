// Stand-in for androidx.leanback.widget.PageRow (leanback, an AAR): a header row of a browse screen whose content is a whole fragment.
package androidx.leanback.widget;

public class PageRow extends Row {

    public PageRow(HeaderItem headerItem) {
        super(headerItem);
    }
}

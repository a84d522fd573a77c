// Stand-in for androidx.leanback.widget.ListRow (leanback, an AAR): a row whose items come from an ObjectAdapter.
package androidx.leanback.widget;

public class ListRow extends Row {

    private final ObjectAdapter adapter;

    public ListRow(HeaderItem header, ObjectAdapter adapter) {
        super(header);
        this.adapter = adapter;
    }

    public ListRow(long id, HeaderItem header, ObjectAdapter adapter) {
        super(id, header);
        this.adapter = adapter;
    }

    public ListRow(ObjectAdapter adapter) {
        this.adapter = adapter;
    }

    public final ObjectAdapter getAdapter() {
        return adapter;
    }
}

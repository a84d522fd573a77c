// Stand-in for androidx.leanback.widget.HeaderItem (leanback, an AAR): the id and name of a row's header.
package androidx.leanback.widget;

public class HeaderItem {
    private final long id;
    private final String name;

    public HeaderItem(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public HeaderItem(String name) {
        this(-1, name);
    }

    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }
}

package app.home;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class PageLinkBuilder extends w_2 {
    public final void setPageId(String value) {
        c();
        PageSelection.setPageId((PageSelection) instance, value);
    }

    public PageLinkBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }
}

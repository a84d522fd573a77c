package app.content4;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class ContentIdMessageBuilder2 extends w_2 {
    public final void setContentId(String contentId) {
        c();
        ContentIdMessage2.setContentId((ContentIdMessage2) this.instance, contentId);
    }

    public ContentIdMessageBuilder2(y_2 message) {
        super(message);
    }
}

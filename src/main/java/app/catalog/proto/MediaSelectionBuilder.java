package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.w_2;

import app.content4.ContentIdMessage;
import app.content4.ContentIdMessage3;
import app.content4.ContentIdMessageBuilder;
import app.content4.ContentReferenceBuilder;

public final class MediaSelectionBuilder extends w_2 {
    public MediaSelectionBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setEpisode(ContentReferenceBuilder emptyProtoMessage) {
        c();
        MediaSelection.setEpisode((MediaSelection) this.instance, (ContentIdMessage3) emptyProtoMessage.a());
    }

    public final void setMovie(ContentIdMessageBuilder emptyProtoMessage) {
        c();
        MediaSelection.setMovie((MediaSelection) this.instance, (ContentIdMessage) emptyProtoMessage.a());
    }
}

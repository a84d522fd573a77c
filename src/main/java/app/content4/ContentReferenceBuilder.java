package app.content4;

public final class ContentReferenceBuilder extends com.google.protobuf.w_2 {

    public final void setContentId(String contentId) {
        c();
        ContentIdMessage3.setContentId((ContentIdMessage3) instance, contentId);
    }

    public ContentReferenceBuilder(com.google.protobuf.y_2 message) {
        super(message);
    }
}

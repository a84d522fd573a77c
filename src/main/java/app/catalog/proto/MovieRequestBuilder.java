package app.catalog.proto;

import app.content4.ContentIdMessage;
import app.content4.ContentIdMessageBuilder;
import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class MovieRequestBuilder extends w_2 {
    public final void setMovie(ContentIdMessageBuilder contentId) {
        c();
        MovieRequest.setMovie((MovieRequest) instance, (ContentIdMessage) contentId.a());
    }
    public MovieRequestBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }
}

package content;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class ContentRequestBuilder extends w_2 {
    public ContentRequestBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }

    public final void setContent(MediaContentBuilder mediaContentBuilder) {
        c();
        ContentRequest.setContent((ContentRequest) this.instance, (MediaContent) mediaContentBuilder.a());
    }
}

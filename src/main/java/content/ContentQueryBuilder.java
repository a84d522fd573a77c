package content;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class ContentQueryBuilder extends w_2 {
    public ContentQueryBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }

    public final void setContent(MediaContentBuilder mediaContentBuilder) {
        c();
        ContentQuery.setContent((ContentQuery) this.instance, (MediaContent) mediaContentBuilder.a());
    }
}

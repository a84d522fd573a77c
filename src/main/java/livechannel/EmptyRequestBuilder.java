package livechannel;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class EmptyRequestBuilder extends w_2
{
    public EmptyRequestBuilder(final y_2 defaultInstance) {
        super(defaultInstance);
    }
}

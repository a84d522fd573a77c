package app.catalog.proto;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class DrmSessionBuilder extends w_2 {
    public DrmSessionBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }
    
    public final void setKeyUri(String keyUri) {
        c();
        ContentStream.setContentId((ContentStream) instance, keyUri);
    }
    
    public final void setPssh(String pssh) {
        c();
        ContentStream.setStreamId((ContentStream) instance, pssh);
    }
}

/*
 * Builder whose setters write strings into the ContentStream it wraps, through that class's static
 * setters.
 */
package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class DrmSessionBuilder extends GeneratedMessageLite.Builder {
    public DrmSessionBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
    
    public final void setKeyUri(String keyUri) {
        // Detaches the instance from the shared default before mutating it.
        copyOnWrite();
        ContentStream.setContentId((ContentStream) instance, keyUri);
    }
    
    public final void setPssh(String pssh) {
        copyOnWrite();
        ContentStream.setStreamId((ContentStream) instance, pssh);
    }
}

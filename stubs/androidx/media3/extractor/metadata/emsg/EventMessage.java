// Stand-in for androidx.media3.extractor.metadata.emsg.EventMessage (media3-extractor, an AAR): an in-band event.
package androidx.media3.extractor.metadata.emsg;

import androidx.media3.common.Metadata;

/**
 * Equality here is by identity; Media3's EventMessage compares field values.
 */
public final class EventMessage implements Metadata.Entry {
    public final String schemeIdUri;
    public final String value;
    public final long durationMs;
    public final long id;
    public final byte[] messageData;

    public EventMessage(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
    }
}

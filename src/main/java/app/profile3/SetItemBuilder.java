/*
 * Builder whose setItem adds the CommunicationRef taken from the given builder to the
 * communications of the wrapped CommunicationList.
 */
package app.profile3;

import com.google.protobuf.GeneratedMessageLite;

public final class SetItemBuilder extends GeneratedMessageLite.Builder {
    public final void setItem(CommunicationRefBuilder item) {
        this.copyOnWrite();
        CommunicationList.addCommunications((CommunicationList)this.instance, (CommunicationRef)item.a());
    }

    public SetItemBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

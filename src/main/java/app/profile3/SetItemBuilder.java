package app.profile3;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class SetItemBuilder extends w_2 {
    public final void setItem(CommunicationRefBuilder item) {
        this.c();
        CommunicationList.addCommunications((CommunicationList)this.instance, (CommunicationRef)item.a());
    }

    public SetItemBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }
}

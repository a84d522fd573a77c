/*
 * Builder whose setValue first copies the message being built, then stores the string as its push
 * token.
 */
package app.profile3;

import com.google.protobuf.GeneratedMessageLite;

public final class ValueBuilder extends GeneratedMessageLite.Builder {
    public ValueBuilder(GeneratedMessageLite message) {
        super(message);
    }

    public final void setValue(String value) {

        copyOnWrite();
        PushTokenMessage.setPushToken((PushTokenMessage) this.instance, value);
    }
}

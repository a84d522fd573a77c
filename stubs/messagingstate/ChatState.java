// Stand-in for the Zendesk messaging state (Zendesk's SDK is served only as AARs; the help desk is an
// outside service), under a shrunk package: the messages shown and the connection's state.
package messagingstate;

import java.util.List;
import zendesk.classic.messaging.MessagingView;

public class ChatState {
    public final List<MessageItem> messages;
    public final MessagingView.ConnectionState connection;

    public ChatState(List<MessageItem> messages, MessagingView.ConnectionState connection) {
        this.messages = messages;
        this.connection = connection;
    }
}

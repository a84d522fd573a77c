// Stand-in for a Zendesk message list entry (Zendesk's SDK is served only as AARs), under a shrunk package.
package messagingstate;

public class MessageItem {
    public final String id;

    public MessageItem(String id) { this.id = id; }
}

// Stand-in for the Zendesk cell properties factory (Zendesk's SDK is served only as AARs), under a shrunk
// package: the cells' style, and where a message stands among its neighbours.
package messagingstate;

public class CellPropsFactory {
    public final int style;

    public CellPropsFactory(int style) { this.style = style; }

    /** 1 when there is no message, else 0. */
    public static int positionOf(MessageItem item) { return item == null ? 1 : 0; }
}

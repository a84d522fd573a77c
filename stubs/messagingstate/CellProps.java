// Stand-in for the Zendesk cell properties (Zendesk's SDK is served only as AARs), under a shrunk package.
package messagingstate;

public class CellProps {
    public final int position;
    public final int style;
    public final int spacing;

    public CellProps(int position, int style, int spacing) {
        this.position = position;
        this.style = style;
        this.spacing = spacing;
    }
}

// Stand-in for the Zendesk message cell factory (Zendesk's SDK is served only as AARs), under a shrunk
// package: what turns messages into list cells.
package messagingstate;

public class CellFactory {
    /** The text shown when a cell has none. */
    public static final String defaultText = "";
    public final CellPropsFactory propsFactory;

    public CellFactory(CellPropsFactory propsFactory) { this.propsFactory = propsFactory; }
}

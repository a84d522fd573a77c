package scope;

/**
 * Marks a component whose bindings are shared by the components below it.
 */
public interface SharedRegistryMarker {
}

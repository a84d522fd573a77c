package component;

/**
 * Marks a generated component or module of the program's dependency wiring.
 */
public interface ModuleMarker {
}

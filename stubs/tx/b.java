// Stand-in for Hilt's GeneratedComponentManager (dagger.hilt.internal) under its shrunk name: what hands
// out a generated component.
package tx;

public interface b {
    /** The generated component. */
    Object a();
}

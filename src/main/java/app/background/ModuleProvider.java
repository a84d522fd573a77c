package app.background;

/**
 * The fling behaviour that a scrollable node is given; DEFAULT is what ScrollableNode starts with.
 */
public final class ModuleProvider {
    public static final ModuleProvider DEFAULT = new ModuleProvider();
    public static final ModuleProvider LOCAL_DEFAULT = new ModuleProvider();
}

package app.background;

import animation.AnimationSpecs;
import animation.StoreKey;

public final class ScrollDefaults {
    public static final ScrollDefaults instance = new ScrollDefaults();
    /**
     * Built once when the class loads and shared through ScrollBehavior.defaults.
     */
    public static final StoreKey defaultSpec = AnimationSpecs.createSpec(0.0f, 0.0f, null, 7);
    public static final FlingDecay defaultDecay = new FlingDecay();
}

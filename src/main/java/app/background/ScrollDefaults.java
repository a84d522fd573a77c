/*
 * Shared scroll defaults: a singleton instance, a spring spec with no bounce and medium stiffness,
 * and one FlingDecay that every reader uses.
 */
package app.background;

import androidx.compose.animation.core.AnimationCoreKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

public final class ScrollDefaults {
    public static final ScrollDefaults instance = new ScrollDefaults();
    public static final SpringSpec defaultSpec = AnimationCoreKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
    public static final FlingDecay defaultDecay = new FlingDecay();
}

/*
 * Holds two shared ComposableLambdaImpl instances that wrap PlayerLockLambdas entries under fixed
 * keys; both are created once, when the class loads, and PriceRatioComposable passes them to
 * Slider.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdaHolder {
    public static final ComposableLambdaImpl lambdaA = new ComposableLambdaImpl(1548399740, false, PlayerLockLambdas.PROGRESS_INDICATOR);
    public static final ComposableLambdaImpl lambdaB = new ComposableLambdaImpl(-147623619, false, PlayerLockLambdas.ACTION_BUTTON);
}

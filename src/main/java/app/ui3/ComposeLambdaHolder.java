package app.ui3;

import composables.ComposableContent;

/**
 * Created once when the class loads. PriceRatioComposable kind 0 passes both to RenderRatio.
 */
public abstract class ComposeLambdaHolder {
    public static final ComposableContent lambdaA = new ComposableContent(PlayerLockLambdas.PROGRESS_INDICATOR, false, 1548399740);
    public static final ComposableContent lambdaB = new ComposableContent(PlayerLockLambdas.ACTION_BUTTON, false, -147623619);
}

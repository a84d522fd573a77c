package app.ui3;

import composables.ComposableContent;

/**
 * Shared instances, created once when the class loads. Each wraps one PlayerLockLambdas entry, and
 * the numeric argument differs per instance.
 */
public abstract class SeriesViewLambdas {
    public static final ComposableContent lambdaA = new ComposableContent(PlayerLockLambdas.UNLOCK_CONFIRM, false, 1318732174);
    public static final ComposableContent lambdaB = new ComposableContent(PlayerLockLambdas.LOCKED_TEXT, false, -336828686);
    public static final ComposableContent lambdaC = new ComposableContent(PlayerLockLambdas.UNLOCKED_TEXT, false, 1389166505);
}

/*
 * Holds three shared ComposableLambdaImpl instances, each wrapping a PlayerLockLambdas entry under
 * its own fixed key; all three are created once, when the class loads.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SeriesViewLambdas {
    public static final ComposableLambdaImpl lambdaA = new ComposableLambdaImpl(1318732174, false, PlayerLockLambdas.UNLOCK_CONFIRM);
    public static final ComposableLambdaImpl lambdaB = new ComposableLambdaImpl(-336828686, false, PlayerLockLambdas.LOCKED_TEXT);
    public static final ComposableLambdaImpl lambdaC = new ComposableLambdaImpl(1389166505, false, PlayerLockLambdas.UNLOCKED_TEXT);
}

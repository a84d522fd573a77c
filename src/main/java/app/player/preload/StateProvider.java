/*
 * Abstract supplier whose single method returns a LivePreloadSession.
 */
package app.player.preload;

public abstract class StateProvider
{
    public abstract LivePreloadSession provideState();
}

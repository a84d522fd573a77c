/*
 * Abstract supplier whose single method returns a VodPreloadSession.
 */
package app.player.preload;

public abstract class ScopeProvider
{
    public abstract VodPreloadSession provideScope();
}

/*
 * Empty interface declaring no members; implementing it adds no behaviour.
 */
package app.player.preload;

public interface SealedMarker
{
}

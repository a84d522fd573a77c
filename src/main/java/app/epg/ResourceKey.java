/*
 * Marker interface with no members; ResourceId implements it.
 */
package app.epg;

public interface ResourceKey {
}

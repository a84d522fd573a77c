/*
 * Marker interface adding no members of its own to Dispatchers.
 */
package app.epg;

public interface ResourceState extends Dispatchers {
}

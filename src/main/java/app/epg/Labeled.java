/*
 * Anything exposing a text label through a single getLabel accessor.
 */
package app.epg;

public interface Labeled {
    String getLabel();
}

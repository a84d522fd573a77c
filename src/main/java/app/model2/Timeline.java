/*
 * Contract for anything placed on a timeline: it reports one long timestamp.
 */
package app.model2;

public interface Timeline {
    long getTimestamp();
}

/*
 * Enumerates six content kinds; reordering the constants changes their ordinal values.
 */
package app.card;

public enum ContentType {
    MOVIE,
    SERIES,
    DEEPLINK,
    EMPTY,
    LIVE_CHANNEL,
    CONTENT_NOT_SET;
}

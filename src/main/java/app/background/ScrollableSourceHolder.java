package app.background;

/**
 * The scroll orientation and source that a ScrollableNode is built with and keeps.
 */
public final class ScrollableSourceHolder {
}

package app.background;

/**
 * The scroll settings that ScrollConstants.defaultState holds for scrollables given none; no member of it is read.
 */
public final class DefaultScrollConfig {
}

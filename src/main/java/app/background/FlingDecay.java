package app.background;

/**
 * The default scroll behaviour: it keeps every default of ScrollBehavior.
 */
public final class FlingDecay implements ScrollBehavior {
}

package app.changes;

/**
 * A change that a callbacks.ChangeListener is told of; no line of the program reads anything from it.
 */
public class Change {
}

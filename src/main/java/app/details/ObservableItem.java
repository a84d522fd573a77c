package app.details;

import dispatch.Labeled;

/**
 * Abstract; adds no members beyond what Labeled requires.
 */
public abstract class ObservableItem implements Labeled {
}

/*
 * Abstract analytics action whose concrete subclasses each supply a text label.
 */
package app.events;

import app.analytics.UserAction;

public abstract class LabelledEvent extends UserAction {
    public abstract String getLabel();
}

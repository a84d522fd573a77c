/*
 * Receives Change notifications; the default onChanged ignores them unless overridden.
 */
package callbacks;

import app.changes.Change;

public interface ChangeListener {
    default void onChanged(Change change) {}
}

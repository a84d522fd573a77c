/*
 * Abstract base type with no members of its own, adding only the TitledLabeled contract for
 * subclasses.
 */
package app.connection;

import dispatch.TitledLabeled;

public abstract class AbstractSubscription implements TitledLabeled {
}

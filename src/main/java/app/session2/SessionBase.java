/*
 * Abstract base that implements TitledLabeled and adds no members of its own.
 */
package app.session2;

import dispatch.TitledLabeled;

public abstract class SessionBase implements TitledLabeled {
}

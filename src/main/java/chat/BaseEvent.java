/*
 * Abstract event type whose protected constructor passes null to its superclass constructor.
 */
package chat;

public abstract class BaseEvent extends bx.c_2 {

    protected BaseEvent() {

        super(null);

    }

}

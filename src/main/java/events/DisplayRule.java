/*
 * Tests a DisplayState for eligibility and expiry, and turns a RoomEvent into a Trigger.
 */
package events;

import app.actions2.Trigger;
import app.dispatch6.DisplayState;
import app.room.RoomEvent;

public interface DisplayRule {

    boolean isEligible(DisplayState state);

    boolean isExpired(DisplayState state);

    Trigger createTrigger(RoomEvent event);
}

/*
 * Has no members; implementing types gain only this marker type.
 */
package app.pin;

public interface PinFlowMarkerB {
}

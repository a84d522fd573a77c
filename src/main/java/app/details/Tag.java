/*
 * Abstract MovieConsumptionState subtype without members; TrailerTag and ContentTag extend it.
 */
package app.details;

public abstract class Tag extends MovieConsumptionState {
}

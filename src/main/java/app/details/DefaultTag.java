/*
 * Single shared instance of a stateless MovieConsumptionState subtype.
 */
package app.details;

public final class DefaultTag extends MovieConsumptionState {
    public static final DefaultTag INSTANCE = new DefaultTag();
}

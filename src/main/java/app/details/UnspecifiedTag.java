/*
 * Single shared stateless MovieConsumptionState instance, distinct from DefaultTag.
 */
package app.details;

public final class UnspecifiedTag extends MovieConsumptionState {
    public static final UnspecifiedTag INSTANCE = new UnspecifiedTag();
}

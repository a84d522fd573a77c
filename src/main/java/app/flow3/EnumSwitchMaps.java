/*
 * Empty abstract class with no members; it cannot be instantiated directly.
 */
package app.flow3;

public abstract class EnumSwitchMaps {
}

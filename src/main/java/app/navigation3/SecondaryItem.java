/*
 * A second abstract TitledItem branch beside PrimaryItem; it adds nothing and leaves title()
 * abstract.
 */
package app.navigation3;

public abstract class SecondaryItem extends TitledItem {
}

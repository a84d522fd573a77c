/*
 * Root abstract type for items that expose a String through the single abstract method title().
 */
package app.navigation3;

public abstract class TitledItem {

    public abstract String title();
}

/*
 * Base type whose subclasses each supply a title string through getTitle.
 */
package app.promo;

public abstract class TitledItem {
    public abstract String getTitle();
}

/*
 * Abstract base that stores a single immutable name given at construction.
 */
package app.model2;

public abstract class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}

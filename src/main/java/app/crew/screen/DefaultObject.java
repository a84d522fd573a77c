/*
 * Stateless ObjectKind singleton, shared through its INSTANCE field.
 */
package app.crew.screen;

public final class DefaultObject implements ObjectKind {
    public static final DefaultObject INSTANCE = new DefaultObject();
}

/*
 * Empty abstract base type with no members or behaviour.
 */
package app.model2;

public abstract class ContentBase {
}

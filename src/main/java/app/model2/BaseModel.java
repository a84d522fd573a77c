/*
 * Empty abstract base type with no members.
 */
package app.model2;

public abstract class BaseModel {
}

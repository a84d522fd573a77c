/*
 * Empty abstract subtype of BaseModel that adds no members.
 */
package app.model2;

public abstract class PlayableContentBase extends BaseModel {
}

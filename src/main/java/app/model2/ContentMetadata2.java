/*
 * Contract requiring subclasses to supply title, description, image URL and an AgeRating source.
 */
package app.model2;

public abstract class ContentMetadata2 {
    public abstract String getDescription();

    public abstract String getImageUrl();

    public abstract AgeRating getSource();

    public abstract String getTitle();
}

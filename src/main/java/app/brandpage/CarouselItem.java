package app.brandpage;

/** A section of a brand page, named by its content id and its type. */
public abstract class CarouselItem {
    public abstract String getContentId();

    public abstract String getType();
}

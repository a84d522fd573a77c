package app.network2;

/**
 * Mutable holder; id is null until something assigns it.
 */
public final class IdHolder {
    public String id;
}

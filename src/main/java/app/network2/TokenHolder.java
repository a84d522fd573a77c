package app.network2;

/**
 * Mutable holder; token is null until something assigns it.
 */
public final class TokenHolder {
    public String token;
}

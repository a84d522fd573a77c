package function;

/**
 * Single-argument function over untyped values; apply maps one object to one result.
 */
public interface Transformer {
    Object apply(Object p0);
}

package function;

/**
 * Two-argument function over untyped values; apply maps a pair of objects to one result.
 */
public interface BiTransformer {
    Object apply(Object p0, Object p1);
}

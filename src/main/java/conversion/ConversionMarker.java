package conversion;

/**
 * Marks a generated component that conversion code is injected from.
 */
public interface ConversionMarker {
}

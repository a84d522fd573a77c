package svg;

/**
 * A length attribute of an SVG element (a centre, radius or gradient end point).
 */
public final class LengthValue
{
}

package svg;

/** A paint that an SVG fill or stroke takes: a solid colour, or none. */
public abstract class PaintValue {
}

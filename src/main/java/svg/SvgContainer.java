package svg;

/** A grouping element that holds child elements (clipPath, defs). */
public abstract class SvgContainer extends SvgGroupBase
{
}

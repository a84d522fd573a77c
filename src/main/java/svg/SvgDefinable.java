package svg;

/** Marks an element that is only defined for reference and never drawn where it stands. */
public interface SvgDefinable
{
}

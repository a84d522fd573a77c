package svg;

/** An element that holds text runs: a text element, a span or a text path. */
public abstract class RenderNode extends SvgElement
{
}

package svg;

/**
 * The stop element, the only child that a gradient element takes.
 */
public final class GradientStop extends SvgElement
{
    @Override
    public final String getTagName() {
        return "stop";
    }
}

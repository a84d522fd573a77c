package svg;

/** Text laid along the path that href names. */
public class TextPathElement extends RenderNode
{
    public String href;

    @Override
    public String getTagName() {
        return "textPath";
    }
}

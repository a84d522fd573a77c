package svg;

import android.graphics.Path;

/** A path element: its segments, in the element's own coordinates. */
public class PathNode extends ShapeElement
{
    public Path segments;

    @Override
    public String getTagName() {
        return "path";
    }
}

package svg;

import android.graphics.Path;

/** A copy of a path element's segments, free to transform without changing the element. */
public final class PathHolder
{
    public final Path path;

    public PathHolder(Path segments) {
        this.path = segments != null ? new Path(segments) : new Path();
    }
}

package svg;

import android.graphics.Matrix;

/** An element that carries its own transform. */
public interface Transformable
{
    void setTransform(Matrix transform);
}

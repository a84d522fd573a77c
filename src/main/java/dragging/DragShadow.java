/*
 * Drag shadow builder that draws a Compose draw block onto the platform canvas at a fixed packed
 * size and density. onDrawShadow points a fresh CanvasDrawScope's parameters at that canvas, runs
 * the block and then restores the old parameters. onProvideShadowMetrics converts the packed size
 * to pixel dimensions and puts the touch point at the center.
 */
package dragging;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawParams;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DragShadow extends View.DragShadowBuilder {

    public final Density density;

    public final long size;

    public final kotlin.jvm.functions.Function1 drawBlock;



    public DragShadow(Density density, long size, kotlin.jvm.functions.Function1 drawBlock) {

        this.density = density;

        this.size = size;

        this.drawBlock = drawBlock;

    }



    @Override

    public final void onDrawShadow(Canvas canvas) {

        CanvasDrawScope canvasDrawScope = new CanvasDrawScope();

        LayoutDirection layoutDirection = LayoutDirection.Ltr;

        androidx.compose.ui.graphics.Canvas canvasWrapper = new androidx.compose.ui.graphics.Canvas(canvas);

        DrawParams drawParams = canvasDrawScope.getDrawParams();

        // The previous values are saved so the scope's parameters are the same after drawing as
        // before.
        Density previousDensity = drawParams.getDensity();

        LayoutDirection previousDirection = drawParams.getLayoutDirection();

        androidx.compose.ui.graphics.Canvas previousCanvas = drawParams.getCanvas();

        long previousSize = drawParams.getSize();

        drawParams.setDensity(density);

        drawParams.setLayoutDirection(layoutDirection);

        drawParams.setCanvas(canvasWrapper);

        // The size is a packed long, with the width's float bits in the high 32 bits and the
        // height's in the low 32.
        drawParams.setSize(size);

        // save and restore bracket the draw block on the wrapped platform canvas.
        canvasWrapper.save();

        drawBlock.invoke(canvasDrawScope);

        canvasWrapper.restore();

        drawParams.setDensity(previousDensity);

        drawParams.setLayoutDirection(previousDirection);

        drawParams.setCanvas(previousCanvas);

        drawParams.setSize(previousSize);

    }


    @Override

    public final void onProvideShadowMetrics(Point point, Point point2) {

        long packedSize = this.size;

        // For example, a width of 200f at density 2 gives 100 dp, which roundToPx turns back into
        // 200 px.
        float f = Float.intBitsToFloat((int) (packedSize >> 32));

        Density shadowDensity = this.density;

        point.set(shadowDensity.roundToPx(f / shadowDensity.getDensity()), shadowDensity.roundToPx(Float.intBitsToFloat((int) (packedSize & 4294967295L)) / shadowDensity.getDensity()));

        // The touch point sits at half of each dimension, rounded down by integer division, so a
        // 201 by 100 shadow gives 100, 50.
        point2.set(point.x / 2, point.y / 2);

    }

}

package dragging;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import i3.m_2;

import t1.o_2;

/**
 * Drag shadow drawn by a block at a fixed packed size and density, always left-to-right.
 */
public final class DragShadow extends View.DragShadowBuilder {

    public final i3.d_2 density;

    public final long size;

    public final kotlin.jvm.functions.Function1 drawBlock;



    public DragShadow(i3.d_2 density, long size, kotlin.jvm.functions.Function1 drawBlock) {

        this.density = density;

        this.size = size;

        this.drawBlock = drawBlock;

    }



    @Override

    public final void onDrawShadow(Canvas canvas) {

        v1.b canvasDrawScope = new v1.b();

        m_2 layoutDirection = m_2.Ltr;

        Canvas canvas2 = t1.d_2.a;

        t1.c_2 canvasWrapper = new t1.c_2();

        canvasWrapper.a = canvas;

        v1.a_2 drawParams = canvasDrawScope.a;

        // The scope's density, direction, canvas and size are saved here and restored after
        // drawing, so the scope ends as it started.
        i3.c_2 previousDensity = drawParams.a;

        m_2 previousDirection = drawParams.b;

        o_2 previousCanvas = drawParams.c;

        long previousSize = drawParams.d;

        drawParams.a = density;

        drawParams.b = layoutDirection;

        drawParams.c = canvasWrapper;

        drawParams.d = size;

        // f and q bracket the draw block on the wrapped platform canvas.
        canvasWrapper.f();

        drawBlock.invoke(canvasDrawScope);

        canvasWrapper.q();

        drawParams.a = previousDensity;

        drawParams.b = previousDirection;

        drawParams.c = previousCanvas;

        drawParams.d = previousSize;

    }


    @Override

    public final void onProvideShadowMetrics(Point point, Point point2) {

        long packedSize = this.size;

        // The size packs width as float bits in the high 32 bits and height in the low 32 bits.
        float f = Float.intBitsToFloat((int) (packedSize >> 32));

        i3.d_2 shadowDensity = this.density;

        point.set(shadowDensity.k0(f / shadowDensity.a()), shadowDensity.k0(Float.intBitsToFloat((int) (packedSize & 4294967295L)) / shadowDensity.a()));

        // The touch point is the shadow's centre. For example, a 200×100 shadow gets (100, 50).
        point2.set(point.x / 2, point.y / 2);

    }

}

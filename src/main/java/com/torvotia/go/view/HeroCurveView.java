/*
 * A curve variant whose start point sits partway down the left edge and whose straight segment
 * ends at the top-right corner. It reuses the drawing, sampling and scaling of its parent and
 * overrides only the control-point layout.
 */
package com.torvotia.go.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import hu.sydator.commons.tools.DeviceUtils;

public class HeroCurveView extends CurveView {

    public HeroCurveView(Context context) {
        super(context);
    }

    public HeroCurveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void updateControlPoints() {
        if (DeviceUtils.isTablet(getContext())) {
            controlPoints.get(0).x = 0;
            controlPoints.get(0).y = 0.4308f * viewHeight * verticalScale;
            controlPoints.get(1).x = 0.1746f * viewWidth * horizontalScale;
            controlPoints.get(1).y = 1.0103f * viewHeight * verticalScale;
            controlPoints.get(2).x = 0.312f * viewWidth * horizontalScale;
            controlPoints.get(2).y = 1.2023f * viewHeight * verticalScale;
            controlPoints.get(3).x = 0.611f * viewWidth * horizontalScale;
            controlPoints.get(3).y = 0.688f * viewHeight * verticalScale;

            curveBottom = 0;
        } else {
            controlPoints.get(0).x = 0;
            controlPoints.get(0).y = 0.4673f * viewHeight * verticalScale;
            controlPoints.get(1).x = 0.1746f * viewWidth * horizontalScale;
            controlPoints.get(1).y = 1.0103f * viewHeight * verticalScale;
            controlPoints.get(2).x = 0.294f * viewWidth * horizontalScale;
            controlPoints.get(2).y = 1.2009f * viewHeight * verticalScale;
            controlPoints.get(3).x = 0.607f * viewWidth * horizontalScale;
            controlPoints.get(3).y = 0.7084f * viewHeight * verticalScale;

            curveBottom = 0;
        }
        computeCurvePoints();
    }
}

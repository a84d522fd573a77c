package com.garlavo.media.control.assist;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.garlavo.media.control.impl.CommonMarkerSeekBar;

/**
 * Draws each mark as a short bar across the seek bar's track, at the mark's share of the duration.
 * Marks outside the duration, or with no duration known, are not drawn.
 */
public class DefaultMarkFactory implements CommonMarkerSeekBar.MarkFactory {

    private final CommonMarkerSeekBar seekBar;
    private final Paint paint = new Paint();

    public DefaultMarkFactory(CommonMarkerSeekBar seekBar) {
        this.seekBar = seekBar;
        paint.setColor(Color.YELLOW);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public CommonMarkerSeekBar.MarkDrawer createMarkDrawer(final Mark mark) {
        final long duration = seekBar.getDuration();
        if (duration <= 0 || mark.position < 0 || mark.position > duration) {
            return null;
        }
        return new CommonMarkerSeekBar.MarkDrawer() {
            @Override
            public void draw(Canvas canvas) {
                // The canvas origin is the top-left of the seek bar's content area.
                int width = seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight();
                int height = seekBar.getHeight() - seekBar.getPaddingTop() - seekBar.getPaddingBottom();
                float x = width * (mark.position / (float) duration);
                float half = Math.max(1f, height / 8f);
                canvas.drawRect(x - half, height / 4f, x + half, height * 3 / 4f, paint);
            }
        };
    }

    @Override
    public void reset() {
        // Drawers are made on every draw from the current duration, so nothing is cached.
    }
}

/*
 * Draws the current subtitle sample over video. postSample, callable from any thread, stores a
 * bitmap or text sample as the single shared sample under the view's lock and posts a redraw
 * through a Handler created when the view is built. onDraw reads that sample under the same lock,
 * then either scales a bitmap from video coordinates into the view or lays out HTML text centred
 * near the bottom. Style values sit in SubtitleConfigurator until commit() pushes them into the
 * paints and layer type. videoSizeChanged sets the coordinate space for bitmaps; until then the
 * view size is used.
 */
package com.garlavo.media.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BlurMaskFilter;
import android.graphics.BlurMaskFilter.Blur;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.EmbossMaskFilter;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Html;
import android.text.Layout.Alignment;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.garlavo.media.control.VideoClosedCaptionDrawer.Shadow;
import com.garlavo.media.control.compat.ViewLayerCompat;

public class SubtitleRenderView extends View implements SubtitleRender {

    /**
     * Holds style values that the view reads directly; a textSize of -1 means no explicit size, so
     * onSizeChanged derives it from the view width.
     */
    public static class SubtitleConfigurator {

        public static final int TEXT_EDGE_NORMAL = 0;
        public static final int TEXT_EDGE_DROP_SHADOW = 1;
        public static final int TEXT_EDGE_OUTLINE = 2;
        public static final int TEXT_EDGE_DEPRESSED = 3;
        public static final int TEXT_EDGE_RAISED = 4;

        int textColor = Color.WHITE;
        Typeface textTypeface = Typeface.DEFAULT;
        int textEdge = TEXT_EDGE_NORMAL;
        int backgroundColor = Color.TRANSPARENT;

        float textSize = -1;

        private final SubtitleRenderView mRenderView;

        public SubtitleConfigurator(SubtitleRenderView view) {
            mRenderView = view;
        }

        /**
         * Setters only store values; nothing changes on screen until commit() applies them all at
         * once.
         */
        public void commit() {
            if (mRenderView != null) {
                mRenderView.onConfigurationChanged();
            }
        }

        public SubtitleConfigurator setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public SubtitleConfigurator setTextColor(int color) {
            textColor = color;
            return this;
        }

        public SubtitleConfigurator setTextEdge(int edge) {
            textEdge = edge;
            return this;
        }

        public SubtitleConfigurator setTextSize(float size) {
            textSize = size;
            return this;
        }

        public SubtitleConfigurator setTextTypeface(Typeface typeface) {
            textTypeface = typeface;
            return this;
        }
    }

    /**
     * Built with this view, so commit() on the returned configurator always reaches this view.
     */
    private final SubtitleConfigurator mConfigurator = new SubtitleConfigurator(this);

    /**
     * Holds either a bitmap placed in video pixel coordinates or a text payload; the unused fields
     * stay null or zero.
     */
    private class SubtitleSample {
        public int codec = 0;
        public Bitmap bitmap = null;
        public String text = null;

        public int x = 0;
        public int y = 0;
        public int width = 0;
        public int height = 0;

        public SubtitleSample(int codec, Bitmap bitmap, int x, int y, int width, int height) {
            this.codec = codec;
            this.bitmap = bitmap;
            this.text = null;
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }

        public SubtitleSample(int codec, String text) {
            this.codec = codec;
            this.bitmap = null;
            this.text = text;
            this.x = 0;
            this.y = 0;
            this.width = 0;
            this.height = 0;
        }
    }

    /**
     * Padding added around each text line's background box.
     */
    private static final int mXMargin = 20;
    private static final int mYMargin = 5;

    private final Paint mBackgroundPaint = new Paint();
    private Handler mHandler = new Handler();

    private SubtitleSample mCurrentSample = null;
    /**
     * Reused pixel buffer that grows only when a larger bitmap arrives; it may be longer than
     * width*height, of which createBitmap reads only the first width*height entries.
     */
    private int[] mColors = null;

    private int mVideoWidth = 0;
    private int mVideoHeight = 0;

    private TextPaint mTextPaint = null;
    /**
     * Scratch rectangle shared by every instance, reused for each background box so drawing
     * allocates no rectangles.
     */
    private static final RectF TEMP_RECT = new RectF();

    public static final Shadow DROP_SHADOW = new Shadow(0.1f, 2, 2, 0xFF000000);
    public static final Shadow OUTLINE_SHADOW = new Shadow(3, 0, 0, 0xFF000000);
    public static final EmbossMaskFilter RAISED_FILTER = new EmbossMaskFilter(new float[] { 1, 1, 1 },
            0.4f, 6, 3.5f);
    public static final EmbossMaskFilter DEPRESSED_FILTER = new EmbossMaskFilter(new float[] { 0, -1, 0.5f },
            0.8f, 15, 1);

    public SubtitleRenderView(Context context) {
        super(context);
        init();
    }

    public SubtitleRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SubtitleRenderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * These defaults hold until commit(): size 24 until onSizeChanged replaces it, and the solid
     * blur mask until onTextEdgeInvalid sets another filter.
     */
    private void init() {
        mTextPaint = new TextPaint();

        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Align.LEFT);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(24);
        BlurMaskFilter markFilter = new BlurMaskFilter(1, Blur.SOLID);
        mTextPaint.setMaskFilter(markFilter);
        mTextPaint.setShadowLayer(5, 5, 5, Color.BLACK);
    }

    private void onDrawBackground(StaticLayout layout, Canvas canvas) {
        // Skips drawing when there are no lines or the background is transparent, since the boxes
        // would be invisible.
        if (layout.getLineCount() <= 0 || mConfigurator.backgroundColor == Color.TRANSPARENT) {
            return;
        }

        for (int i = 0; i < layout.getLineCount(); ++i) {
            // Line edges are truncated to whole pixels before the margins are added; a line from
            // 100.7 to 300.4 gets a box from 80 to 320.
            float lineLeft = (int) layout.getLineLeft(i);
            float rectLeft = lineLeft - mXMargin;
            float rectTop = layout.getLineTop(i) - mYMargin;
            float rectRight = (int) layout.getLineRight(i) + mXMargin;
            float rectBottom = layout.getLineBottom(i) + mYMargin;
            TEMP_RECT.set(rectLeft, rectTop, rectRight, rectBottom);
            canvas.drawRoundRect(TEMP_RECT, 12, 12, mBackgroundPaint);
        }
    }

    private void onTextEdgeInvalid() {
        TextPaint textPaint = mTextPaint;
        int edge = mConfigurator.textEdge;
        // The first switch picks the shadow for drop-shadow and outline; raised and depressed fall
        // to the default and get a null shadow.
        switch (edge) {
            case SubtitleConfigurator.TEXT_EDGE_DROP_SHADOW:
                Shadow.applyShadow(textPaint, DROP_SHADOW);
                break;
            case SubtitleConfigurator.TEXT_EDGE_OUTLINE:
                Shadow.applyShadow(textPaint, OUTLINE_SHADOW);
                break;
            default:
                Shadow.applyShadow(textPaint, null);
                break;
        }

        edge = mConfigurator.textEdge;
        switch (edge) {
            case SubtitleConfigurator.TEXT_EDGE_DEPRESSED:
                // Emboss filters are paired with a software layer; the default case returns to no
                // layer and clears the mask filter.
                setHardwareAccelerated(false);
                textPaint.setMaskFilter(DEPRESSED_FILTER);
                break;
            case SubtitleConfigurator.TEXT_EDGE_RAISED:
                setHardwareAccelerated(false);
                textPaint.setMaskFilter(RAISED_FILTER);
                break;
            default:
                setHardwareAccelerated(true);
                textPaint.setMaskFilter(null);
                break;
        }
    }

    private void render() {
        invalidate();
    }

    private void setHardwareAccelerated(boolean enable) {
        // Mask filters need a software layer
        int type = enable ? View.LAYER_TYPE_NONE : View.LAYER_TYPE_SOFTWARE;
        // Skips the call when the layer type already matches, so repeated commits leave the layer
        // alone.
        if (type != ViewLayerCompat.getLayerType(this)) {
            ViewLayerCompat.setLayerType(this, type, null);
        }
    }

    public SubtitleConfigurator getConfiguration() {
        return mConfigurator;
    }

    void onConfigurationChanged() {
        mTextPaint.setColor(mConfigurator.textColor);
        // -1 keeps the size last set by onSizeChanged or init.
        if (mConfigurator.textSize != -1) {
            mTextPaint.setTextSize(mConfigurator.textSize);
        }
        mTextPaint.setTypeface(mConfigurator.textTypeface);
        mBackgroundPaint.setColor(mConfigurator.backgroundColor);
        onTextEdgeInvalid();
        // Unlike postSample, this invalidates directly, so commit() must run on the view's UI
        // thread.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int viewWidth = getWidth();
        int viewHeight = getHeight();
        // Nothing is drawn before the view has a real size.
        if (viewWidth <= 1 || viewHeight <= 1) {
            return;
        }

        int videoWidth = viewWidth;
        int videoHeight = viewHeight;

        SubtitleSample sample = null;

        // Only the size and sample reference are copied under the lock; drawing then runs without
        // holding it.
        synchronized (this) {
            if (mVideoWidth > 0 && mVideoHeight > 0) {
                videoWidth = mVideoWidth;
                videoHeight = mVideoHeight;
            }
            sample = mCurrentSample;
        }

        if (sample == null) {
            return;
        }

        // 20005 carries a bitmap subtitle, 20007, 20006 and 20003 carry text
        if (sample.codec == 20005) {
            if (sample.bitmap != null) {
                // Example: video 1920x1080 in a 960x540 view gives scale 0.5, so a sample at
                // (100,900) sized 400x80 lands in the rectangle (50,450)-(250,490).
                float scaleX = viewWidth * 1.0f / videoWidth;
                float scaleY = viewHeight * 1.0f / videoHeight;

                Rect destRect = new Rect((int) (sample.x * scaleX), (int) (sample.y * scaleY),
                        (int) ((sample.x + sample.width) * scaleX), (int) ((sample.y + sample.height) * scaleY));

                canvas.drawBitmap(sample.bitmap, null, destRect, null);
            }
        } else if (sample.codec == 20007 || sample.codec == 20006 || sample.codec == 20003) {
            if (sample.text != null) {
                // Raw line breaks are turned into <br> so Html.fromHtml keeps them, and \r is
                // dropped so \r\n becomes a single break; the converted text is written back into
                // the sample.
                sample.text = sample.text.replace("\n", "<br>");
                sample.text = sample.text.replace("\r", "");

                Spanned spanned = Html.fromHtml(sample.text);
                // Layout width is the full canvas width with each line centred.
                StaticLayout layout = new StaticLayout(spanned, mTextPaint, canvas.getWidth(),
                        Alignment.ALIGN_CENTER, 1.0F, 0.0F, true);
                // Lifts the text block above a bottom margin of one twentieth of the view height;
                // a 720-high view with a 100-high layout translates by 720-100-36 = 584.
                float transY = viewHeight - layout.getHeight() - 1.0f * viewHeight / 20;
                canvas.save();
                canvas.translate(0, transY);
                onDrawBackground(layout, canvas);
                layout.draw(canvas);
                canvas.restore();
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // With no configured size the text scales with width: a 960-wide view gives 20.
        float textSize = mConfigurator.textSize;
        if (textSize == -1.0f) {
            textSize = w / 48.0f;
        }

        mTextPaint.setTextSize(textSize);
    }

    @Override
    public void postSample(int codecId, int x, int y, int width, int height, byte[] content, int length) {
        // RGBA bytes are converted into ARGB ints for the bitmap; a null or empty payload leaves
        // the bitmap null, so the stored sample draws nothing.
        if (codecId == 20005) {
            Bitmap bitmap = null;
            if (content != null && length > 0) {
                int size = width * height;
                if (mColors == null || mColors.length < size) {
                    mColors = new int[size];
                }

                if (mColors != null) {
                    Util.convertRGBA2ARGB(width, height, content, mColors);
                }
                bitmap = Bitmap.createBitmap(mColors, width, height, Config.ARGB_8888);
            }

            synchronized (this) {
                mCurrentSample = new SubtitleSample(codecId, bitmap, x, y, width, height);
            }
        } else if (codecId == 20007 || codecId == 20006 || codecId == 20003) {
            synchronized (this) {
                // An empty text payload stores a sample with null text, which clears the displayed
                // text.
                if (content == null || length <= 0) {
                    mCurrentSample = new SubtitleSample(codecId, null);
                } else {
                    String text = Util.byteArray2String(content, length);
                    mCurrentSample = new SubtitleSample(codecId, text);
                }
            }
        } else {
            // Any other codec clears the current sample.
            synchronized (this) {
                mCurrentSample = null;
            }
        }

        // The redraw is posted so invalidate() runs on the handler's thread rather than the
        // caller's.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                render();
            }
        });
    }

    @Override
    public void reset() {
        synchronized (this) {
            mCurrentSample = null;
        }
        // Calls render() directly rather than posting it.
        render();
    }

    @Override
    public void videoSizeChanged(int width, int height) {
        synchronized (this) {
            mVideoWidth = width;
            mVideoHeight = height;
        }
    }
}

/*
 * A View that draws closed-caption rows over video. CaptionRenderer queues timed caption samples
 * through postSample, and updatePosition applies them once their time is reached; each applied
 * sample is parsed into one reused Subtitle and reported to a SubtitleListener. onDraw lays the
 * header and cues out on a grid of rows a sixteenth of the view height apart, where a cue's start
 * time acts as its row number, and draws each text over a background box. CaptionStyle supplies
 * colours, typeface, shadow mode and sizing. setStyle applies a style, and computeLayout, rerun on
 * every size change, derives text size, offsets and row height from the view size. Emboss modes
 * switch the view to a software layer, and the remembered layer type is restored when they end.
 */
package com.garlavo.media.control;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.EmbossMaskFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.garlavo.media.control.compat.ViewLayerHelper;
import com.garlavo.media.core.ClosedCaptionRender;
import com.garlavo.media.core.Util;

import java.util.LinkedList;
import java.util.Queue;

/**
 * A view that draws closed caption text.
 */
public final class VideoClosedCaptionDrawer extends View {

    /**
     * Reference text for sizing: its measured width and height at a candidate text size decide the
     * fit in computeLayout, and its 32 characters set the width-based starting size.
     */
    private static final String SAMPLE_STRING = "ABCDEFGHIJKLMNOPQRSTUVWXYZ123456";
    /**
     * Shared by all instances: measureSampleHeight fills it with text bounds and onDraw reuses it
     * for the clip and background rectangles, so its contents last only until the next use.
     */
    private static final Rect scratchRect = new Rect();

    /**
     * Soft black shadow offset 2 pixels right and down; heavyShadow instead has a 3-pixel radius
     * and no offset, so its shadow is centred on the glyphs.
     */
    public static final Shadow lightShadow = new Shadow(0.1f, 2, 2, 0xFF000000);

    public static final Shadow heavyShadow = new Shadow(3, 0, 0, 0xFF000000);

    /**
     * A class to hold a simple shadow instance.
     */
    public static final class Shadow {

        public int shadowColor;
        public float shadowDx;
        public float shadowDy;
        public float shadowRadius;

        public Shadow(final float radius, final float dx, final float dy, final int color) {
            shadowColor = color;
            shadowDx = dx;
            shadowDy = dy;
            shadowRadius = radius;
        }

        public static void applyShadow(final Paint paint, final Shadow shadow) {
            if (shadow != null) {
                paint.setShadowLayer(shadow.shadowRadius, shadow.shadowDx, shadow.shadowDy, shadow.shadowColor);
            } else {
                paint.clearShadowLayer();
            }
        }
    }

    public static final EmbossMaskFilter embossFilter;

    public static final EmbossMaskFilter strongEmbossFilter;

    static {
        // Arguments follow the EmbossMaskFilter constructor: light direction, ambient light,
        // specular exponent and blur radius.
        final float[] dirLight = {1, 1, 1};
        embossFilter = new EmbossMaskFilter(dirLight, 0.4f, 6f, 3.5f);
        final float[] dirHeavy = {0, -1, 0.5f};
        strongEmbossFilter = new EmbossMaskFilter(dirHeavy, 0.80f, 15f, 1f);
    }


    private final CaptionRenderer render = new CaptionRenderer(new SubtitleCallback(this));

    private final CaptionStyle configurator = new CaptionStyle(this);

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint backgroundPaint = new Paint();

    /**
     * The layer type requested for this view, restored when hardware acceleration is turned back
     * on; layerPaint is the paint that goes with it.
     */
    private int layerType;

    private Paint layerPaint;

    /**
     * True only while setHardwareAccelerated changes the layer, so setLayerType does not record
     * that temporary type as a request.
     */
    private boolean settingLayerType;

    private VideoView.VideoMeasure videoMeasurer;

    /**
     * Layout values written by computeLayout and read by onDraw; until the view first has a size
     * they are derived from a 0 by 0 view.
     */
    private int leftOffset, textBaseline, lineSpacing, contentWidth, topOffset, rowHeight;

    public VideoClosedCaptionDrawer(final Context context) {
        super(context);
        init(context);
    }

    public VideoClosedCaptionDrawer(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VideoClosedCaptionDrawer(final Context context, final AttributeSet attrs, final int defAttr) {
        super(context, attrs, defAttr);
        init(context);
    }

    /**
     * The field initialisers for configurator and the paints have already run here, so setStyle
     * can use them; the view has no size yet, and onSizeChanged reruns the layout once it does.
     */
    private void init(final Context context) {
        this.layerType = ViewLayerHelper.getLayerType(this);
        this.visibilityValue = View.VISIBLE;
        setStyle(configurator);
    }

    private void applyStyle(final CaptionStyle style) {
        final Paint paint = this.textPaint;
        // Apply the appropriate text shadow configuration.
        switch (style.shadowMode) {
            // Modes 1 and 2 pick a drop shadow; every other mode, including the emboss modes 3 and
            // 4, clears it.
            case 1:
                Shadow.applyShadow(paint, lightShadow);
                break;
            case 2:
                Shadow.applyShadow(paint, heavyShadow);
                break;
            default:
                Shadow.applyShadow(paint, null);
        }

        // A second pass over the same mode: 3 and 4 move the view to a software layer and set an
        // emboss filter, while all other modes restore the remembered layer type and remove any
        // mask filter. For example, mode 4 gives no shadow, the lighter emboss and a software
        // layer.
        switch (style.shadowMode) {
            case 3:
                setHardwareAccelerated(false);
                paint.setMaskFilter(strongEmbossFilter);
                break;
            case 4:
                setHardwareAccelerated(false);
                paint.setMaskFilter(embossFilter);
                break;
            default:
                setHardwareAccelerated(true);
                paint.setMaskFilter(null);
                break;
        }

        invalidate();
    }

    CaptionStyle getConfiguration() {
        return configurator;
    }

    ClosedCaptionRender getRender() {
        return render;
    }

    /**
     * A simple subtitle structure to hold text for a completely displayable
     * subtitle frame.
     */
    public static final class Subtitle {

        /**
         * True only after parse accepts the text; otherwise every field holds its reset value.
         */
        public boolean valid;

        /**
         * The number of rows drawing is clipped to, -1 if unset.
         */
        public int index;

        /**
         * The header cue, set by a line marked with '*'.
         */
        public Cue header;

        /**
         * The header position, -1 if unset.
         */
        public int position;

        /**
         * Whether a {@link #header} cue was parsed.
         */
        public boolean hasTimedCue;

        /**
         * The cue texts to display, set by lines marked with '.'.
         */
        public final LinkedList<Cue> cues = new LinkedList<Cue>();

        private Subtitle() {
            super();
        }

        static Subtitle newInstance() {
            return new Subtitle().reset2();
        }

        /**
         * Restores the empty, invalid state: no header, no cues, and index and position set to -1.
         */
        Subtitle reset2() {
            valid = false;
            index = -1;
            position = -1;
            header = null;
            hasTimedCue = false;
            cues.clear();
            return this;
        }

        /**
         * Parses lines of the form marker,index,position,start,end|text and replaces all previous
         * content. For example, '*,3,5,2,4|Hello' sets index 3, position 5 and a header cue
         * running from 2 to 4 with the text Hello, while '.,3,0,6,7|World' adds a cue. A line with
         * any other marker still sets index but is otherwise ignored.
         */
        public void parse(final String text) {

            reset2();

            // Null or empty text leaves the subtitle reset and invalid.
            if (text == null || text.length() == 0) {
                return;
            }

            final String[] page = text.split("\n");

            boolean aborted = false;
            for (int i = 0, ln = page.length; i < ln; i++) {
                final String st = page[i].trim();
                if (st.length() <= 0) {
                    continue;
                }

                final int headerEnd = st.indexOf("|");
                // Skips lines that have no '|' or that start with '|', since no header fields come
                // before it.
                if (headerEnd <= 0) {
                    continue;
                }

                // At least five comma separated header fields are required.
                final String[] sa = st.substring(0, headerEnd).split(",");
                if (sa.length < 5) {
                    continue;
                }

                // Each line with five fields overwrites index, so the last such line decides the
                // number of clip rows.
                index = Util.String2int(sa[1]);
                final int start = Util.String2int(sa[3]);
                final int end = Util.String2int(sa[4]);
                // A start or end read as -1 abandons the rest of the text, and the final check
                // then resets everything, including cues already gathered.
                if (start == -1 || end == -1) {
                    aborted = true;
                    break;
                }

                // The text after the first '|' is kept as it is, including any further '|'
                // characters.
                final String s = st.substring(headerEnd + 1);
                if (sa[0].equalsIgnoreCase("*")) {
                    hasTimedCue = true;
                    position = Util.String2int(sa[2]);
                    header = Cue.create(start, end, s);
                } else if (sa[0].equalsIgnoreCase(".")) {
                    cues.add(Cue.create(start, end, s));
                }
            }

            // Validity needs a complete pass, an index, and a position whenever a header was seen;
            // a header line whose position reads as -1, for example, fails this check and resets
            // the subtitle.
            if (!aborted && index != -1 && (!hasTimedCue || position != -1)) {
                valid = true;
                return;
            }
            reset2();
        }
    }

    /**
     * A core closed caption render that to parse and manage subtitle time line.
     */
    public static final class CaptionRenderer implements ClosedCaptionRender {

        /**
         * One Subtitle is reused for every update, and the listener receives this same instance,
         * which the next update overwrites.
         */
        private final Subtitle current = Subtitle.newInstance();

        /**
         * Samples waiting for their time, in posting order; every access synchronizes on this
         * queue.
         */
        private final Queue<TimedText> pending = new LinkedList<TimedText>();

        private final SubtitleListener listener;

        public CaptionRenderer(final SubtitleListener listener) {
            this.listener = listener;
        }

        public Subtitle getCurrent() {
            return current;
        }

        @Override
        public void postSample(final long time, final String sample) {

            synchronized (pending) {
                pending.add(TimedText.create(time, sample));
            }
        }

        @Override
        public void updatePosition(final long time) {

            TimedText next = null;
            final Queue<TimedText> q = pending;
            synchronized (q) {
                // Drains every sample due at or before time and keeps only the last one: with
                // samples at 100, 200 and 300 and time 250, the first two are removed and only the
                // text from 200 is applied. The loop stops at the first sample not yet due, so a
                // sample posted after a later-timed one waits behind it.
                for (; ; ) {
                    final TimedText compare = q.peek();
                    if (compare != null && compare.time <= time) {
                        next = q.poll();
                    } else {
                        break;
                    }
                }
            }

            // Apply the latest due sample, if any.
            if (next != null) {
                update(next.text);
            }
        }

        @Override
        public void reset() {

            final Queue<TimedText> q = pending;
            synchronized (q) {
                q.clear();
            }
            // Parsing null resets the subtitle, so the listener is told of an empty, invalid
            // subtitle.
            update(null);
        }

        private void update(final String text) {

            final Subtitle subtitle = current;
            // Parsing happens outside the queue lock, on whichever thread called updatePosition or
            // reset.
            subtitle.parse(text);

            // notify about the caption texts updated.
            final SubtitleListener listener = this.listener;
            if (listener != null) {
                listener.onSubtitle(subtitle);
            }
        }

        public static interface SubtitleListener {

            void onSubtitle(Subtitle subtitle);
        }

        /**
         * A simple class to hold the timestamp and text.
         */
        private static final class TimedText {

            long time;
            String text;

            static TimedText create(final long value, final String text) {
                return new TimedText().set(value, text);
            }

            private TimedText set(final long value, final String text) {
                this.time = value;
                this.text = text;
                return this;
            }
        }
    }

    /**
     * A single cue line of a subtitle with its text.
     */
    public static final class Cue {

        public String text;

        public int startTime;

        public int endTime;

        private Cue() {
            super();
        }

        static Cue create(final int startTime, final int endTime, final String text) {
            return new Cue().set(startTime, endTime, text);
        }

        private Cue set(final int startTime, final int endTime, final String text) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.text = text;
            return this;
        }

    }

    void setVideoMeasure(final VideoView.VideoMeasure measure) {
        videoMeasurer = measure;
    }

    @Override
    protected void onDraw(final Canvas canvas) {

        final Rect bounds = scratchRect;
        final Subtitle currentSubtitle = render.getCurrent();
        final int lineSpacing = this.lineSpacing;
        final int lineHeight = this.rowHeight;

        // All drawing is shifted by the centred left margin and by half a row spacing from the
        // top, as set by computeLayout.
        canvas.translate(leftOffset, topOffset);

        int currentLine;
        boolean positioned = false;
        if (configurator.showing) {
            // We need to determine if we have a cue start time or header to start
            // with. If we have none of them, use 0 instead.
            int initialTime;
            // The header's start time becomes the first row when there is a header with position
            // below 16; otherwise the first cue's start time is used. positioned records that this
            // first row has already been applied.
            if (currentSubtitle.hasTimedCue && currentSubtitle.position < 16) {
                initialTime = currentSubtitle.header.startTime;
                positioned = true;
            } else if (currentSubtitle.cues.isEmpty()) {
                initialTime = 0;
            } else {
                initialTime = currentSubtitle.cues.peek().startTime;
                positioned = true;
            }

            // First translate to the start line.
            translateByLines(canvas, initialTime, lineSpacing);

            // Clip to the given number of rows.
            final int cliplines = currentSubtitle.index;
            // An index of 0 or less, such as the reset value -1, leaves drawing unclipped; index 3
            // with 20-pixel rows clips to 60 pixels.
            if (cliplines > 0) {
                bounds.set(0, 0, contentWidth, cliplines * lineHeight);
                canvas.clipRect(bounds);
            }

            // Move and draw the header if necessary.
            if (currentSubtitle.hasTimedCue) {
                // Only a header positioned below 10 is shifted up and drawn.
                if (currentSubtitle.position < 10) {
                    final float percent = currentSubtitle.position;
                    // The header is raised by a tenth of a row per position step: position 5 with
                    // 20-pixel rows moves it up 10 pixels before it is drawn.
                    final float translateY = -(percent * lineHeight / 10F);
                    canvas.translate(0, translateY);
                    // Then draw this line.
                    drawLine(canvas, bounds, currentSubtitle.header.text, lineHeight);
                    // Advance another line
                    translateByLines(canvas, 1, lineHeight);
                }
            }
            // Cue row offsets are measured from this start row.
            currentLine = initialTime;
        } else {
            // When captions are not showing, cues are still drawn, placed by the first cue's own
            // start row.
            currentLine = 0;
        }

        // Draw each cue on its own line, relative to the previous one.
        for (final Cue cue : currentSubtitle.cues) {
            final int startTime = cue.startTime;
            if (!positioned) {
                // Move to the initial align position.
                translateByLines(canvas, startTime, lineSpacing);
                positioned = true;
                currentLine = startTime;
            }

            // Go to next line.
            translateByLines(canvas, startTime - currentLine, lineHeight);
            // Then draw this line.
            drawLine(canvas, bounds, cue.text, lineHeight);
            currentLine = startTime;
        }
    }

    private static void translateByLines(final Canvas canvas, final int offset, final int height) {
        // A zero offset skips the translate, and negative offsets move up.
        if (offset != 0) {
            canvas.translate(0, offset * height);
        }
    }

    private void drawLine(final Canvas canvas, final Rect bounds, final String text, final int lineHeight) {

        // Draw the background box sized to the text, then the text itself.
        bounds.set(0, 0, (int) textPaint.measureText(text), lineHeight);
        canvas.drawRect(bounds, backgroundPaint);
        // Drawn at textBaseline, which measureBaseline sets so the glyphs sit centred in the box.
        canvas.drawText(text, 0, textBaseline, textPaint);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {

        final VideoView.VideoMeasure measurer = videoMeasurer;
        // Only aspect ratio mode 0 copies the size measured for the video; other modes, or no
        // measurer, use the View default.
        if (measurer != null && measurer.getAspectRatioMode2() == 0) {
            // Take the size measured for the video.
            measurer.measure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(measurer.getMeasuredWidth(), measurer.getMeasuredHeight());
        } else {
            // Otherwise use the default measurement.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Every size change recomputes the text size and offsets for the new width and height.
        computeLayout(configurator, w, h);
    }

    @TargetApi(11)
    @Override
    public void setLayerType(final int layerType, final Paint paint) {

        // Outside setHardwareAccelerated, the caller's layer type and paint are remembered, so
        // re-enabling hardware acceleration returns to them.
        if (!settingLayerType) {
            this.layerType = layerType;
            this.layerPaint = paint;
        }
        super.setLayerType(layerType, paint);
    }

    private void setHardwareAccelerated(final boolean enabled) {

        // Disabling forces LAYER_TYPE_SOFTWARE and enabling returns to the remembered layerType;
        // nothing changes when the view already has the target type.
        final int t = enabled ? layerType : View.LAYER_TYPE_SOFTWARE;
        if (t != ViewLayerHelper.getLayerType(this)) {
            // Keep the requested layer type untouched while switching it here.
            settingLayerType = true;
            try {
                ViewLayerHelper.setLayerType(this, t, layerPaint);
            } finally {
                settingLayerType = false;
            }
        }
    }

    /**
     * Colours and typeface go straight to the paints, then shadows, filters and layer are applied,
     * and finally the size-dependent layout is recomputed for the current size.
     */
    void setStyle(final CaptionStyle style) {

        final Paint textPaint = this.textPaint;
        textPaint.setColor(style.color);
        textPaint.setTypeface(style.typeface);
        backgroundPaint.setColor(style.backgroundColor);

        applyStyle(style);
        computeLayout(style, getWidth(), getHeight());
    }

    /**
     * Chooses the text size and drawing offsets for a view size. sizeMode 0 derives the size from
     * the width only, 1 also caps it by the row height, and 2 starts from the row height, shrinks
     * until the text fits, then scales by sizeRatio (at most 1).
     */
    private void computeLayout(final CaptionStyle style, final int viewWidth, final int viewHeight) {

        final Paint textPaint = this.textPaint;
        final boolean fitHeight = style.sizeMode == 2;
        final boolean autoCap = style.sizeMode != 0;
        final float spaceRatio = style.sizeRatio;
        final float heightPaddingRatio = style.lineHeightRatio;

        // Determine the max height of one line.
        final int maxHeight = lineSpacingFor(viewHeight);

        // Determine the starting text size from the height or the width.
        int textSize;
        // With width 1280 and height 800, a row is 50 pixels: mode 2 starts at 50 / 1.25 = 40,
        // mode 0 at 1280 * 0.7 / 32 = 28, and mode 1 at min(28, 40) = 28.
        if (fitHeight) {
            textSize = (int) (maxHeight / heightPaddingRatio);
        } else {
            textSize = (int) (viewWidth * spaceRatio / SAMPLE_STRING.length());
            if (autoCap) {
                textSize = (int) Math.min(textSize, maxHeight / heightPaddingRatio);
            }
        }

        // Reduce text size until it fits, then scale once more in height-fitting mode.
        int textHeight, textWidth;
        for (boolean finalized = false; ; ) {

            // Each pass sets the size and measures the sample; the finalized pass only re-measures
            // after the last scaling, so textHeight and textWidth always match the final size.
            textPaint.setTextSize(textSize);
            textHeight = scaleSize(measureSampleHeight(textPaint), heightPaddingRatio);
            textWidth = measureSampleWidth(textPaint);

            if (finalized) {
                break;
            }

            // Shrinks by one unit per pass while the sample is wider than the view or its padded
            // height exceeds the row, stopping at size 0.
            if (autoCap && textSize > 0 && (textWidth > viewWidth || textHeight > maxHeight)) {
                textSize--;
                continue;
            }
            if (!fitHeight) {
                break;
            }
            // In mode 2, a fitted size of 40 with sizeRatio 0.7 becomes 28 for one last measuring
            // pass; a ratio of 1 or more leaves the size unchanged and ends the loop.
            final int temp = (int) (textSize * Math.min(spaceRatio, 1.0F));
            if (temp == textSize) {
                break;
            }
            textSize = temp;
            finalized = true;
        }

        // Determine box location and size for alignment when drawing.
        final int leftOffset = centerOffset(viewWidth, textWidth);
        // Half a row spacing: 25 for a 50-pixel row.
        final int topOffset = half(maxHeight);

        // Calculate the static value to draw at each frame.
        this.lineSpacing = maxHeight;
        this.leftOffset = leftOffset;
        // Spans from the left margin to the right edge and serves as the clip width in onDraw.
        this.contentWidth = contentExtent(viewWidth, leftOffset);
        this.textBaseline = measureBaseline(textHeight, textPaint);
        this.topOffset = topOffset;
        // The sample's text height padded by lineHeightRatio, e.g. 24 * 1.25 = 30.
        this.rowHeight = textHeight;

        invalidate();
    }

    /**
     * Caption style settings used by the drawer.
     */
    public static final class CaptionStyle {

        private final VideoClosedCaptionDrawer drawer;

        /**
         * showing starts false, so onDraw skips header drawing and start-row placement until it is
         * set.
         */
        boolean showing;
        int shadowMode;
        int color, backgroundColor;
        int sizeMode;
        float sizeRatio, lineHeightRatio;
        Typeface typeface;

        CaptionStyle(final VideoClosedCaptionDrawer drawer) {

            super();
            // Defaults: no shadow, opaque white text on opaque black, a width-based size using 70%
            // of the view width over the sample length, and rows 1.25 times the text height.
            this.shadowMode = 0;
            this.color = 0xFFFFFFFF;
            this.backgroundColor = 0xFF000000;
            this.sizeMode = 0;
            this.sizeRatio = 0.70F;
            this.typeface = Typeface.DEFAULT;
            this.lineHeightRatio = 1.25F;

            this.drawer = drawer;
        }
    }

    private static int half(final int value) {
        return (int) (value * 1F / 2F);
    }

    private static int contentExtent(final int block, final int inner) {
        return block - inner;
    }

    private static int scaleSize(final int value, final float factor) {
        return (int) (value * factor);
    }

    private static int lineSpacingFor(final int viewHeight) {
        // fixed (16 lines)
        return (int) (viewHeight / 16F);
    }

    private static int measureSampleWidth(final Paint textPaint) {
        // Adding 0.9 before truncating rounds up any fraction of 0.1 or more: 100.3 becomes 101,
        // while 100.05 stays 100.
        return (int) (textPaint.measureText(SAMPLE_STRING) + 0.9F);
    }

    private static int measureBaseline(final int textHeight, final Paint textPaint) {
        final Paint.FontMetrics fmr = textPaint.getFontMetrics();
        // Font metrics give a negative top, so this centres the glyph band in a box textHeight
        // tall: height 30, top -20 and bottom 5 give round(45 / 2) = 23.
        return Math.round((textHeight - fmr.bottom - fmr.top) / 2f);
    }

    private static int centerOffset(final int outerLength, final int innerLength) {
        return (outerLength - innerLength) / 2;
    }

    private static int measureSampleHeight(final Paint textPaint) {
        textPaint.getTextBounds(SAMPLE_STRING, 0, SAMPLE_STRING.length(), scratchRect);
        return scratchRect.height();
    }

    /**
     * The visibility last requested by a caller, kept even while hidden forces GONE.
     */
    int visibilityValue;

    /**
     * Changing this flag alone does not alter visibility; it takes effect on the next
     * setVisibility call.
     */
    boolean hidden;

    @Override
    public void setVisibility(final int visibility) {
        visibilityValue = visibility;
        super.setVisibility(hidden ? View.GONE : visibility);
    }
}

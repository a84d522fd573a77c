/*
 * A ViewPager indicator for looped adapters: it draws realCount page circles and one fill circle,
 * mapping any pager position onto them by taking it modulo realCount. It registers itself as the
 * pager's page-change listener, stores position, offset and scroll state, and forwards each event
 * to an optional outer listener. onDraw then slides the fill between circles. When it wraps
 * between the last and first circles, it sweeps across the whole row and squashes vertically.
 * Orientation 1 lays the row out vertically by rotating the canvas. setRealCount must be given a
 * positive value before drawing a non-empty adapter, and setViewPager must come before
 * setCurrentItem.
 */
package com.torvotia.go.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import com.torvotia.go.R;

public class LoopedAlphaCirclePageIndicator extends View implements ViewPager.OnPageChangeListener
{
  static class SavedState extends View.BaseSavedState
  {
    public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>()
    {
      @Override
      public SavedState createFromParcel(Parcel parcel)
      {
        return new SavedState(parcel);
      }

      @Override
      public SavedState[] newArray(int size)
      {
        return new SavedState[size];
      }
    };
    /**
     * The raw pager position, not reduced modulo realCount.
     */
    int savedPage;

    private SavedState(Parcel parcel)
    {
      super(parcel);
      // Reads the fields in the same order writeToParcel writes them.
      this.savedPage = parcel.readInt();
    }

    public SavedState(Parcelable superState)
    {
      super(superState);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
      super.writeToParcel(parcel, flags);
      parcel.writeInt(this.savedPage);
    }
  }

  private int currentPage;
  private int orientation;
  /**
   * Flag 1 is Paint.ANTI_ALIAS_FLAG.
   */
  private final Paint pagePaint = new Paint(1);
  private float radius;
  private Interpolator interpolator = new AccelerateDecelerateInterpolator();

  private ViewPager.OnPageChangeListener pageListener;
  /**
   * Fraction from 0 to 1 applied as the page circles' alpha; the default 0.2 gives alpha 51.
   */
  private float pageAlpha;
  private ViewPager pager;
  /**
   * Number of circles drawn, and the divisor for all positions; it must be positive once the pager
   * has items.
   */
  private int realCount;

  private final Paint fillPaint = new Paint(1);
  /**
   * Fraction of the way from currentPage toward the next page, as reported by onPageScrolled.
   */
  private float scrollOffset;
  /**
   * ViewPager scroll state; 0 means idle.
   */
  private int scrollState;
  private final Paint strokePaint = new Paint(1);
  /**
   * When true, the fill jumps to the selected page instead of following the scroll.
   */
  private boolean snap;
  private int selectedPage;
  private float spacing;

  public LoopedAlphaCirclePageIndicator(Context context)
  {
    this(context, null);
  }

  public LoopedAlphaCirclePageIndicator(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }

  public LoopedAlphaCirclePageIndicator(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
    // In edit mode no attributes are read, so radius and spacing stay 0.
    if (!isInEditMode())
    {
      Resources resources = getResources();
      resources.getColor(R.color.default_circle_indicator_page_color);
      int defaultFillColor = resources.getColor(R.color.default_circle_indicator_fill_color);
      int defaultOrientation = resources.getInteger(R.integer.default_circle_indicator_orientation);
      int defaultStrokeColor = resources.getColor(R.color.default_circle_indicator_stroke_color);
      float defaultStrokeWidth = resources.getDimension(R.dimen.default_circle_indicator_stroke_width);
      float defaultRadius = resources.getDimension(R.dimen.default_circle_indicator_radius);
      float defaultSpacing = resources.getDimension(R.dimen.default_circle_indicator_spacing);
      boolean defaultSnap = resources.getBoolean(R.bool.default_circle_indicator_snap);
      TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoopedAlphaCirclePageIndicator, defStyle, 0);
      this.orientation = typedArray.getInt(0, defaultOrientation);
      this.strokePaint.setStyle(Paint.Style.STROKE);
      this.strokePaint.setColor(typedArray.getColor(6, defaultStrokeColor));

      this.strokePaint.setStrokeWidth(typedArray.getDimension(7, defaultStrokeWidth));
      this.fillPaint.setStyle(Paint.Style.FILL);
      this.fillPaint.setColor(typedArray.getColor(1, defaultFillColor));

      pageAlpha = typedArray.getFloat(2, 0.2f);
      // the page circles use the fill color with a reduced alpha
      this.pagePaint.setStyle(Paint.Style.FILL);
      this.pagePaint.setColor(this.fillPaint.getColor());
      this.pagePaint.setAlpha((int) (255.0f * pageAlpha));
      this.radius = typedArray.getDimension(3, defaultRadius);
      this.snap = typedArray.getBoolean(4, defaultSnap);
      this.spacing = typedArray.getDimension(5, defaultSpacing);
      typedArray.recycle();
    }
  }

  private int measureHeight(int measureSpec)
  {
    int specMode = View.MeasureSpec.getMode(measureSpec);
    int specSize = View.MeasureSpec.getSize(measureSpec);
    int result;
    // Cross-axis size is one diameter plus padding on both sides. Radius 4 with padding 2 and 2
    // gives 12; AT_MOST caps it at the spec size.
    if (specMode == View.MeasureSpec.EXACTLY)
    {
      result = specSize;
    }
    else
    {
      boolean horizontal = this.orientation == 0;
      int start = horizontal ? getPaddingTop() : getPaddingLeft();
      result = (int)Math.ceil((horizontal ? getPaddingBottom() : getPaddingRight()) + (start + 2.0F * this.radius));
      if (specMode == View.MeasureSpec.AT_MOST)
        result = Math.min(result, specSize);
    }
    return result;
  }

  private int measureWidth(int measureSpec)
  {
    int specMode = View.MeasureSpec.getMode(measureSpec);
    int specSize = View.MeasureSpec.getSize(measureSpec);
    int result;
    // Main-axis size is padding, realCount diameters and realCount-1 gaps. For 3 circles, radius 4
    // and spacing 6, that is 24+12=36. Without a pager it falls back to the spec size.
    if (specMode != View.MeasureSpec.EXACTLY && this.pager != null)
    {
      boolean horizontal = this.orientation == 0;
      int start = horizontal ? getPaddingLeft() : getPaddingTop();
      result = (int)Math.ceil((horizontal ? getPaddingRight() : getPaddingBottom()) + start + 2.0F * this.radius * realCount + (realCount - 1) * spacing);
      if (specMode == View.MeasureSpec.AT_MOST)
        result = Math.min(result, specSize);
    }
    else
    {
      result = specSize;
    }
    return result;
  }

  private void translateForOrientation(Canvas canvas)
  {
    boolean horizontal = this.orientation == 0;
    if (horizontal)
      getWidth();
    else
      getHeight();
    int paddingStart = horizontal ? getPaddingLeft() : getPaddingTop();
    if (horizontal)
      getPaddingRight();
    else
      getPaddingBottom();
    int paddingTop = horizontal ? getPaddingTop() : getPaddingLeft();
    int paddingBottom = horizontal ? getPaddingBottom() : getPaddingRight();
    float diameter = radius * 2.0F;
    if (this.orientation == 1)
    {
      // After a 90° rotation about the origin, drawing along x runs down the view. Shifting y by
      // minus the diameter and cross padding keeps the circles inside the view's width.
      canvas.rotate(90.0F, 0.0F, 0.0F);
      canvas.translate(0.0F, -diameter - paddingTop - paddingBottom);
    }
    // Moves the origin to the padded corner, so circle centers start at one radius.
    canvas.translate(paddingStart, paddingTop);
  }

  public void setRealCount(int realCount)
  {
    this.realCount = realCount;
  }

  public int getPageColor()
  {
    return this.pagePaint.getColor();
  }
  public void setPageColor(int pageColor) {
    this.pagePaint.setColor(pageColor);
    invalidate();
  }

  public int getFillColor()
  {
    return this.fillPaint.getColor();
  }
  public void setFillColor(int fillColor) {
    this.fillPaint.setColor(fillColor);
    this.pagePaint.setColor(fillColor);
    // Also resets the page paint to the new color with pageAlpha, replacing any earlier
    // setPageColor.
    this.pagePaint.setAlpha((int) (pageAlpha * 255.0f));
    invalidate();
  }

  public int getOrientation()
  {
    return this.orientation;
  }
  public void setOrientation(int orientation)
  {
    // Only 0 (horizontal) and 1 (vertical) are accepted.
    switch (orientation)
    {
    default:
      throw new IllegalArgumentException("Orientation must be either HORIZONTAL or VERTICAL.");
    case 0:
    case 1:
    }
    this.orientation = orientation;
    requestLayout();
  }

  public int getStrokeColor()
  {
    return this.strokePaint.getColor();
  }
  public void setStrokeColor(int strokeColor) {
    this.strokePaint.setColor(strokeColor);
    invalidate();
  }

  public float getStrokeWidth()
  {
    return this.strokePaint.getStrokeWidth();
  }
  public void setStrokeWidth(float strokeWidth) {
    this.strokePaint.setStrokeWidth(strokeWidth);
    invalidate();
  }

  public float getRadius()
  {
    return this.radius;
  }
  public void setRadius(float radius) {
    this.radius = radius;
    invalidate();
  }

  public void setSnap(boolean snap)
  {
    this.snap = snap;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    if (this.pager != null && this.pager.getAdapter().getCount() != 0)
    {
      if (realCount == 0) {
        throw new IllegalStateException("RealCount " + realCount + " for " + pager.getAdapter().getCount() + " items is invalid. Please set it to a positive value by calling .setRealCount()");
      }
      canvas.save();
      translateForOrientation(canvas);
      // Page circles are shrunk by the stroke width.
      float pageRadius = this.radius - this.strokePaint.getStrokeWidth();
      for (int page = 0; page < realCount; page++)
      {
        // Centers sit one step of diameter plus spacing apart.
        float pageX = this.radius + page * (this.radius * 2.0F + spacing);
        float pageY = this.radius;
        if (pagePaint.getAlpha() > 0) {
          canvas.drawCircle(pageX, pageY, pageRadius, this.pagePaint);
        }
      }
      // Example: with realCount 3, pager position 7 maps to circle 1.
      int current = this.currentPage % realCount;
      int selected = this.selectedPage % realCount;
      float fillX = (!this.snap ? current : selected) * (radius * 2.0F + spacing);
      float scaleY;
      if (!this.snap) {
        // wrapping from the last page to the first squeezes the indicator while it travels back
        if ((current == realCount - 1) && (scrollOffset > 0.0f)) {
          // Example: realCount 4, radius 4, spacing 6 gives a step of 14 and fillX 42 on the last
          // circle. At offset 0.5, fillX becomes 21 and scaleY is |interp(0)|+0.5=0.5. At offset
          // 1, fillX reaches 0 and scaleY returns to 1.
          fillX -= scrollOffset * ((realCount - 1) * (radius * 2.0f + spacing));
          scaleY = Math.abs(interpolator.getInterpolation(scrollOffset - 0.5f)) + 0.5f;
        }
        else if ((current == 0) && (scrollOffset < 0.0f))
        {
          // Mirrors the wrap for a negative offset on the first circle, sweeping toward the last
          // one.
          fillX += scrollOffset * ((realCount - 1) * (radius * 2.0f + spacing));
          scaleY = Math.abs(interpolator.getInterpolation(scrollOffset + 0.5f)) + 0.5f;
        }
        else
        {
          // Moves by an eased fraction of one step; offset 0.5 with step 14 moves 7.
          fillX += interpolator.getInterpolation(scrollOffset) * (radius * 2.0f + spacing);
          scaleY = 1.0F;
        }
      }
      else
      {
        scaleY = 1.0F;
      }
      canvas.save();
      float fillCenterX = fillX + this.radius;
      float fillCenterY = this.radius;
      // Scaling about y=0 would lift the center to radius*scaleY; translating by radius*(1-scaleY)
      // first keeps the squashed circle centered at radius.
      canvas.translate(0.0F, radius * (1.0f - scaleY));
      canvas.scale(1.0F, scaleY);
      canvas.drawCircle(fillCenterX, fillCenterY, this.radius, this.fillPaint);
      canvas.restore();
      // Two restores pair with the two saves above.
      canvas.restore();
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    if(orientation == 0)
    {
      setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }
    else
    {
      // For vertical orientation the row runs along the height, so the specs swap roles.
      setMeasuredDimension(measureHeight(widthMeasureSpec), measureWidth(heightMeasureSpec));
    }
  }

  @Override
  public void onPageScrollStateChanged(int state)
  {
    this.scrollState = state;
    if (this.pageListener != null)
      this.pageListener.onPageScrollStateChanged(state);
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
  {
    currentPage = position;
    scrollOffset = positionOffset;
    invalidate();
    if (this.pageListener != null)
      this.pageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
  }

  @Override
  public void onPageSelected(int position)
  {
    // When not snapping and not idle, onPageScrolled drives the position and this update is
    // skipped.
    if ((this.snap) || (this.scrollState == 0))
    {
      currentPage = position;
      selectedPage = position;
      invalidate();
    }
    if (this.pageListener != null)
    this.pageListener.onPageSelected(position);
  }

  @Override
  public void onRestoreInstanceState(Parcelable state)
  {
    SavedState savedState = (SavedState)state;
    super.onRestoreInstanceState(savedState.getSuperState());
    currentPage = savedState.savedPage;
    // Both positions come back to the saved page, so snap and slide modes resume at the same
    // circle.
    selectedPage = savedState.savedPage;
    requestLayout();
  }

  @Override
  public Parcelable onSaveInstanceState()
  {
    Parcelable superState = super.onSaveInstanceState();
    SavedState savedState = new SavedState(superState);
    savedState.savedPage = this.currentPage;
    return savedState;
  }

  public void setCurrentItem(int item)
  {
    if (this.pager == null)
      throw new IllegalStateException("ViewPager has not been bound.");
    this.pager.setCurrentItem(item);
    this.currentPage = item;
    invalidate();
  }

  public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener)
  {
    this.pageListener = listener;
  }

  public void setViewPager(ViewPager viewPager)
  {
    // Rebinding the same pager is a no-op.
    if (this.pager == viewPager)
      return;
    if (viewPager.getAdapter() == null)
      throw new IllegalStateException("ViewPager does not have adapter instance.");
    if (this.pager != null)
      this.pager.setOnPageChangeListener(null);
    this.pager = viewPager;
    this.pager.setOnPageChangeListener(this);
    invalidate();
  }

}

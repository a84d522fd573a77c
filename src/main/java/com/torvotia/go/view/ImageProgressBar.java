/*
 * A ProgressBar that also paints a bitmap resource over its normal drawing and, inside a
 * CoordinatorLayout, pops itself in or out as its anchored AppBarLayout collapses. The nested
 * Behavior is the default for this view. On every layout and every change of the app bar, it reads
 * the app bar's bounds in parent coordinates and calls hide or show against a pixel threshold.
 * show and hide share the animating flag with the two listeners, so only one animation runs at a
 * time. The customVisibility flag works as a master switch: while it is false, the Behavior leaves
 * the view untouched.
 */
package com.torvotia.go.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ProgressBar;

import com.torvotia.go.R;
import com.torvotia.go.utils.DensityUtils;
import com.torvotia.go.d.ViewBoundsUtils;

import java.util.List;

@CoordinatorLayout.DefaultBehavior(ImageProgressBar.Behavior.class)
public class ImageProgressBar extends ProgressBar {
	static public class Behavior extends CoordinatorLayout.Behavior<ImageProgressBar> {
	
		/**
		 * Bottom edge in pixels at or above which the app bar counts as collapsed (138dp). The
		 * no-argument constructor leaves it 0, and syncWithAppBar fills it in later.
		 */
		private int    collapseThreshold;
		/**
		 * Reused for every sync instead of allocating a Rect per scroll event; it is created on
		 * first use.
		 */
		private Rect   anchorBounds;
		/**
		 * Only the constructors assign it, both to true. While it is false, shouldShowFor rejects
		 * every dependency.
		 */
		private boolean enabled;
	
		public Behavior() {
			enabled = true;
		}
	
		public Behavior(Context context, AttributeSet attrs) {
			super(context, attrs);
			enabled = true;
			collapseThreshold = (int) DensityUtils.dpToPx(context, 138.0F);
		}

		@Override
		public void onAttachedToLayoutParams(@NonNull CoordinatorLayout.LayoutParams params) {
			// Keeps any edge the layout params already chose; otherwise the view moves away from
			// inset edges at the bottom.
			if (params.dodgeInsetEdges == Gravity.NO_GRAVITY) {
				params.dodgeInsetEdges = Gravity.BOTTOM;
			}
		}

		@Override
		public boolean getInsetDodgeRect(@NonNull CoordinatorLayout parent, @NonNull ImageProgressBar child, @NonNull Rect rect) {
			// The view's current bounds are what other views must dodge.
			return fillInsetRect(parent, child, rect);
		}

		@Override
		public boolean onDependentViewChanged(CoordinatorLayout parent, ImageProgressBar child, View dependency) {
			return updateFromDependency(parent, child, dependency);
		}

		@Override
		public boolean onLayoutChild(CoordinatorLayout parent, ImageProgressBar child, int layoutDirection) {
			return layoutWithDependencies(parent, child, layoutDirection);
		}

		public boolean updateFromDependency(CoordinatorLayout parent, ImageProgressBar child, View dependency) {
			if (dependency instanceof AppBarLayout) {
				syncWithAppBar(parent, (AppBarLayout)dependency, child);
			}
			// Returns false because only visibility is animated here; the child's size and
			// position are never changed.
			return false;
		}
	
		private boolean shouldShowFor(View dependency, ImageProgressBar child) {
			CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();

			if (!enabled)
				return false;
			// Only the app bar this view is anchored to can drive it.
			if (lp.getAnchorId() != dependency.getId()) return false;
			if (!child.getCustomVisibility()) return false;
			return true;
		}

		private boolean syncWithAppBar(CoordinatorLayout parent, AppBarLayout appBarLayout, ImageProgressBar child) {
			if (!shouldShowFor(appBarLayout, child)) {
				return false;
			}

			if (anchorBounds == null) {
				anchorBounds = new Rect();
			}

			if(collapseThreshold == 0) {
				collapseThreshold = (int) DensityUtils.dpToPx(child.getContext(), 138.0F);
			}

			Rect rect = anchorBounds;
			// Example: at density 2 the threshold is 276px, so an app bar bottom of 250 hides the
			// view and 400 shows it.
			ViewBoundsUtils.getDescendantRect(parent, appBarLayout, rect);
			if (rect.bottom <= collapseThreshold) {
				child.hide();
			} else {
				child.show();
			}

			return true;
		}

		public boolean layoutWithDependencies(CoordinatorLayout parent, ImageProgressBar child, int layoutDirection) {
			final List<View> dependencies = parent.getDependencies(child);
			for (int i = 0, count = dependencies.size(); i < count; i++) {
				final View dependency = dependencies.get(i);
				// Stops at the first AppBarLayout that syncWithAppBar accepted, which is the
				// anchor when the checks pass.
				if (dependency instanceof AppBarLayout && syncWithAppBar(parent, (AppBarLayout)dependency, child)) {
					break;
				}
			}

			// The parent's normal layout still positions the child; returning true tells
			// CoordinatorLayout the Behavior handled it.
			parent.onLayoutChild(child, layoutDirection);
			return true;
		}

		public boolean fillInsetRect(@NonNull CoordinatorLayout parent, @NonNull ImageProgressBar child, @NonNull Rect rect) {
			rect.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
			return true;
		}
	}

	private int bitmapResId;
	private boolean customVisibility;
	private Rect srcRect = new Rect();
	private RectF destRect = new RectF();
	private Bitmap bitmap;
	private Paint paint;
	/**
	 * True from the start of show or hide until its listener runs.
	 */
	private boolean animating;
	private ObjectAnimator animator;

	private float padding            = 0;
	private boolean usePadding		 = false;

/*Constructor********************************************************************************/
	public ImageProgressBar(Context context) {
		super(context);
		init(context, null);
	}

	public ImageProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public ImageProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}
/*private**********************************************************************************/
	private void init(Context context, AttributeSet attrs) {
		if (attrs != null) {
			final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageProgressBar, 0, 0);
			bitmapResId = typedArray.getResourceId(3, 0);
			padding = typedArray.getDimension(0, 0);
			usePadding = typedArray.getBoolean(2, false);
			typedArray.recycle();
		}
		
		// When no bitmap is decoded, paint stays null, and onMeasure and onDraw skip all bitmap
		// work.
		bitmap = BitmapFactory.decodeResource(context.getResources(), bitmapResId);
		if(bitmap != null) {
			paint = new Paint();
			paint.setAntiAlias(true);
			paint.setFilterBitmap(true);
			// The source covers the whole bitmap.
			srcRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		}
		
		animator = new ObjectAnimator();
		animator.setTarget(this);
		animator.setPropertyName("progress");
		animator.setDuration(500);
		animator.setStartDelay(500);
		animator.setInterpolator(new AccelerateDecelerateInterpolator());
	}
	
/*super_implemented***********************************************************************/
	@Override
	protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (bitmap != null) {
			// Example: padding 8 in a 100x60 view gives dest 8,8,92,52, so the bitmap is stretched
			// to fill it.
			if (usePadding) {
				destRect.set(
						padding,
						padding,
						getMeasuredWidth() - padding,
						getMeasuredHeight() - padding);
			} else {
				// Centers the bitmap at its own size. A 40x20 bitmap in a 100x60 view gives
				// offsets 30,20 and dest 30,20,70,40. A bitmap larger than the view gets negative
				// offsets.
				float offsetX = (getMeasuredWidth() - bitmap.getWidth()) / 2.0f;
				float offsetY = (getMeasuredHeight() - bitmap.getHeight()) / 2.0f;
				destRect.set(offsetX, offsetY, getMeasuredWidth() - offsetX, getMeasuredHeight() - offsetY);
			}
		}
	}

	@Override
	protected synchronized void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if(bitmap != null) {
			// Drawn after super, so the bitmap sits on top of the progress drawing.
			canvas.drawBitmap(bitmap, srcRect, destRect, paint);
		}
	}
/*callbacks********************************************************************************/
	private AnimatorListenerAdapter showListener = new AnimatorListenerAdapter() {
		@Override
		public void onAnimationEnd(Animator animation) {
			animating = false;
		}
	};

	private AnimatorListenerAdapter hideListener = new AnimatorListenerAdapter() {
		@Override
		public void onAnimationEnd(Animator animation) {
			// GONE is set only after the fade ends. Until then show's GONE check refuses to
			// restart.
			setVisibility(GONE);
			animating = false;
		}
	};
/*public***********************************************************************************/
	public void show() {
		// Starts from alpha 0 and from whatever scale hide left (0), then grows to full size with
		// an overshoot over 200 ms.
		if(getVisibility() == View.GONE && !animating) {
			animating = true;
			setAlpha(0f);
			setVisibility(View.VISIBLE);
			animate()
				.alpha(1f)
				.setDuration(200)
				.scaleX(1f)
				.scaleY(1f)
				.setInterpolator(new OvershootInterpolator())
				.setListener(showListener)
				.start();
		}
	}

	public void hide() {
		if(getVisibility() == View.VISIBLE && !animating) {
			animating = true;
			// Visibility stays VISIBLE during the shrink; hideListener sets GONE at the end.
			animate()
				.alpha(0f)
				.setDuration(200)
				.scaleX(0f)
				.scaleY(0f)
				.setInterpolator(new AnticipateOvershootInterpolator())
				.setListener(hideListener)
				.start();
		}
	}

	public void setCustomVisibility(boolean customVisibility) {
		this.customVisibility = customVisibility;
		if(customVisibility) {
			// A hide still running is stopped, and the alpha and scale it left at 0 are restored.
			animate().cancel();
			setAlpha(1f);
			setScaleX(1f);
			setScaleY(1f);
			setVisibility(View.VISIBLE);
		} else {
			// Once this is false, shouldShowFor fails, so the Behavior stops calling show and
			// hide.
			setVisibility(View.GONE);
		}
	}

	public boolean getCustomVisibility() {
		return customVisibility;
	}
}

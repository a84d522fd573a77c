/*
 * Seek bar that adds thumbnail previews to the drag popup of its parent classes. setThumbnails
 * stores the list and provider. If popup content exists, it inflates a preview stub inside it and
 * swaps that in as the position content. On each applied state while the popup should show, a
 * ThumbnailLoader is asked for the thumbnail near the current position. Its callback puts the
 * bitmap in the preview image and records that thumbnail's position, which getSeekPosition returns
 * after the drag instead of the parent's value.
 */
package com.garlavo.media.control.impl;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import media.control.res.StyleableAttrs;
import media.control.res.ViewIds;

import com.garlavo.media.control.Controls;
import com.garlavo.media.control.DebugLog;
import com.garlavo.media.control.impl.thumbnail.ThumbnailLoader;
import com.garlavo.media.core.DataType;

import java.util.List;

public class CommonThumbnailsSeekBar
    extends CommonPositionSeekBar
    implements Controls.ThumbnailSeekable {
  private View thumbnailContainer;
  private List<DataType.IdThumbnail> thumbnails;
  private DataType.IdThumbnail currentThumbnail;
  private ThumbnailProvider thumbnailProvider;
  private long lastThumbnailTime;
  ThumbnailLoader thumbnailLoader;
  ImageView thumbnailImage;
  /**
   * Id of the ImageView looked up inside the thumbnail container; defaults to
   * ViewIds.m_popup_preview.
   */
  private int previewLayoutId;
  /**
   * Position of the last loaded thumbnail, or -1 after a new drag starts; getSeekPosition returns
   * it only when not dragging and it is not negative.
   */
  long pendingSeekPosition;
  private final OnSeekBarChangeListener internalSeekListener = new ThumbnailSeekListener();
  /**
   * Separate from the superclass field; this class's setter stores here and ThumbnailSeekListener
   * forwards to it.
   */
  OnSeekBarChangeListener externalSeekListener;
  private final ThumbnailCallbacks.ThumbnailCallback thumbnailCallback = new ThumbnailLoadCallback();

  public CommonThumbnailsSeekBar(Context context) {
    super(context);
    // No context is passed, so readStyleable falls back to the default preview id.
    this.initialize(null, null);
  }

  public CommonThumbnailsSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.initialize(context, attrs);
  }

  public CommonThumbnailsSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.initialize(context, attrs);
  }

  private void readStyleable(Context context, AttributeSet attrs) {
    if (context == null || attrs == null) {
      previewLayoutId = ViewIds.m_popup_preview;
    } else {
      TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.M_CommonMarkerSeekBar, 0, 0);
      this.previewLayoutId = a.getResourceId(StyleableAttrs.M_CommonMarkerSeekBar_m_popupPreviewId, ViewIds.m_popup_preview);
      a.recycle();
    }
  }

  private void initialize(Context context, AttributeSet attrs) {
    this.readStyleable(context, attrs);
    // Registers ThumbnailSeekListener through the superclass setter, because this class's own
    // override only stores into externalSeekListener.
    super.setOnSeekBarChangeListener(internalSeekListener);
  }

  private boolean hasThumbnails() {
    return thumbnails != null && !thumbnails.isEmpty() && thumbnailProvider != null;
  }

  /**
   * Needs both popup content and thumbnails; the popup's position container is removed and the
   * thumbnail container is handed to setPositionContentView in its place.
   */
  private void updateThumbnailView() {
    final ViewGroup popupContent = (ViewGroup) getPopupContent();
    if (popupContent == null || !this.hasThumbnails()) {
      return;
    }

    setupThumbnailView(popupContent);
    View positionContainer = popupContent.findViewById(ViewIds.m_popup_position_container);
    if (positionContainer != null) {
      popupContent.removeView(positionContainer);
    }
    setPositionContentView(thumbnailContainer);
  }

  private final class ThumbnailSeekListener implements OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      if (externalSeekListener != null) {
        externalSeekListener.onProgressChanged(seekBar, progress, fromUser);
      }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
      // A new drag drops the position picked from the previous thumbnail.
      pendingSeekPosition = -1;
      if (externalSeekListener != null) {
        externalSeekListener.onStartTrackingTouch(seekBar);
      }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
      if (externalSeekListener != null) {
        externalSeekListener.onStopTrackingTouch(seekBar);
      }
    }
  }

  protected void setupThumbnailView(View popupContent) {
    if (popupContent == null) {
      return;
    }
    // A ViewStub can be inflated only once and is replaced in the hierarchy by its layout, so on
    // later calls the stub is not found and the earlier container stays in use.
    final ViewStub viewStub = popupContent.findViewById(ViewIds.m_popup_preview_viewstub);
    if (viewStub != null) {
      thumbnailContainer = viewStub.inflate();
    }
    if (previewLayoutId != 0 && thumbnailContainer != null) {
      thumbnailImage = thumbnailContainer.findViewById(previewLayoutId);
    }
  }

  private void updateThumbnail(Controls.PlaybackState state) {
    if (!this.hasThumbnails()) {
      thumbnailLoader = null;
      return;
    }

    // Built lazily with the current provider; setThumbnails and release drop it so the next call
    // builds a fresh one.
    if (thumbnailLoader == null) {
      thumbnailLoader = new ThumbnailLoader(thumbnailProvider);
    }

    if (thumbnailLoader == null || !this.shouldShowPopup()) {
      return;
    }

    // Position is scaled by 1000, and a load is requested only when the result differs from the
    // last request by at least 500,000. Example: a last request at position 1000 stored 1,000,000;
    // position 1400 is 400,000 away and is skipped, while position 1500 reaches 500,000 and loads.
    long time = state.position * 1000L;
    if (Math.abs(time - lastThumbnailTime) < 500 * 1000) {
      return;
    }

    lastThumbnailTime = time;

    // A request the loader accepts refreshes the popup; a false result hides it.
    if (thumbnailLoader.loadThumbnail(currentThumbnail, lastThumbnailTime, thumbnailCallback)) {
      this.updatePopup();
    } else if (getPopupWindow().isShowing()) {
      getPopupWindow().dismiss();
    }
  }

  @Override
  protected void onStateApplied(Controls.PlaybackState state) {
    super.onStateApplied(state);
    this.updateThumbnail(state);
  }

  @Override
  public long getSeekPosition() {
    if (!this.isDragging() && pendingSeekPosition >= 0) {
      DebugLog.log("vtt", "thumbnail seekTo" + pendingSeekPosition);
      return pendingSeekPosition;
    } else {
      return super.getSeekPosition();
    }
  }

  @Override
  public void release() {
    if (thumbnailLoader != null) {
      thumbnailLoader.release();
      thumbnailLoader = null;
    }
    thumbnails = null;
    thumbnailProvider = null;
  }

  @Override
  public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
    externalSeekListener = l;
  }

  @Override
  public void setThumbnails(@Nullable List<DataType.IdThumbnail> thumbnails, @NonNull ThumbnailProvider provider) {
    this.thumbnails = thumbnails;
    this.thumbnailProvider = provider;
    // The first entry becomes the thumbnail passed to every load; null when the list is null or
    // empty.
    currentThumbnail = thumbnails != null && !thumbnails.isEmpty() ? thumbnails.get(0) : null;

    if (this.thumbnailLoader != null) {
      this.thumbnailLoader.release();
      this.thumbnailLoader = null;
    }
    this.updateThumbnailView();
  }

  private class ThumbnailLoadCallback implements ThumbnailCallbacks.ThumbnailCallback {

    @Override
    public void onThumbnailLoaded(long position, Bitmap thumbnail) {
      // Records where the shown thumbnail sits so getSeekPosition can return it once the drag
      // ends.
      pendingSeekPosition = position;
      if (thumbnailImage != null) {
        thumbnailImage.setImageBitmap(thumbnail);
      }
    }

    @Override
    public void onLoadStateChanged(boolean loading) {
      // When a load starts the old bitmap is cleared; a finished load changes nothing here.
      if (loading) {
        if (thumbnailImage != null) {
          thumbnailImage.setImageBitmap(null);
        }
      }
    }
  }

  public interface ThumbnailCallbacks {
    interface ThumbnailCallback {
      void onThumbnailLoaded(long position, Bitmap thumbnail);

      void onLoadStateChanged(boolean loading);
    }
  }
}

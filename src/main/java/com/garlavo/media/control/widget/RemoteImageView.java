/*
 * Loads an image from a URL on an AsyncTask and shows it, with at most one load tracked at a time:
 * a new request, detaching from the window, or any setImageDrawable call cancels the pending one.
 * BitmapLoader does the fetch in doInBackground, and onPostExecute hands the result back through
 * setImageDrawable.
 */
package com.garlavo.media.control.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.garlavo.media.control.impl.thumbnail.BitmapLoader;

import java.io.IOException;

public class RemoteImageView extends AppCompatImageView {

  private ImageLoadTask currentTask;

  public RemoteImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public RemoteImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RemoteImageView(Context context) {
    super(context);
  }

  public void loadImage(final String url) {
    // A null or empty URL is ignored and leaves the current image and any running load untouched.
    if (TextUtils.isEmpty(url)) return;
    cancelTask();
    currentTask = new ImageLoadTask(url);
    currentTask.execute();
  }

  private void cancelTask() {
    if (currentTask != null && currentTask.getStatus() != AsyncTask.Status.FINISHED)
      currentTask.cancel(true);
    currentTask = null;
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    cancelTask();
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    cancelTask();
  }

  private class ImageLoadTask extends AsyncTask<Void, Void, Drawable> {

    private final String url;

    public ImageLoadTask(String url) {
      this.url = url;
    }

    @Override
    protected Drawable doInBackground(Void... args) {
      try {
        Bitmap bmp = BitmapLoader.loadBitmap(url);
        if (bmp != null) return new BitmapDrawable(bmp);
      } catch (IOException e) {
        e.printStackTrace();
      }
      return null;
    }

    @Override
    protected void onPostExecute(Drawable s) {
      super.onPostExecute(s);
      // The result is applied only while a load is tracked; a null result from a failed or empty
      // load is applied too, which clears the image.
      if (currentTask != null) {
        setImageDrawable(s);
        currentTask = null;
      }
    }
  }
}

package app.media2;

import android.graphics.Bitmap;

public interface BitmapCallback {
  /**
   * Called with a bitmap.
   */
  public void onBitmapReceived(Bitmap bitmap);
}

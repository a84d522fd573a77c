package com.briridor.virtuososdk.internal.interfaces.downloader;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Interface providing access to the methods required particularly for
 * fast play.
 *
 */
public interface IFastPlayDownloadManager
{
  /**
   * Adds a new item without reporting the result.
   */
  void newItem();
  /**
   * Allows the calling context to block on the call to newItem. The bResult of the callback specifies
   * whether or not the item was successfully added to the set of watch list assets for fast play.
   * @param callback the ResultCallback object that indicates whether of not the item was successfully added to the
   *                 watch list.
   */
  void newItem(SettableFuture<Boolean> callback);
}

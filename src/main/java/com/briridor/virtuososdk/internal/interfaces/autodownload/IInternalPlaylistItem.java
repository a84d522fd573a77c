package com.briridor.virtuososdk.internal.interfaces.autodownload;

import com.briridor.virtuososdk.Common;
import com.briridor.virtuososdk.client.autodownload.IPlaylistItem;

/**
 * The SDK's own access to a playlist item.
 */
public interface IInternalPlaylistItem extends IPlaylistItem {
    void setPending(boolean isPending);
    void setStatus(Common.PlaylistItemStatus status);
}

package com.briridor.virtuososdk.internal.interfaces.autodownload;

import com.briridor.virtuososdk.Common;
import java.util.Date;

/**
 * One item of an automatic download playlist.
 */
public interface IInternalPlaylistItem {
    String getAssetId();
    Date getDownloadComplete();
    Date getPendingDate();
    Date getPlaybackDate();
    int getId();
    int getIndex();
    Common.PlaylistItemStatus getItemStatus();
    String getItemStatusAsString();
    String getName();
    boolean isExpired();
    boolean isPending();
    boolean isUserDeleted();
    void setPending(boolean isPending);
    void setStatus(Common.PlaylistItemStatus status);
}

/*
 * Read-only state of one playlist entry: its asset id, its position index, its status as an enum
 * or a string, and the dates it became pending, finished downloading and was played.
 */
package com.briridor.virtuososdk.client.autodownload;

import com.briridor.virtuososdk.Common;
import java.util.Date;

/**
 * One asset of an automatic download playlist and its state.
 */
public interface IPlaylistItem {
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
}

package com.briridor.virtuososdk.support.exoplayer218;

import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.Player;
import com.briridor.virtuososdk.client.ads.IServerDAIPackage;

/**
 * The player handed to the caller of a stream with server-inserted ads: positions, the duration
 * and seeks are in content time, which the ads package converts to and from the stream time of
 * the player underneath (content plus ad breaks).
 */
public class SDKDAIForwardingPlayer extends ForwardingPlayer {
    private final IServerDAIPackage adsPackage;

    public SDKDAIForwardingPlayer(Player player, IServerDAIPackage adsPackage) {
        super(player);
        this.adsPackage = adsPackage;
    }

    @Override
    public long getCurrentPosition() {
        return adsPackage.getContentTimeForStreamTime(super.getCurrentPosition());
    }

    @Override
    public long getDuration() {
        return adsPackage.getContentDuration();
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        super.seekTo(mediaItemIndex, adsPackage.getStreamTimeForContentTime(positionMs));
    }
}

package com.briridor.virtuososdk.support.exoplayer218;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.briridor.virtuososdk.client.ads.IServerDAIPackage;

/**
 * Listens on the underlying player of a stream with server-inserted ads for the ID3 TXXX frames
 * that carry the ads' media verification ids, and hands each id to the ads package with the
 * stream position at which it arrived.
 */
public class SDKDAIMetadataListener implements Player.Listener {
    private final IServerDAIPackage adsPackage;
    private final Player player;

    public SDKDAIMetadataListener(IServerDAIPackage adsPackage, Player player) {
        this.adsPackage = adsPackage;
        this.player = player;
    }

    @Override
    public void onMetadata(Metadata metadata) {
        for (int i = 0; i < metadata.length(); i++) {
            Metadata.Entry entry = metadata.get(i);
            if (entry instanceof TextInformationFrame && "TXXX".equals(((TextInformationFrame) entry).id)) {
                adsPackage.sendMediaVerificationId(((TextInformationFrame) entry).value, player.getCurrentPosition());
            }
        }
    }
}

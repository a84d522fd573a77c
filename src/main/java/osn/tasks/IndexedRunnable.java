package osn.tasks;

import com.briridor.common.utility.ManifestHashCalculator;
import com.briridor.virtuososdk.support.exoplayer217.stats.PlayerStats;

/**
 * Background work of a playback stats session, chosen by index. 6: work out the hash of the
 * session's manifest when none was given and add it to the session properties.
 */
public class IndexedRunnable implements Runnable {
    public final PlayerStats playerStats;
    public final int index;

    public IndexedRunnable(PlayerStats playerStats, int index) {
        this.playerStats = playerStats;
        this.index = index;
    }

    @Override
    public void run() {
        switch (index) {
            case 6:
                playerStats.manifestHash = new ManifestHashCalculator().calculateHashForManifestUrl(playerStats.manifestUrl);
                playerStats.properties.put("play_manifest_hash", playerStats.manifestHash);
                break;
            default:
                break;
        }
    }
}

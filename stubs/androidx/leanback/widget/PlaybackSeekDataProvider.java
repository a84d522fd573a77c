// Stand-in for androidx.leanback.widget.PlaybackSeekDataProvider (leanback, an AAR): the positions that seeking steps through.
package androidx.leanback.widget;

public class PlaybackSeekDataProvider {

    public long[] getSeekPositions() {
        return null;
    }
}

// Stand-in for androidx.leanback.widget.PlaybackSeekUi (leanback, an AAR): a seek bar, whose Client is told when seeking starts, moves and ends.
package androidx.leanback.widget;

public interface PlaybackSeekUi {

    /** Told of the seeks that the user makes. */
    class Client {
        public boolean isSeekEnabled() {
            return false;
        }

        public void onSeekStarted() {
        }

        public PlaybackSeekDataProvider getPlaybackSeekDataProvider() {
            return null;
        }

        public void onSeekPositionChanged(long pos) {
        }

        public void onSeekFinished(boolean cancelled) {
        }
    }

    void setPlaybackSeekUiClient(Client client);
}

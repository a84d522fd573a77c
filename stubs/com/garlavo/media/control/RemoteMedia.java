// Stand-in for the garlavo player SDK's remote playback (outside SDK, not in the tree): a connection to an outside output and the control that plays media on it; no player is attached, so the playback events reach no one.
package com.garlavo.media.control;

public final class RemoteMedia {

    private RemoteMedia() {
    }

    /** An outside output (such as a cast device); enabled while it can play. */
    public abstract static class Connection implements MediaConnection {

        private boolean enabled;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        public abstract Control getRemoteControl(MediaType type, MediaParams param);
    }

    /** Plays one media item on the output; the player hears its events through the on... hooks. */
    public abstract static class Control {

        public abstract void prepareAsync();

        public abstract void start();

        public abstract void pause();

        public abstract void stop();

        public abstract void release();

        public abstract void seekTo(long position);

        public abstract void setVolume(float leftVolume, float rightVolume);

        public abstract boolean isLive();

        public abstract boolean isPlaying();

        public abstract boolean isPaused();

        public abstract boolean isStopped();

        public abstract int getVideoWidth();

        public abstract int getVideoHeight();

        public abstract long getDuration();

        public abstract long getCurrentPosition();

        public abstract boolean canPreSeek();

        public abstract int getExtraFeatures();

        public abstract boolean isBuffering();

        protected void onPrepared() {
        }

        protected void onStatusUpdated() {
        }

        protected void onError(int what, int extra, String message) {
        }

        protected void onCompletion() {
        }

        protected void onSeekCompleted() {
        }

        protected void onVideoSizeChanged(int width, int height) {
        }

        protected void onBufferingStatusChanged(boolean buffering) {
        }

        protected void onClosedCaptionDetected(boolean detected) {
        }
    }
}

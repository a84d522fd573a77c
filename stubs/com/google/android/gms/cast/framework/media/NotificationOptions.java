// Stand-in for the Cast SDK's NotificationOptions: the casting notification's actions and target screen.
package com.google.android.gms.cast.framework.media;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NotificationOptions {
    private final List<String> actions;
    private final int[] compatActionIndices;
    private final long skipStepMs;
    private final String targetActivityClassName;
    private final int smallIconDrawableResId;
    private final NotificationActionsProvider actionsProvider;

    private NotificationOptions(Builder b) {
        actions = b.actions;
        compatActionIndices = b.compatActionIndices;
        skipStepMs = b.skipStepMs;
        targetActivityClassName = b.targetActivityClassName;
        smallIconDrawableResId = b.smallIconDrawableResId;
        actionsProvider = b.actionsProvider;
    }

    public List<String> getActions() { return actions; }

    public int[] getCompatActionIndices() { return compatActionIndices; }

    public long getSkipStepMs() { return skipStepMs; }

    public String getTargetActivityClassName() { return targetActivityClassName; }

    public int getSmallIconDrawableResId() { return smallIconDrawableResId; }

    public NotificationActionsProvider getNotificationActionsProvider() { return actionsProvider; }

    public static final class Builder {
        private List<String> actions = Arrays.asList(MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK, MediaIntentReceiver.ACTION_STOP_CASTING);
        private int[] compatActionIndices = {0, 1};
        private long skipStepMs = 10000L;
        private String targetActivityClassName;
        private int smallIconDrawableResId;
        private NotificationActionsProvider actionsProvider;

        /** Each compact index must point into the action list. */
        public Builder setActions(List<String> actions, int[] compatActionIndices) {
            // Only the range of each index is checked; the SDK also rejects more than five actions
            // or more than three compact indices.
            for (int index : compatActionIndices) {
                if (index < 0 || index >= actions.size()) {
                    throw new IllegalArgumentException("Index " + index + " in compatActionIndices out of range: [0, " + (actions.size() - 1) + "]");
                }
            }
            this.actions = new ArrayList<>(actions);
            this.compatActionIndices = compatActionIndices.clone();
            return this;
        }

        public Builder setSkipStepMs(long skipStepMs) {
            if (skipStepMs <= 0) throw new IllegalArgumentException("skipStepMs must be positive.");
            this.skipStepMs = skipStepMs;
            return this;
        }

        public Builder setTargetActivityClassName(String className) { targetActivityClassName = className; return this; }

        public Builder setSmallIconDrawableResId(int resId) { smallIconDrawableResId = resId; return this; }

        public Builder setNotificationActionsProvider(NotificationActionsProvider provider) { actionsProvider = provider; return this; }

        public NotificationOptions build() { return new NotificationOptions(this); }
    }
}

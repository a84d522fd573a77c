/*
 * Builds a table from ManageChannelsType ordinals to switch labels: LOCKED maps to 1, FAVORITES to
 * 2, and every other constant to 0. The NoSuchFieldError guards skip any constant that is missing
 * at runtime.
 */
package app.managechannels;

import com.torvotia.go.manage_channels.core.ManageChannelsType;

public abstract class ManageChannelsSwitchMap {
    public static final int[] $SwitchMap$com$osn$go$manage_channels$core$ManageChannelsType;

    static {
        int[] is = new int[ManageChannelsType.values().length];
        try {
            is[ManageChannelsType.LOCKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ManageChannelsType.FAVORITES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$osn$go$manage_channels$core$ManageChannelsType = is;
    }
}

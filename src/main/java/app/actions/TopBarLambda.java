package app.actions;

import androidx.compose.material3.Material3Kt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

/**
 * The close button at the end of a channel-management top bar (ToolbarLambda): kind 0 shows the
 * favourite channels' close icon, any other kind the locked channels' one; a tap runs onClose.
 */
public final class TopBarLambda implements Function3 {
    public final Function0 onClose;
    public final int kind;

    public TopBarLambda(Function0 onClose, int kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Material3Kt.IconButton(this.onClose, null, false, null,
                this.kind == 0 ? ChannelManagementLambdas.CLOSE_ICON : LockedChannelsLambdas.LOCKED_CLOSE_ICON_LAMBDA, composer, 196608);
        return Unit.INSTANCE;
    }
}

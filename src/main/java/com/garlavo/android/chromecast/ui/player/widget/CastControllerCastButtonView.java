/*
 * Hosts the Cast media route button inside this overlay view. It adds no state of its own and
 * relies on the base class to show or hide it on connection changes and to register listeners
 * while attached.
 */
package com.garlavo.android.chromecast.ui.player.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.util.AttributeSet;

import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

public class CastControllerCastButtonView extends CastControllerBaseView {

    public CastControllerCastButtonView(@NonNull Context context) {
        super(context);
    }

    public CastControllerCastButtonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CastControllerCastButtonView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CastControllerCastButtonView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onBindCastController(UIMediaController controller) {
        super.onBindCastController(controller);
        // The route button is added only when a controller is bound and a manager exists; each
        // such bind calls addMediaRouterButton with this view as the container.
        if (getCastManager() != null && controller != null) {
            getCastManager().addMediaRouterButton(getContext(), this);
        }
    }
}

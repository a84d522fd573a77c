package com.garlavo.android.chromecast.ui.player.widget;

import com.garlavo.android.chromecast.provider.NLCastProvider;
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

/** A view of the cast controller: told of the item to play and bound to the shared media controller. */
public interface ICastControl {

    void onPlayVideo(NLCastProvider castProvider);

    void onBindCastController(UIMediaController controller);
}

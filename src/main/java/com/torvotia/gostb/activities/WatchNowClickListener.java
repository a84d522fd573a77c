package com.torvotia.gostb.activities;

import android.app.Activity;
import android.content.DialogInterface;

import hu.sydator.common.service.garlavo.model.AssetWrapper;

/**
 * The reminder dialog's watch button: plays the reminded program's channel live and closes the
 * dialog's screen.
 */
class WatchNowClickListener implements DialogInterface.OnClickListener {

     private final Activity activity;
     private final AssetWrapper assetWrapper;

     WatchNowClickListener(Activity activity, AssetWrapper assetWrapper) {
          this.activity = activity;
          this.assetWrapper = assetWrapper;
     }

     @Override
     public void onClick(DialogInterface dialog, int which) {
          NLPlayerActivity.startLive(activity, String.valueOf(assetWrapper.getEpgChannel().getChannelId()), NLPlayerActivity.AssetType.PROGRAM);
          activity.finish();
     }
}

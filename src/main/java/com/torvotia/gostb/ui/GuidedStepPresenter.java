package com.torvotia.gostb.ui;

import androidx.leanback.widget.GuidedActionsStylist;

/**
 * The actions stylist of the set-top-box app's guided steps (sign-in and its failure).
 */
public class GuidedStepPresenter extends GuidedActionsStylist {
}

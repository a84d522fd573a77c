// Stand-in for the garlavo player SDK's user overlay owner contract (outside SDK, not in the tree): a view that hands out its overlay configurator.
package com.garlavo.media.control;

public interface OverlayOwner {
    VCIDFrameLayout.OverlayConfigurator getUserOverlayConfigurator();
}

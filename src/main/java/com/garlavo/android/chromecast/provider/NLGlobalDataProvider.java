package com.garlavo.android.chromecast.provider;

/** The app's data that the cast SDK keeps for its screens; the app hands one in to NLCastManager. */
public interface NLGlobalDataProvider {
}

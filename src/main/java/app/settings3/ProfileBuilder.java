package app.settings3;

import java.util.ArrayList;
import java.util.List;

public final class ProfileBuilder
    extends com.google.protobuf.w_2 {
  /** autoLog */
  public void setAutoLog(boolean value) {
    c();
    AppConfig.setAutoLog((AppConfig) this.instance, value);
  }

  public void setApiHost(String value) {
    c();
    AppConfig.setApiHost((AppConfig) this.instance, value);
  }

  public void setStringValue(String value) {
    c();
    AppConfig.setStringValue((AppConfig) this.instance, value);
  }

  public void setLiveAreYouStillWatchingThresholdMinutes(int value) {
    c();
    AppConfig.setLiveAreYouStillWatchingThresholdMinutes((AppConfig) this.instance, value);
  }

  public void setPayload(PinSettings value) {
    c();
    AppConfig.setUserConfigs((AppConfig) this.instance, value);
  }

  public void setSubscriptionInfo(SubscriptionInfo value) {
    c();
    AppConfig.setVideoAnalyticsProperties((AppConfig) this.instance, value);
  }

  /** getLatestBookmarkInterval */
  public void setGetLatestBookmarkInterval(int value) {
    c();
    AppConfig.setGetLatestBookmarkInterval((AppConfig) this.instance, value);
  }

  public void setEnableAreYouStillWatching(boolean value) {
    c();
    AppConfig.setEnableAreYouStillWatching((AppConfig) this.instance, value);
  }

  public void setHelpCenterQrCodeUrl(String value) {
    c();
    AppConfig.setHelpCenterQrCodeUrl((AppConfig) this.instance, value);
  }

  public void setEnableConviva(boolean value) {
    c();
    AppConfig.setEnableConviva((AppConfig) this.instance, value);
  }

  /** resetPinQrCodeUrl */
  public void setResetPinQrCodeUrl(String value) {
    c();
    AppConfig.setResetPinQrCodeUrl((AppConfig) this.instance, value);
  }

  /** mobileTabs */
  public void setItems(ArrayList<Item> values) {
    c();
    AppConfig.addAllMobileTabs((AppConfig) this.instance, values);
  }

  public void setStreamPingInterval(int value) {
    c();
    AppConfig.setStreamPingInterval((AppConfig) this.instance, value);
  }

  public void setEnableDownloadFeature(boolean value) {
    c();
    AppConfig.setEnableDownloadFeature((AppConfig) this.instance, value);
  }

  public void setEnablePinOnProfileSelection(boolean value) {
    c();
    AppConfig.setEnablePinOnProfileSelection((AppConfig) this.instance, value);
  }

  public void setEnableImdbRatings(boolean value) {
    c();
    AppConfig.setEnableImdbRatings((AppConfig) this.instance, value);
  }

  public void setEnableLikingLiveChannel(boolean value) {
    c();
    AppConfig.setEnableLikingLiveChannel((AppConfig) this.instance, value);
  }

  public void setDetails(Details value) {
    c();
    AppConfig.setAppBrand((AppConfig) this.instance, value);
  }

  public void setImdbRatingThreshold(int value) {
    c();
    AppConfig.setImdbRatingThreshold((AppConfig) this.instance, value);
  }

  public void setSaveBookmarkInterval(int value) {
    c();
    AppConfig.setSaveBookmarkInterval((AppConfig) this.instance, value);
  }

  public void setEnableInstrumentation(boolean value) {
    c();
    AppConfig.setEnableInstrumentation((AppConfig) this.instance, value);
  }

  public void setEntries(ArrayList<Entry> values) {
    c();
    AppConfig.addAllTvTabs((AppConfig) this.instance, values);
  }

  public void setEnableRumMetrics(boolean value) {
    c();
    AppConfig.setEnableRumMetrics((AppConfig) this.instance, value);
  }

  /** maxProfileCount */
  public void setMaxProfileCount(int value) {
    c();
    AppConfig.setMaxProfileCount((AppConfig) this.instance, value);
  }

  public void setEnablePinRemoval(boolean value) {
    c();
    AppConfig.setEnablePinRemoval((AppConfig) this.instance, value);
  }

  public void setEnableConvivaEco(boolean value) {
    c();
    AppConfig.setEnableConvivaEco((AppConfig) this.instance, value);
  }

  public void setEnablePreloading(boolean value) {
    c();
    AppConfig.setEnablePreloading((AppConfig) this.instance, value);
  }

  public void clearItems() {
    c();
    AppConfig.clearMobileTabs((AppConfig) this.instance);
  }

  public List<Item> getItems() {
    return ((AppConfig) this.instance).getMobileTabsList();
  }

  public void clearEntries() {
    c();
    AppConfig.clearTvTabs((AppConfig) this.instance);
  }

  public List<Entry> getEntries() {
    return ((AppConfig) this.instance).getTvTabsList();
  }

  public ProfileBuilder(com.google.protobuf.y_2 instance) { super(instance); }
}

/*
 * Mutates a wrapped AppConfig message field by field. Every setter first calls copyOnWrite, so the
 * builder works on its own copy rather than on a message that may already be shared, and then
 * hands the value to a static AppConfig setter. Several builder method names differ from the
 * AppConfig field they write, so the called setter, not the method name, says which field changes.
 * The two list fields are filled, cleared and read through separate calls.
 */
package app.settings3;

import java.util.ArrayList;
import java.util.List;

public final class ProfileBuilder
    extends com.google.protobuf.GeneratedMessageLite.Builder {
  /** autoLog */
  public void setAutoLog(boolean value) {
    copyOnWrite();
    AppConfig.setAutoLog((AppConfig) this.instance, value);
  }

  public void setApiHost(String value) {
    copyOnWrite();
    AppConfig.setApiHost((AppConfig) this.instance, value);
  }

  /**
   * Writes the subscription QR code URL field, not a generic string value.
   */
  public void setStringValue(String value) {
    copyOnWrite();
    AppConfig.setSubscriptionQrCodeUrl((AppConfig) this.instance, value);
  }

  public void setLiveAreYouStillWatchingThresholdMinutes(int value) {
    copyOnWrite();
    AppConfig.setLiveAreYouStillWatchingThresholdMinutes((AppConfig) this.instance, value);
  }

  /**
   * Stores the PinSettings value as the user configs field.
   */
  public void setPayload(PinSettings value) {
    copyOnWrite();
    AppConfig.setUserConfigs((AppConfig) this.instance, value);
  }

  /**
   * Stores the SubscriptionInfo value as the video analytics properties field.
   */
  public void setSubscriptionInfo(SubscriptionInfo value) {
    copyOnWrite();
    AppConfig.setVideoAnalyticsProperties((AppConfig) this.instance, value);
  }

  /** getLatestBookmarkInterval */
  public void setGetLatestBookmarkInterval(int value) {
    copyOnWrite();
    AppConfig.setGetLatestBookmarkInterval((AppConfig) this.instance, value);
  }

  public void setEnableAreYouStillWatching(boolean value) {
    copyOnWrite();
    AppConfig.setEnableAreYouStillWatching((AppConfig) this.instance, value);
  }

  public void setHelpCenterQrCodeUrl(String value) {
    copyOnWrite();
    AppConfig.setHelpCenterQrCodeUrl((AppConfig) this.instance, value);
  }

  public void setEnableConviva(boolean value) {
    copyOnWrite();
    AppConfig.setEnableConviva((AppConfig) this.instance, value);
  }

  /** resetPinQrCodeUrl */
  public void setResetPinQrCodeUrl(String value) {
    copyOnWrite();
    AppConfig.setResetPinQrCodeUrl((AppConfig) this.instance, value);
  }

  /** mobileTabs */
  public void setItems(ArrayList<MobileTab> values) {
    // Passes the list to AppConfig.addAllMobileTabs without clearing first; to start from an empty
    // mobile tabs list, call clearItems before this.
    copyOnWrite();
    AppConfig.addAllMobileTabs((AppConfig) this.instance, values);
  }

  public void setStreamPingInterval(int value) {
    copyOnWrite();
    AppConfig.setStreamPingInterval((AppConfig) this.instance, value);
  }

  public void setEnableDownloadFeature(boolean value) {
    copyOnWrite();
    AppConfig.setEnableDownloadFeature((AppConfig) this.instance, value);
  }

  public void setEnablePinOnProfileSelection(boolean value) {
    copyOnWrite();
    AppConfig.setEnablePinOnProfileSelection((AppConfig) this.instance, value);
  }

  public void setEnableImdbRatings(boolean value) {
    copyOnWrite();
    AppConfig.setEnableImdbRatings((AppConfig) this.instance, value);
  }

  public void setEnableLikingLiveChannel(boolean value) {
    copyOnWrite();
    AppConfig.setEnableLikingLiveChannel((AppConfig) this.instance, value);
  }

  /**
   * Stores the Details value as the app brand field.
   */
  public void setDetails(Details value) {
    copyOnWrite();
    AppConfig.setAppBrand((AppConfig) this.instance, value);
  }

  public void setImdbRatingThreshold(int value) {
    copyOnWrite();
    AppConfig.setImdbRatingThreshold((AppConfig) this.instance, value);
  }

  public void setSaveBookmarkInterval(int value) {
    copyOnWrite();
    AppConfig.setSaveBookmarkInterval((AppConfig) this.instance, value);
  }

  public void setEnableInstrumentation(boolean value) {
    copyOnWrite();
    AppConfig.setEnableInstrumentation((AppConfig) this.instance, value);
  }

  /**
   * Like setItems, this passes the list to addAllTvTabs without clearing; clearEntries empties the
   * TV tabs beforehand.
   */
  public void setEntries(ArrayList<TvTab> values) {
    copyOnWrite();
    AppConfig.addAllTvTabs((AppConfig) this.instance, values);
  }

  public void setEnableRumMetrics(boolean value) {
    copyOnWrite();
    AppConfig.setEnableRumMetrics((AppConfig) this.instance, value);
  }

  /** maxProfileCount */
  public void setMaxProfileCount(int value) {
    copyOnWrite();
    AppConfig.setMaxProfileCount((AppConfig) this.instance, value);
  }

  public void setEnablePinRemoval(boolean value) {
    copyOnWrite();
    AppConfig.setEnablePinRemoval((AppConfig) this.instance, value);
  }

  public void setEnableConvivaEco(boolean value) {
    copyOnWrite();
    AppConfig.setEnableConvivaEco((AppConfig) this.instance, value);
  }

  public void setEnablePreloading(boolean value) {
    copyOnWrite();
    AppConfig.setEnablePreloading((AppConfig) this.instance, value);
  }

  public void clearItems() {
    copyOnWrite();
    AppConfig.clearMobileTabs((AppConfig) this.instance);
  }

  /**
   * Reads the current instance without calling copyOnWrite, so after earlier set calls it returns
   * the list of the message this builder now holds.
   */
  public List<MobileTab> getItems() {
    return ((AppConfig) this.instance).getMobileTabsList();
  }

  public void clearEntries() {
    copyOnWrite();
    AppConfig.clearTvTabs((AppConfig) this.instance);
  }

  public List<TvTab> getEntries() {
    return ((AppConfig) this.instance).getTvTabsList();
  }

  /**
   * The instance passed here must be an AppConfig, since every method casts this.instance to
   * AppConfig and would throw ClassCastException otherwise; later setters copy it before changing
   * anything.
   */
  public ProfileBuilder(com.google.protobuf.GeneratedMessageLite instance) { super(instance); }
}

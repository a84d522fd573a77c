/*
 * Declares read-only access to a configuration response: on/off feature flags, interval and count
 * settings, host and web engine strings, a web engine enum, and a deprecated repeated screen saver
 * list.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetConfigsResponseOrBuilder extends MessageLiteOrBuilder {

    String getApiHost();

    /**
     * Following the protobuf convention, each ByteString getter exposes the raw bytes of the
     * matching string field, so callers can skip UTF-8 decoding.
     */
    ByteString getApiHostBytes();

    boolean getAutoLog();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    boolean getEnableAndroidTvAutoPreviews();

    boolean getEnableAreYouStillWatching();

    boolean getEnableConviva();

    boolean getEnableConvivaEco();

    boolean getEnableImdbRatings();

    boolean getEnableInstrumentation();

    boolean getEnableJsHomepage();

    boolean getEnableRumMetrics();

    boolean getEnableStatsForNerds();

    boolean getEnableTvBrazeComms();

    int getGetLatestBookmarkInterval();

    int getImdbRatingThreshold();

    int getMaxProfileCount();

    int getSaveBookmarkInterval();

    /**
     * The index must run from zero to getScreenSaversCount minus one; all three screen saver
     * accessors are deprecated together.
     */
    @Deprecated
    ScreenSaver getScreenSavers(int i);

    @Deprecated
    int getScreenSaversCount();

    @Deprecated
    List<ScreenSaver> getScreenSaversList();

    String getStagingTvHostRedirect();

    ByteString getStagingTvHostRedirectBytes();

    int getStreamPingInterval();

    boolean getUseLegacyLogsUploading();

    WebEngineType getWebEngineType();

    /**
     * Returns the raw enum number, which stays readable even when getWebEngineType cannot map it
     * to a known constant.
     */
    int getWebEngineTypeValue();

    String getWebEngineVersion();

    ByteString getWebEngineVersionBytes();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}

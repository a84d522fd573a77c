/*
 * Gathers SDK-wide constants and small helpers on top of the shared base Common class. Most nested
 * classes are int or enum code tables covering push services, asset states, backplane callbacks
 * and results, engine status, download stop reasons, segment types and setting flags.
 * Base64Serialization turns Serializable objects into strings and back, with a JSON special case
 * for AssetPermissionResponse. Events records app-launch and playback events. It starts launch
 * work on new threads and, for a play start, resolves the asset and stamps its first play time
 * before the event is stored.
 */
package com.briridor.virtuososdk;

import android.content.Context;
import android.util.Base64;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.backplane.data.AssetPermissionResponse;
import com.briridor.virtuososdk.client.IIdentifier;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.manager.ExpiryWorker;
import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.Serialization;

import java.io.Serializable;
import java.util.List;

import osn.actions.ContextAction;
import com.briridor.common.utility.Logger;
import osn.tasks.ContextTask;

public final class Common
  extends com.briridor.common.Common
{
  public static final String CLIENT_PACKAGE = "com.briridor.virtuososdk.client.pckg";
  public static final int DEFAULT_HTTP_CONNECTION_TIMEOUT = 60000;
  public static final int DEFAULT_HTTP_SOCKET_TIMEOUT = 30000;
  public static final int DOWNLOADER_THREAD_STATS_TAG = -301989888;
  public static final int HTTP_PROXY_THREAD_STATS_TAG = -301989886;
  public static final int UNDEFINED = -1;
  /**
   * Built once, at class initialisation, by appending ServiceActions.SUFFIX to a fixed prefix.
   */
  public static final String START_VIRTUOSO_SERVICE = "virtuososdk.intent.action.START_VIRTUOSO_SERVICE_" + osn.config.ServiceActions.SUFFIX;
  public static final int FOREGROUND_SERVICE_NOTIFICATION_ID = 101;
  /**
   * Marks a setting with no value, and is kept distinct from UNDEFINED (-1).
   */
  public static final int SETTING_NOT_SET = -1000;
  public static final int ASSET_RETRY_LIMIT = 2;
  public static final int ASSET_RETRY_ERROR_LIMIT = 3;
  
  public Common() {}
  
  /**
   * Delegates entirely to the shared ProcessUtilities helper.
   */
  public static String getAppProcessName(Context context)
  {
    return com.briridor.common.utility.CommonUtil.ProcessUtilities.getAppProcessName(context);
  }
  
  public static final class AdmPushServiceAvailability
  {
    public static final int NOT_SUPPORTED = -1;
    public static final int OK = 0;
  }
  
  public static final class PushService
  {
    public static final int ADM_PUSH = 1;
    public static final int FCM_PUSH = 2;
    public static final int NO_PUSH = 0;
  }
  
  public static final class AssetActionState
  {
    public static final int ASSET_DELETING = 1;
    public static final int ASSET_EXPIRING = 2;
    public static final int ASSET_OK = 0;
    public static final int ASSET_UNDEFINED = 3;
  }
  
  public static final class BackplaneCallbackType
  {
    public static final int DEVICE_UNREGISTERED = 7;
    public static final int DOWNLOAD_ENABLEMENT_CHANGE = 6;
    public static final int EXTERNAL_ID_CHANGE = 8;
    public static final int NAME_CHANGE = 5;
    public static final int REGISTER = 2;
    public static final int REMOTE_WIPE = 0;
    public static final int SYNC = 1;
    public static final int UNREGISTER = 4;
    public static final int VALIDATE = 3;
  }
  
  public static final class BackplaneResult
  {
    public static final int DEVICE_NOT_REGISTERED = 2;
    public static final int DOWNLOAD_LIMIT_REACHED = 3;
    public static final int FAILURE = 1;
    public static final int INVALID_CREDENTIALS = 4;
    public static final int INVALID_LICENSE = 5;
    public static final int MAXIMUM_ENABLEMENT_REACHED = 6;
    public static final int SUCCESS = 0;
  }
  
  public static final class Base64Serialization
  {
    /**
     * Returns null for null input. Text starting with "{" is first tried as
     * AssetPermissionResponse JSON; if that constructor throws IllegalArgumentException, the
     * failure is logged and the same text falls through to Base64 decoding. The cast to T is
     * unchecked, so a type mismatch only shows up where the caller uses the result.
     */
    public static <T> T deserialize(String encoded)
    {
      if (encoded == null) {
        return null;
      }
      if (encoded.startsWith("{")) {
        try
        {
          // A successful JSON parse returns at once without any Base64 decoding.
          return (T)new AssetPermissionResponse(encoded);
        }
        catch (IllegalArgumentException exception)
        {
          StringBuilder message = new StringBuilder("Failed to read asset permission response which appeared to be json: ");
          message.append(exception.getMessage());
          Logger.INSTANCE.log(message.toString(), new Object[0]);
        }
      }
      // Flag 2 is Base64.NO_WRAP, matching serialize; the decoded bytes go to
      // Serialization.deserializeObject.
      return (T)Serialization.deserializeObject(Base64.decode(encoded, 2));
    }
    
    /**
     * Mirrors deserialize: null stays null, and an AssetPermissionResponse is stored as its source
     * JSON rather than as serialized bytes. Any other object is serialized and then Base64-encoded
     * without line wraps.
     */
    public static String serialize(Serializable serializable)
    {
      if (serializable == null) {
        return null;
      }
      if ((serializable instanceof AssetPermissionResponse)) {
        return ((AssetPermissionResponse)serializable).getSourceJson();
      }
      return Base64.encodeToString(Serialization.serializeObject(serializable), 2);
    }
  }
  
  public static final class EngineStatus
  {
    public static final int AUTH_FAILURE = 6;
    public static final int BLOCKED = 4;
    public static final int DISABLED = 3;
    public static final int DOWNLOADING = 0;
    public static final int ERROR = 5;
    public static final int IDLE = 1;
    public static final int PAUSED = 2;
  }
  
  public static final class EngineBlockedReason
  {
    /**
     * Each value is a distinct power of two, so several reasons fit in one int as separate bits.
     */
    public static final int DISK_FULL = 4;
    public static final int DISK_PERMISSION = 16;
    public static final int DISK_UNAVAILABLE = 8;
    public static final int NETWORK = 2;
    public static final int PERMISSIONS = 32;
    public static final int POWER = 1;
  }
  
  /**
   * INTENT_ values are fragments starting with a dot rather than full action strings, while EXTRA_
   * values are plain extra keys.
   */
  public static final class Notifications
  {
    public static final String EXTRA_NOTIFICATION_DOWNLOAD_STOP_REASON = "notification_download_stop_reason";
    public static final String EXTRA_NOTIFICATION_ENGINE_BLOCKED_REASON = "notification_engine_blocked_reason";
    public static final String EXTRA_NOTIFICATION_ENGINE_STATUS = "notification_engine_status";
    public static final String EXTRA_NOTIFICATION_FILE = "notification_file";
    public static final String EXTRA_NOTIFICATION_NUM_QUEUED = "notification_num_queued_files";
    public static final String EXTRA_NOTIFICATION_START_REASON = "notification_start_reason";
    public static final String INTENT_NOTIFICATION_DOWNLOADS_PAUSED = ".NOTIFICATION_DOWNLOADS_PAUSED";
    public static final String INTENT_NOTIFICATION_DOWNLOAD_COMPLETE = ".NOTIFICATION_DOWNLOAD_COMPLETE";
    public static final String INTENT_NOTIFICATION_DOWNLOAD_START = ".NOTIFICATION_DOWNLOAD_START";
    public static final String INTENT_NOTIFICATION_DOWNLOAD_STOPPED = ".NOTIFICATION_DOWNLOAD_STOPPED";
    public static final String INTENT_NOTIFICATION_DOWNLOAD_UPDATE = ".NOTIFICATION_DOWNLOAD_UPDATE";
    public static final String INTENT_NOTIFICATION_MANIFEST_PARSE_FAILED = ".NOTIFICATION_MANIFEST_PARSE_FAILED";
    public static final int START_REASON_PERMISSIONS_RESET = 1;
    public static final String INTENT_PROXY_UPDATE = ".PROXY_PORT_UPDATE";
    
    /**
     * Codes run from 0 to 27 with no constant for 11, so a code is matched by value, not by its
     * place in the list.
     */
    public static final class DownloadStopReason
    {
      public static final int BLOCKED_AUTHENTICATION = 18;
      public static final int BLOCKED_AWAITING_PERMISSION = 22;
      public static final int BLOCKED_BATTERY = 3;
      public static final int BLOCKED_CELL = 1;
      public static final int BLOCKED_DOWNLOAD_DENIED_COPIES = 24;
      public static final int BLOCKED_ERROR_HTTP = 6;
      public static final int BLOCKED_EXTERNAL_SIMULTANEOUS_DOWNLOADS = 27;
      public static final int BLOCKED_HEADROOM = 4;
      public static final int BLOCKED_NETWORK = 7;
      public static final int BLOCKED_PAUSED = 2;
      public static final int BLOCKED_STORAGE = 5;
      public static final int DENIED_EXTERNAL_POLICY = 23;
      public static final int DENIED_MAX_DEVICE_DOWNLOADS = 19;
      public static final int ERRORS_MAXED = 12;
      public static final int ERROR_DOWNLOAD_DENIED_ACCOUNT = 20;
      public static final int ERROR_DOWNLOAD_DENIED_ASSETS = 21;
      public static final int ERROR_EXPIRED = 13;
      public static final int ERROR_FILE = 8;
      public static final int ERROR_FILESYSTEM_UNAVAILABLE = 25;
      public static final int ERROR_FILE_EXPECTED_SIZE = 10;
      public static final int ERROR_FILE_MIME_TYPE = 9;
      public static final int ERROR_FILE_PERMISSIONS = 26;
      public static final int ERROR_UNKNOWN = 14;
      public static final int FILE_EXPIRED = 17;
      public static final int FILE_REMOVED = 16;
      public static final int NO_ERROR = 0;
      public static final int PRIORITY_CHANGE = 15;
    }
  }
  
  public enum PlaylistDownloadOption
  {
    DOWNLOAD,
    SKIP_TO_NEXT,
    TRY_AGAIN_LATER,
    CANCEL_DOWNLOADING;
  }
  
  public enum PlaylistStatus
  {
    ACTIVE,
    AUTODOWNLOAD_CANCELLED,
    ASSET_CREATE_FAILED,
    NO_ASSETS_REMAINING;
  }
  
  public enum PlaylistItemStatus
  {
    UNINITIALIZED,
    NEXT_ITEM,
    CREATED,
    CREATE_IN_PROCESS,
    CREATE_FAILED,
    NOT_FOUND,
    USER_DELETED,
    AUTODOWNLOAD_CANCELLED;
  }
  
  public static final class FileSegmentType
  {
    public static final int FILE_SEGMENT_TYPE_ANCILLARY = 9;
    public static final int FILE_SEGMENT_TYPE_AUDIO = 3;
    public static final int FILE_SEGMENT_TYPE_CC = 5;
    public static final int FILE_SEGMENT_TYPE_IFRAME = 8;
    public static final int FILE_SEGMENT_TYPE_INIT = 6;
    public static final int FILE_SEGMENT_TYPE_LICENSE = 7;
    public static final int FILE_SEGMENT_TYPE_SUBTITLES = 4;
    public static final int FILE_SEGMENT_TYPE_VIDEO = 2;
  }
  
  public static final class SettingFlag
  {
    /**
     * Most entries are single bits, but some combine several bits or include the sign bit.
     * SETTING_ALL is -1, which has every bit set.
     */
    public static final int RESERVED_FLAG = 8388608;
    public static final int SETTING_ALL = -1;
    public static final int SETTING_ALWAYS_REQUEST_PERMISSION = 524288;
    public static final int SETTING_ASSET_DENIED_ON_DRM_FAIL = Integer.MIN_VALUE;
    public static final int SETTING_AUDIO_CODECS_TO_DOWNLOAD = 4194304;
    public static final int SETTING_AUTODELETE_ENABLED = 184549376;
    public static final int SETTING_AUTODELETE_INTERVAL = 201326592;
    public static final int SETTING_BATTERY_THRESHOLD = 16;
    public static final int SETTING_DESTINATION_PATH = 32;
    public static final int SETTING_DRM_LICENSE_RENEWAL_ENABLED = 33554432;
    public static final int SETTING_DRM_SECURITY_LEVEL = -1610612736;
    public static final int SETTING_DRM_STRING_PROPERTIES = -1879048192;
    public static final int SETTING_FASTPLAY_COUNT = 268435456;
    public static final int SETTING_GLOBAL_HTTP_HEADERS = 1024;
    public static final int SETTING_HEADROOM = 2;
    public static final int SETTING_HTTP_401_EXTERNAL_LOCK = 1073741824;
    public static final int SETTING_HTTP_CONNECTION_TIMEOUT = 8192;
    public static final int SETTING_HTTP_SOCKET_TIMEOUT = 2048;
    public static final int SETTING_LANGUAGES_TO_DOWNLOAD = 67108864;
    public static final int SETTING_MAX_DOWNLOAD_CONNECTIONS = 2097152;
    public static final int SETTING_MAX_SEG_ERRORS = 32768;
    public static final int SETTING_MAX_STORAGE = 1;
    public static final int SETTING_MIME_TYPE_SETTINGS = 134217728;
    public static final int SETTING_NOTIFICATION_ON_PAUSE = 8388608;
    public static final int SETTING_PROGRESS_UPDATE_PERCENT = 256;
    public static final int SETTING_PROGRESS_UPDATE_TIME = 512;
    public static final int SETTING_PROXY_HTTP_CODE = 262144;
    public static final int SETTING_QA_10MIN_DRM_REFRESH = 536870912;
    public static final int SETTING_QUOTA = 8;
    public static final int SETTING_QUOTA_START_DATE = 4;
    public static final int SETTING_RESET_ON_RESIZE = -1342177280;
    public static final int SETTING_SEGMENT_RATE = 64;
  }
  
  public static final class Events
  {
    /**
     * Process-wide static flags; appInternalAppLaunchEvent reads launchEventCreated to decide
     * whether to start its task.
     */
    public static boolean launchEventCreated;
    public static boolean launchEventIncremented;
    
    public static void addAppLaunchEvent(Context context)
    {
      // Each call starts a fresh thread and returns without waiting for it.
      new Thread(new ContextTask(context, 5)).start();
    }
    
    public static boolean addPlayStartEvent(Context context, String assetId, String uuid)
    {
      // Convenience overload that records the start at position 0.0.
      return addPlayStartEvent(context, assetId, uuid, 0.0D);
    }
    
    public static void appInternalAppLaunchEvent(Context context)
    {
      // The launch task starts only while launchEventCreated is false. This method does not set
      // the flag itself, so every call made while it is false starts another thread.
      if (!launchEventCreated) {
        new Thread(new ContextAction(context, 4)).start();
      }
    }
    
    /**
     * Looks the asset up by uuid first and, failing that, by assetId. If neither lookup finds one,
     * no event is recorded and false is returned.
     */
    public static boolean addPlayStartEvent(Context context, String assetId, String uuid, double position)
    {
      IInternalAssetManager assetManager = CommonUtil.getDIAssetHelper().getAssetManager();
      IIdentifier identifier = assetManager.get(uuid);
      IEngVAsset asset;
      if (identifier != null) {
        // The cast assumes the manager hands back IEngVAsset instances; any other type would throw
        // ClassCastException.
        asset = (IEngVAsset)identifier;
      } else {
        asset = null;
      }
      if (asset == null)
      {
        List<IIdentifier> matches = assetManager.getByAssetId(assetId);
        if (!matches.isEmpty()) {
          // When several assets share the asset id, only the first one in the list is used.
          asset = (IEngVAsset)matches.get(0);
        }
      }
      if (asset != null)
      {
        long now = CommonUtil.getDIAssetHelper().getClock().time();
        // A first play time of zero or less counts as never played. It is set to the clock's
        // current time, persisted through the asset manager, and ExpiryWorker is asked to schedule
        // the next expiry. Later plays skip this block, so the first play time is written only
        // once.
        if (asset.getFirstPlayTime() <= 0L)
        {
          asset.setFirstPlayTime(now);
          assetManager.updateFirstPlayTime(asset);
          ExpiryWorker.scheduleNextExpiry(context);
        }
        // The event uses the caller's assetId and uuid even when the asset was found through the
        // assetId fallback.
        CommonUtil.getDIAssetHelper().getEventRepository().createPlayStartEvent(assetId, uuid, position);
        return true;
      }
      return false;
    }
    
    /**
     * Unlike the start event, this does no asset lookup or first-play bookkeeping, and it returns
     * true unconditionally.
     */
    public static boolean addPlayStopEvent(Context context, String assetId, String uuid, long duration)
    {
      CommonUtil.getDIAssetHelper().getEventRepository().createPlayStopEvent(assetId, uuid, duration);
      return true;
    }
  }
}

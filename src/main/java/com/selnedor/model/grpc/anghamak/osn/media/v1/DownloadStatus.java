/*
 * Maps the numbers 0 to 5 of a protobuf download-status field to enum constants, with UNRECOGNIZED
 * standing for any number outside that set. The deprecated valueOf, the internal value map and the
 * verifier all delegate to forNumber, so a new status needs a constant, a _VALUE field and a case
 * in that switch. getNumber hands back the stored number for every constant except UNRECOGNIZED.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

public enum DownloadStatus implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>DOWNLOAD_STATUS_UNSPECIFIED = 0;</code>
   */
  DOWNLOAD_STATUS_UNSPECIFIED(0),
  /**
   * <code>DOWNLOAD_STATUS_COMPLETED = 1;</code>
   */
  DOWNLOAD_STATUS_COMPLETED(1),
  /**
   * <code>DOWNLOAD_STATUS_FAILED = 2;</code>
   */
  DOWNLOAD_STATUS_FAILED(2),
  /**
   * <code>DOWNLOAD_STATUS_DELETED_COMPLETE = 3;</code>
   */
  DOWNLOAD_STATUS_DELETED_COMPLETE(3),
  /**
   * <code>DOWNLOAD_STATUS_WATCHED = 4;</code>
   */
  DOWNLOAD_STATUS_WATCHED(4),
  /**
   * <code>DOWNLOAD_STATUS_DELETED_INCOMPLETE = 5;</code>
   */
  DOWNLOAD_STATUS_DELETED_INCOMPLETE(5),
  /**
   * UNRECOGNIZED holds -1, but forNumber never returns it, not even for -1, so it is reachable
   * only by naming the constant directly.
   */
  UNRECOGNIZED(-1),;

  /**
   * <code>DOWNLOAD_STATUS_UNSPECIFIED = 0;</code>
   */
  public static final int DOWNLOAD_STATUS_UNSPECIFIED_VALUE = 0;
  /**
   * <code>DOWNLOAD_STATUS_COMPLETED = 1;</code>
   */
  public static final int DOWNLOAD_STATUS_COMPLETED_VALUE = 1;
  /**
   * <code>DOWNLOAD_STATUS_FAILED = 2;</code>
   */
  public static final int DOWNLOAD_STATUS_FAILED_VALUE = 2;
  /**
   * <code>DOWNLOAD_STATUS_DELETED_COMPLETE = 3;</code>
   */
  public static final int DOWNLOAD_STATUS_DELETED_COMPLETE_VALUE = 3;
  /**
   * <code>DOWNLOAD_STATUS_WATCHED = 4;</code>
   */
  public static final int DOWNLOAD_STATUS_WATCHED_VALUE = 4;
  /**
   * <code>DOWNLOAD_STATUS_DELETED_INCOMPLETE = 5;</code>
   */
  public static final int DOWNLOAD_STATUS_DELETED_INCOMPLETE_VALUE = 5;


  public final int getNumber() {
    // The -1 stored for UNRECOGNIZED is not a real wire number, so it is refused rather than
    // returned.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static DownloadStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value
   * @return The enum associated with the given numeric wire value.
   */
  public static DownloadStatus forNumber(int value) {
    // Example: forNumber(4) gives DOWNLOAD_STATUS_WATCHED, while forNumber(6) or forNumber(-1)
    // gives null, so callers must check for null.
    switch (value) {
      case 0:
        return DOWNLOAD_STATUS_UNSPECIFIED;
      case 1:
        return DOWNLOAD_STATUS_COMPLETED;
      case 2:
        return DOWNLOAD_STATUS_FAILED;
      case 3:
        return DOWNLOAD_STATUS_DELETED_COMPLETE;
      case 4:
        return DOWNLOAD_STATUS_WATCHED;
      case 5:
        return DOWNLOAD_STATUS_DELETED_INCOMPLETE;
      default:
        return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap
      internalGetValueMap() {
    return internalValueMap;
  }

  /**
   * The protobuf runtime resolves numbers through this map, which gives the same null as forNumber
   * for unknown numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap
      internalValueMap =
      new com.google.protobuf.Internal.EnumLiteMap() {
        public DownloadStatus findValueByNumber(int number) {
          return DownloadStatus.forNumber(number);
        }
      };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return DownloadStatusVerifier.INSTANCE;
  }

  public static final class DownloadStatusVerifier implements
      com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier
        INSTANCE = new DownloadStatusVerifier();

    private DownloadStatusVerifier() {
    }

    public boolean isInRange(int number) {
      // True only for 0 through 5, so 7 counts as out of range.
      return DownloadStatus.forNumber(number) != null;
    }
  }

  /**
   * The constructor stores the number given in parentheses for each constant here.
   */
  private final int value;

  private DownloadStatus(int value) {
    this.value = value;
  }
}

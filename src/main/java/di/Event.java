package di;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.HeroBannerContentClick;

/**
 * Protobuf-lite message of one instrumentation event, as EventBatch sends them: what happened
 * (a hero banner click), when (wall-clock ms) and for which profile.
 */
public final class Event extends GeneratedMessageLite {
  private int bitField0_;
  public static final int HERO_BANNER_CONTENT_CLICK_FIELD_NUMBER = 1;
  private HeroBannerContentClick heroBannerContentClick_;
  public static final int TIMESTAMP_FIELD_NUMBER = 2;
  private long timestamp_;
  public static final int PROFILE_ID_FIELD_NUMBER = 3;
  private String profileId_ = "";

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: // GET_MEMOIZED_IS_INITIALIZED
        return (byte) 1;
      case 1: // SET_MEMOIZED_IS_INITIALIZED
        return null;
      case 2: { // BUILD_MESSAGE_INFO
          Object[] objects = new Object[] {
              "bitField0_",
              "heroBannerContentClick_",
              "timestamp_",
              "profileId_",
          };
          String info = "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0002\u0003\u0208";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3: // NEW_MUTABLE_INSTANCE
        return new Event();
      case 4: // NEW_BUILDER
        return new EventBuilder(DEFAULT_INSTANCE);
      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6: { // GET_PARSER
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Event.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public HeroBannerContentClick getHeroBannerContentClick() {
    return heroBannerContentClick_ == null ? HeroBannerContentClick.getDefaultInstance() : heroBannerContentClick_;
  }

  public long getTimestamp() {
    return timestamp_;
  }

  public String getProfileId() {
    return profileId_;
  }

  public static void setHeroBannerContentClick(Event obj, HeroBannerContentClick value) {
    value.getClass();
    obj.heroBannerContentClick_ = value;
    obj.bitField0_ |= 1;
  }

  public static void setTimestamp(Event obj, long value) {
    obj.timestamp_ = value;
  }

  /** A null profile id (no profile selected) leaves the field empty. */
  public static void setProfileId(Event obj, String value) {
    obj.profileId_ = value == null ? "" : value;
  }

  public static EventBuilder newBuilder() {
    return (EventBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private static final Event DEFAULT_INSTANCE;
  static {
    Event defaultInstance = new Event();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Event.class, defaultInstance);
  }

  private static volatile Parser PARSER;

}

package di;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import util.EnumOrdinals;

/**
 * Protobuf-lite message holding a list of events and an app session id.
 */
public final class EventBatch extends GeneratedMessageLite {
  public static final int EVENTS_FIELD_NUMBER = 1;
  private Internal.ProtobufList events_ = emptyProtobufList();
  public static final int APP_SESSION_ID_FIELD_NUMBER = 2;
  private String appSessionId_ = "";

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
              "events_",
              Event.class,
              "appSessionId_",
          };
          String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0208";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3: // NEW_MUTABLE_INSTANCE
        return new EventBatch();
      case 4: // NEW_BUILDER
        return new EventBatchBuilder(DEFAULT_INSTANCE);
      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6: { // GET_PARSER
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (EventBatch.class) {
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

  public static void addEvents(EventBatch obj, Event value) {
    obj.getClass();
    value.getClass();
    Internal.ProtobufList events = obj.events_;
    if (!((Internal.ProtobufList<?>) events).isModifiable()) {
        obj.events_ =
            obj.events_.mutableCopyWithCapacity(events.size() * 2);
     };
    obj.events_.add(value);
  }

  public static void setAppSessionId(EventBatch obj, String value) {
    obj.getClass();
    obj.appSessionId_ = value;
  }

  public static EventBatchBuilder newBuilder() {
    return (EventBatchBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private static final EventBatch DEFAULT_INSTANCE;
  static {
    EventBatch defaultInstance = new EventBatch();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventBatch.class, defaultInstance);
  }

  private static volatile Parser PARSER;

}

/*
 * Defines a protobuf-lite message with a string content id, an int click type and a nested
 * ContentContext, plus a presence bit field. The runtime drives it through dynamicMethod, which
 * supplies the field layout, new instances, a builder, the shared default instance and a lazily
 * created parser. The static block creates and registers the default instance, and every one of
 * those branches relies on it.
 */
package di;

import app.protocol.ErrorResponseBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import util.EnumOrdinals;

/**
 * Protobuf-lite message describing a click on a content item.
 */
public final class ContentClick extends GeneratedMessageLite {
  /**
   * Presence bits for the message-typed field. It is listed first in the field names handed to
   * newMessageInfo, ahead of the three value fields.
   */
  private int bitField0_;
  public static final int CONTENT_ID_FIELD_NUMBER = 1;
  private String contentId_ = "";
  public static final int CLICK_TYPE_FIELD_NUMBER = 2;
  private int clickType_;
  public static final int CONTENT_CONTEXT_FIELD_NUMBER = 3;
  private ContentContext contentContext_;

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: // GET_MEMOIZED_IS_INITIALIZED
        return (byte) 1;
      case 1: // SET_MEMOIZED_IS_INITIALIZED
        return null;
      case 2: { // BUILD_MESSAGE_INFO
          // Names the backing fields in declaration order for newMessageInfo, which binds the
          // layout to these fields by name.
          Object[] objects = new Object[] {
              "bitField0_",
              "contentId_",
              "clickType_",
              "contentContext_",
          };
          String info = "";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3: // NEW_MUTABLE_INSTANCE
        return new ContentClick();
      case 4: // NEW_BUILDER
        return new ErrorResponseBuilder(DEFAULT_INSTANCE);
      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6: { // GET_PARSER
        Parser parser = PARSER;
        if (parser == null) {
          // PARSER is re-read inside the lock so that threads racing past the first null check
          // create only one parser. The volatile field makes that parser visible to all threads
          // once it is stored.
          synchronized (ContentClick.class) {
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

  private static final ContentClick DEFAULT_INSTANCE;
  static {
    ContentClick defaultInstance = new ContentClick();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ContentClick.class, defaultInstance);
  }

  private static volatile Parser PARSER;

}

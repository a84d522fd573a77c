package di;

import app.protocol.ErrorResponseBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.a1_2;
import com.google.protobuf.x_2;

import util.EnumOrdinals;

/**
 * Protobuf-lite message holding the origin and position of a content item.
 */
public final class ContentContext extends GeneratedMessageLite {
  public static final int CONTENT_ORIGIN_FIELD_NUMBER = 1;
  private int contentOrigin_;
  public static final int POSITION_FIELD_NUMBER = 2;
  private int position_;

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object f(int method) {
    switch (EnumOrdinals.ordinal(method)) {
      case 0: // GET_MEMOIZED_IS_INITIALIZED
        return (byte) 1;
      case 1: // SET_MEMOIZED_IS_INITIALIZED
        return null;
      case 2: { // BUILD_MESSAGE_INFO
          Object[] objects = new Object[] {
              "contentOrigin_",
              "position_",
          };
          String info = "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3: // NEW_MUTABLE_INSTANCE
        return new ContentContext();
      case 4: // NEW_BUILDER
        return new ErrorResponseBuilder(DEFAULT_INSTANCE);
      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6: { // GET_PARSER
        a1_2 parser = PARSER;
        if (parser == null) {
          synchronized (ContentContext.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new x_2();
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

  private static final ContentContext DEFAULT_INSTANCE;
  static {
    ContentContext defaultInstance = new ContentContext();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ContentContext.class, defaultInstance);
  }

  private static volatile a1_2 PARSER;

}

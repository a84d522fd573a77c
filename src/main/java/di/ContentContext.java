/*
 * Defines a protobuf-lite message with two int fields, a content origin and a position, and no
 * presence bits. dynamicMethod is the single entry point the runtime calls for the field layout,
 * fresh instances, a builder, the default instance and a parser. The static block must set
 * DEFAULT_INSTANCE before any of these run.
 */
package di;

import app.protocol.ErrorResponseBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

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
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      // Always answers 1, so the runtime treats every instance as initialized, and case 1 has
      // nothing to store.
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
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3: // NEW_MUTABLE_INSTANCE
        return new ContentContext();
      // The builder handed out is an ErrorResponseBuilder seeded with this class's default
      // instance.
      case 4: // NEW_BUILDER
        return new ErrorResponseBuilder(DEFAULT_INSTANCE);
      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6: { // GET_PARSER
        // The volatile field is read once outside the lock, so calls after the first skip
        // synchronization entirely.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ContentContext.class) {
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

  private static final ContentContext DEFAULT_INSTANCE;
  static {
    ContentContext defaultInstance = new ContentContext();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ContentContext.class, defaultInstance);
  }

  private static volatile Parser PARSER;

}

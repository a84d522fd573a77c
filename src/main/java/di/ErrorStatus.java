package di;

import app.protocol.ErrorResponseBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.a1_2;
import com.google.protobuf.x_2;

import util.EnumOrdinals;

/**
 * Protobuf-lite message holding an optional error.
 */
public final class ErrorStatus extends GeneratedMessageLite {
  private int bitField0_;
  public static final int ERROR_FIELD_NUMBER = 1;
  private ErrorInfo error_;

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
              "bitField0_",
              "error_",
          };
          String info = "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3: // NEW_MUTABLE_INSTANCE
        return new ErrorStatus();
      case 4: // NEW_BUILDER
        return new ErrorResponseBuilder(DEFAULT_INSTANCE);
      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6: { // GET_PARSER
        a1_2 parser = PARSER;
        if (parser == null) {
          synchronized (ErrorStatus.class) {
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

  public final ErrorInfo getError() {
    return error_ == null ? ErrorInfo.getDefaultInstance() : error_;
  }

  private static final ErrorStatus DEFAULT_INSTANCE;
  static {
    ErrorStatus defaultInstance = new ErrorStatus();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ErrorStatus.class, defaultInstance);
  }

  public static ErrorStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile a1_2 PARSER;

}

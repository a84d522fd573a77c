package app.channel.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;
import app.locale.ProgramId;

public final class ProgramRequest extends GeneratedMessageLite {
  public static final int PROGRAM_ID_FIELD_NUMBER = 1;
  private static final ProgramRequest DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  private int bitField0_;
  private ProgramId programId_;

  static {
    ProgramRequest defaultInstance = new ProgramRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ProgramRequest.class, defaultInstance);
  }

  public static void setProgramId(ProgramRequest instance, ProgramId value) {
    instance.getClass();
    instance.programId_ = value;
    instance.bitField0_ |= 1;
  }

  public static ProgramRequestBuilder getDefaultInstance() {
    return (ProgramRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objs = {"bitField0_", "programId_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objs);
      case 3:
        return new ProgramRequest();
      case 4:
        return new ProgramRequestBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ProgramRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }
}

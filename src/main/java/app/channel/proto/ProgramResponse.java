package app.channel.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;
import billing.GenericBuilder;

public final class ProgramResponse extends GeneratedMessageLite {
  public static final int PROGRAM_FIELD_NUMBER = 1;
  private static final ProgramResponse DEFAULT_INSTANCE;
  private static volatile Parser PARSER = null;

  private int bitField0_;
  private ProgramDetail program_;

  public final ProgramDetail getProgram() {
    ProgramDetail programDetail = this.program_;
    return programDetail == null ? ProgramDetail.getDefaultInstance() : programDetail;
  }

  static {
    ProgramResponse defaultInstance = new ProgramResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ProgramResponse.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objs = {"bitField0_", "program_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", objs);
      case 3:
        return new ProgramResponse();
      case 4:
        return new GenericBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ProgramResponse.class) {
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

  public static ProgramResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}

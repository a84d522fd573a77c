package app.channel.proto;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;
import app.locale.ProgramId;

public final class ProgramRequest extends y_2 {
  public static final int PROGRAM_ID_FIELD_NUMBER = 1;
  private static final ProgramRequest DEFAULT_INSTANCE;
  private static volatile a1_2 PARSER;

  private int bitField0_;
  private ProgramId programId_;

  static {
    ProgramRequest defaultInstance = new ProgramRequest();
    DEFAULT_INSTANCE = defaultInstance;
    y_2.o(ProgramRequest.class, defaultInstance);
  }

  public static void setProgramId(ProgramRequest instance, ProgramId value) {
    instance.getClass();
    instance.programId_ = value;
    instance.bitField0_ |= 1;
  }

  public static ProgramRequestBuilder getDefaultInstance() {
    return (ProgramRequestBuilder) DEFAULT_INSTANCE.e();
  }

  @Override
  public final Object f(int method) {
    switch (ArrayUtils.resolve(method)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objs = {"bitField0_", "programId_"};
        return new e1_2(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new ProgramRequest();
      case 4:
        return new ProgramRequestBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        a1_2 parser = PARSER;
        if (parser == null) {
          synchronized (ProgramRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.x_2();
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }
}

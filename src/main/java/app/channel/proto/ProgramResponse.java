package app.channel.proto;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;
import billing.GenericBuilder;

public final class ProgramResponse extends y_2 {
  public static final int PROGRAM_FIELD_NUMBER = 1;
  private static final ProgramResponse DEFAULT_INSTANCE;
  private static volatile a1_2 PARSER = null;

  private int bitField0_;
  private ProgramDetail program_;

  public final ProgramDetail getProgram() {
    ProgramDetail programDetail = this.program_;
    return programDetail == null ? ProgramDetail.getDefaultInstance() : programDetail;
  }

  static {
    ProgramResponse defaultInstance = new ProgramResponse();
    DEFAULT_INSTANCE = defaultInstance;
    y_2.o(ProgramResponse.class, defaultInstance);
  }

  @Override
  public final Object f(int method) {
    switch (ArrayUtils.resolve(method)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objs = {"bitField0_", "program_"};
        return new e1_2(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new ProgramResponse();
      case 4:
        return new GenericBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        a1_2 parser = PARSER;
        if (parser == null) {
          synchronized (ProgramResponse.class) {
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

  public static ProgramResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}

package app.channel.proto;

import com.google.protobuf.y_2;

import app.locale.ProgramId;

public final class ProgramRequestBuilder extends com.google.protobuf.w_2 {
  public ProgramRequestBuilder(y_2 messageType) {
    super(messageType);
  }

  public final void setProgramId(ProgramId programId) {
    c();
    ProgramRequest.setProgramId((ProgramRequest) instance, programId);
  }
}

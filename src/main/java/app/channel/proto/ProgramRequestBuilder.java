/*
 * Builds a ProgramRequest; setProgramId calls copyOnWrite first, so the id and its presence bit
 * are set only on the builder's own copy.
 */
package app.channel.proto;

import com.google.protobuf.GeneratedMessageLite;

import app.locale.ProgramId;

public final class ProgramRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
  public ProgramRequestBuilder(GeneratedMessageLite messageType) {
    super(messageType);
  }

  public final void setProgramId(ProgramId programId) {
    copyOnWrite();
    ProgramRequest.setProgramId((ProgramRequest) instance, programId);
  }
}

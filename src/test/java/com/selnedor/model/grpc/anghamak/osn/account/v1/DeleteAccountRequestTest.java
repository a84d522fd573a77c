package com.selnedor.model.grpc.anghamak.osn.account.v1;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The delete-account request goes over the wire as protobuf: what the builder writes, the parser reads. */
public class DeleteAccountRequestTest {

    @Test
    public void requestWrittenByItsBuilderIsReadBackByItsParser() throws Exception {
        DeleteAccountRequest sent = DeleteAccountRequest.newBuilder()
                .setReasonId("too-expensive")
                .setFeedback("ünïcode feedback")
                .build();

        DeleteAccountRequest read = DeleteAccountRequest.parser().parseFrom(sent.toByteArray());

        assertEquals("too-expensive", read.getReasonId());
        assertEquals("ünïcode feedback", read.getFeedback());
    }
}

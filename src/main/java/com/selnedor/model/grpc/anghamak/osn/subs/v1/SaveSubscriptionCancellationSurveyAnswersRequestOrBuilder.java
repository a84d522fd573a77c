/*
 * Read-only view of the four string fields, each readable as text or as UTF-8 bytes, implemented
 * by both the message and its Builder so callers can read either one.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SaveSubscriptionCancellationSurveyAnswersRequestOrBuilder
        extends
        MessageLiteOrBuilder {
    public String getPurchaseId();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    /**
     * The message's implementation encodes its stored String into a new UTF-8 ByteString on every
     * call rather than caching bytes.
     */
    public ByteString getPurchaseIdBytes();

    public String getRadioSurveyId();

    public ByteString getRadioSurveyIdBytes();

    public String getRadioSurveyUserInput();

    public ByteString getRadioSurveyUserInputBytes();

    public String getSliderSurveyId();

    public ByteString getSliderSurveyIdBytes();

    boolean isInitialized();
}

/*
 * Read access to the ordered Rec list, shared by the response message and its Builder.
 */
package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetMoreLikeThisOSNExternalResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Valid indices run from zero to getRecsCount() minus one.
     */
    Rec getRecs(int i);

    int getRecsCount();

    List<Rec> getRecsList();

    boolean isInitialized();
}

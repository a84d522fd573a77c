/*
 * Read accessors for a user-properties response holding account text fields, a repeated audiences
 * list, a profile count and a plan sub-message.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetUserPropertiesResponseOrBuilder extends MessageLiteOrBuilder {

    /**
     * Index i must be below getAudiencesCount(); getAudiencesBytes(i) addresses the same entry as
     * a ByteString.
     */
    String getAudiences(int i);

    ByteString getAudiencesBytes(int i);

    int getAudiencesCount();

    List<String> getAudiencesList();

    String getCountry();

    ByteString getCountryBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getFirstName();

    ByteString getFirstNameBytes();

    String getLastName();

    ByteString getLastNameBytes();

    long getNumProfiles();

    String getOsnCustomerId();

    ByteString getOsnCustomerIdBytes();

    /**
     * Plan is the only field declared with a presence check, hasPlan(), so callers can tell
     * whether it was set.
     */
    GetUserPropertiesResponse.Plan getPlan();

    String getRegistrationDate();

    ByteString getRegistrationDateBytes();

    String getRegistrationMethod();

    ByteString getRegistrationMethodBytes();

    String getTelcoOperator();

    ByteString getTelcoOperatorBytes();

    boolean hasPlan();

    boolean isInitialized();
}

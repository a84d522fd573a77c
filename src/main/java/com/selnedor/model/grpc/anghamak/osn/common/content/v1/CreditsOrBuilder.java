/*
 * Read-only access to three ordered Crew lists (actors, creators, directors), implemented by both
 * Credits and its Builder, so code can read either one the same way.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface CreditsOrBuilder extends MessageLiteOrBuilder {
    /**
     * Valid indexes run from zero to getActorsCount minus one.
     */
    Crew getActors(int i);

    int getActorsCount();

    List<Crew> getActorsList();

    Crew getCreators(int i);

    int getCreatorsCount();

    List<Crew> getCreatorsList();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    Crew getDirectors(int i);

    int getDirectorsCount();

    List<Crew> getDirectorsList();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}

package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Credits extends GeneratedMessageLite<Credits, Credits.Builder> implements CreditsOrBuilder {
    private static final Credits DEFAULT_INSTANCE;
    private static volatile Parser<Credits> PARSER = null;
    public static final int ACTORS_FIELD_NUMBER = 1;
    public static final int CREATORS_FIELD_NUMBER = 3;
    public static final int DIRECTORS_FIELD_NUMBER = 2;
    private ProtobufList<Crew> actors_ = emptyProtobufList();
    private ProtobufList<Crew> creators_ = emptyProtobufList();
    private ProtobufList<Crew> directors_ = emptyProtobufList();

    public static void insertActor(Credits credits, int index, Crew value) {
        credits.addActors(index, value);
    }

    public static void appendActor(Credits credits, Crew value) {
        credits.addActors(value);
    }

    public static void appendAllActors(Credits credits, Iterable<? extends Crew> value) {
        credits.addAllActors(value);
    }

    public static void appendAllCreators(Credits credits, Iterable<? extends Crew> value) {
        credits.addAllCreators(value);
    }

    public static void appendAllDirectors(Credits credits, Iterable<? extends Crew> value) {
        credits.addAllDirectors(value);
    }

    public static void insertCreator(Credits credits, int index, Crew value) {
        credits.addCreators(index, value);
    }

    public static void appendCreator(Credits credits, Crew value) {
        credits.addCreators(value);
    }

    public static void insertDirector(Credits credits, int index, Crew value) {
        credits.addDirectors(index, value);
    }

    public static void appendDirector(Credits credits, Crew value) {
        credits.addDirectors(value);
    }

    public static void clearActorsOf(Credits credits) {
        credits.clearActors();
    }

    public static void clearCreatorsOf(Credits credits) {
        credits.clearCreators();
    }

    public static void clearDirectorsOf(Credits credits) {
        credits.clearDirectors();
    }

    public static void removeActorAt(Credits credits, int index) {
        credits.removeActors(index);
    }

    public static void removeCreatorAt(Credits credits, int index) {
        credits.removeCreators(index);
    }

    public static void removeDirectorAt(Credits credits, int index) {
        credits.removeDirectors(index);
    }

    public static void setActorAt(Credits credits, int index, Crew value) {
        credits.setActors(index, value);
    }

    public static void setCreatorAt(Credits credits, int index, Crew value) {
        credits.setCreators(index, value);
    }

    public static void setDirectorAt(Credits credits, int index, Crew value) {
        credits.setDirectors(index, value);
    }

    public static Credits defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Credits() {
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.CreditsOrBuilder
    public List<Crew> getActorsList() {
        return this.actors_;
    }

    public List<? extends CrewOrBuilder> getActorsOrBuilderList() {
        return this.actors_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.CreditsOrBuilder
    public int getActorsCount() {
        return this.actors_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.CreditsOrBuilder
    public Crew getActors(int index) {
        return (Crew) this.actors_.get(index);
    }

    public CrewOrBuilder getActorsOrBuilder(int index) {
        return (CrewOrBuilder) this.actors_.get(index);
    }

    private void ensureActorsIsMutable() {
        ProtobufList<Crew> tmp = this.actors_;
        if (!tmp.isModifiable()) {
            this.actors_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setActors(int index, Crew value) {
        value.getClass();
        ensureActorsIsMutable();
        this.actors_.set(index, value);
    }

    private void addActors(Crew value) {
        value.getClass();
        ensureActorsIsMutable();
        this.actors_.add(value);
    }

    private void addActors(int index, Crew value) {
        value.getClass();
        ensureActorsIsMutable();
        this.actors_.add(index, value);
    }

    private void addAllActors(Iterable<? extends Crew> values) {
        ensureActorsIsMutable();
        AbstractMessageLite.addAll(values, this.actors_);
    }

    private void clearActors() {
        this.actors_ = emptyProtobufList();
    }

    private void removeActors(int index) {
        ensureActorsIsMutable();
        this.actors_.remove(index);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.CreditsOrBuilder
    public List<Crew> getDirectorsList() {
        return this.directors_;
    }

    public List<? extends CrewOrBuilder> getDirectorsOrBuilderList() {
        return this.directors_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.CreditsOrBuilder
    public int getDirectorsCount() {
        return this.directors_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.CreditsOrBuilder
    public Crew getDirectors(int index) {
        return (Crew) this.directors_.get(index);
    }

    public CrewOrBuilder getDirectorsOrBuilder(int index) {
        return (CrewOrBuilder) this.directors_.get(index);
    }

    private void ensureDirectorsIsMutable() {
        ProtobufList<Crew> tmp = this.directors_;
        if (!tmp.isModifiable()) {
            this.directors_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setDirectors(int index, Crew value) {
        value.getClass();
        ensureDirectorsIsMutable();
        this.directors_.set(index, value);
    }

    private void addDirectors(Crew value) {
        value.getClass();
        ensureDirectorsIsMutable();
        this.directors_.add(value);
    }

    private void addDirectors(int index, Crew value) {
        value.getClass();
        ensureDirectorsIsMutable();
        this.directors_.add(index, value);
    }

    private void addAllDirectors(Iterable<? extends Crew> values) {
        ensureDirectorsIsMutable();
        AbstractMessageLite.addAll(values, this.directors_);
    }

    private void clearDirectors() {
        this.directors_ = emptyProtobufList();
    }

    private void removeDirectors(int index) {
        ensureDirectorsIsMutable();
        this.directors_.remove(index);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.CreditsOrBuilder
    public List<Crew> getCreatorsList() {
        return this.creators_;
    }

    public List<? extends CrewOrBuilder> getCreatorsOrBuilderList() {
        return this.creators_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.CreditsOrBuilder
    public int getCreatorsCount() {
        return this.creators_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.CreditsOrBuilder
    public Crew getCreators(int index) {
        return (Crew) this.creators_.get(index);
    }

    public CrewOrBuilder getCreatorsOrBuilder(int index) {
        return (CrewOrBuilder) this.creators_.get(index);
    }

    private void ensureCreatorsIsMutable() {
        ProtobufList<Crew> tmp = this.creators_;
        if (!tmp.isModifiable()) {
            this.creators_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setCreators(int index, Crew value) {
        value.getClass();
        ensureCreatorsIsMutable();
        this.creators_.set(index, value);
    }

    private void addCreators(Crew value) {
        value.getClass();
        ensureCreatorsIsMutable();
        this.creators_.add(value);
    }

    private void addCreators(int index, Crew value) {
        value.getClass();
        ensureCreatorsIsMutable();
        this.creators_.add(index, value);
    }

    private void addAllCreators(Iterable<? extends Crew> values) {
        ensureCreatorsIsMutable();
        AbstractMessageLite.addAll(values, this.creators_);
    }

    private void clearCreators() {
        this.creators_ = emptyProtobufList();
    }

    private void removeCreators(int index) {
        ensureCreatorsIsMutable();
        this.creators_.remove(index);
    }

    public static Credits parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Credits) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Credits parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Credits) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Credits parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Credits) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Credits parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Credits) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Credits parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Credits) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Credits parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Credits) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Credits parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Credits) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Credits parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Credits) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Credits parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Credits) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Credits parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Credits) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Credits parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Credits) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Credits parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Credits) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Credits prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Credits, Builder> implements CreditsOrBuilder {
        // Entry point used by dynamicMethod; the argument is ignored.
        public Builder(int i) {
            this();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.CreditsOrBuilder
        public List<Crew> getActorsList() {
            return Collections.unmodifiableList(((Credits) this.instance).getActorsList());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.CreditsOrBuilder
        public int getActorsCount() {
            return ((Credits) this.instance).getActorsCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.CreditsOrBuilder
        public Crew getActors(int index) {
            return ((Credits) this.instance).getActors(index);
        }

        public Builder setActors(int index, Crew value) {
            copyOnWrite();
            Credits.setActorAt((Credits) this.instance, index, value);
            return this;
        }

        public Builder setActors(int index, Crew.Builder builderForValue) {
            copyOnWrite();
            Credits.setActorAt((Credits) this.instance, index, (Crew) builderForValue.build());
            return this;
        }

        public Builder addActors(Crew value) {
            copyOnWrite();
            Credits.appendActor((Credits) this.instance, value);
            return this;
        }

        public Builder addActors(int index, Crew value) {
            copyOnWrite();
            Credits.insertActor((Credits) this.instance, index, value);
            return this;
        }

        public Builder addActors(Crew.Builder builderForValue) {
            copyOnWrite();
            Credits.appendActor((Credits) this.instance, (Crew) builderForValue.build());
            return this;
        }

        public Builder addActors(int index, Crew.Builder builderForValue) {
            copyOnWrite();
            Credits.insertActor((Credits) this.instance, index, (Crew) builderForValue.build());
            return this;
        }

        public Builder addAllActors(Iterable<? extends Crew> values) {
            copyOnWrite();
            Credits.appendAllActors((Credits) this.instance, values);
            return this;
        }

        public Builder clearActors() {
            copyOnWrite();
            Credits.clearActorsOf((Credits) this.instance);
            return this;
        }

        public Builder removeActors(int index) {
            copyOnWrite();
            Credits.removeActorAt((Credits) this.instance, index);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.CreditsOrBuilder
        public List<Crew> getDirectorsList() {
            return Collections.unmodifiableList(((Credits) this.instance).getDirectorsList());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.CreditsOrBuilder
        public int getDirectorsCount() {
            return ((Credits) this.instance).getDirectorsCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.CreditsOrBuilder
        public Crew getDirectors(int index) {
            return ((Credits) this.instance).getDirectors(index);
        }

        public Builder setDirectors(int index, Crew value) {
            copyOnWrite();
            Credits.setDirectorAt((Credits) this.instance, index, value);
            return this;
        }

        public Builder setDirectors(int index, Crew.Builder builderForValue) {
            copyOnWrite();
            Credits.setDirectorAt((Credits) this.instance, index, (Crew) builderForValue.build());
            return this;
        }

        public Builder addDirectors(Crew value) {
            copyOnWrite();
            Credits.appendDirector((Credits) this.instance, value);
            return this;
        }

        public Builder addDirectors(int index, Crew value) {
            copyOnWrite();
            Credits.insertDirector((Credits) this.instance, index, value);
            return this;
        }

        public Builder addDirectors(Crew.Builder builderForValue) {
            copyOnWrite();
            Credits.appendDirector((Credits) this.instance, (Crew) builderForValue.build());
            return this;
        }

        public Builder addDirectors(int index, Crew.Builder builderForValue) {
            copyOnWrite();
            Credits.insertDirector((Credits) this.instance, index, (Crew) builderForValue.build());
            return this;
        }

        public Builder addAllDirectors(Iterable<? extends Crew> values) {
            copyOnWrite();
            Credits.appendAllDirectors((Credits) this.instance, values);
            return this;
        }

        public Builder clearDirectors() {
            copyOnWrite();
            Credits.clearDirectorsOf((Credits) this.instance);
            return this;
        }

        public Builder removeDirectors(int index) {
            copyOnWrite();
            Credits.removeDirectorAt((Credits) this.instance, index);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.CreditsOrBuilder
        public List<Crew> getCreatorsList() {
            return Collections.unmodifiableList(((Credits) this.instance).getCreatorsList());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.CreditsOrBuilder
        public int getCreatorsCount() {
            return ((Credits) this.instance).getCreatorsCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.CreditsOrBuilder
        public Crew getCreators(int index) {
            return ((Credits) this.instance).getCreators(index);
        }

        public Builder setCreators(int index, Crew value) {
            copyOnWrite();
            Credits.setCreatorAt((Credits) this.instance, index, value);
            return this;
        }

        public Builder setCreators(int index, Crew.Builder builderForValue) {
            copyOnWrite();
            Credits.setCreatorAt((Credits) this.instance, index, (Crew) builderForValue.build());
            return this;
        }

        public Builder addCreators(Crew value) {
            copyOnWrite();
            Credits.appendCreator((Credits) this.instance, value);
            return this;
        }

        public Builder addCreators(int index, Crew value) {
            copyOnWrite();
            Credits.insertCreator((Credits) this.instance, index, value);
            return this;
        }

        public Builder addCreators(Crew.Builder builderForValue) {
            copyOnWrite();
            Credits.appendCreator((Credits) this.instance, (Crew) builderForValue.build());
            return this;
        }

        public Builder addCreators(int index, Crew.Builder builderForValue) {
            copyOnWrite();
            Credits.insertCreator((Credits) this.instance, index, (Crew) builderForValue.build());
            return this;
        }

        public Builder addAllCreators(Iterable<? extends Crew> values) {
            copyOnWrite();
            Credits.appendAllCreators((Credits) this.instance, values);
            return this;
        }

        public Builder clearCreators() {
            copyOnWrite();
            Credits.clearCreatorsOf((Credits) this.instance);
            return this;
        }

        public Builder removeCreators(int index) {
            copyOnWrite();
            Credits.removeCreatorAt((Credits) this.instance, index);
            return this;
        }

        private Builder() {
            super(Credits.defaultInstance());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"actors_", Crew.class, "directors_", Crew.class, "creators_", Crew.class};
                String info = "\0\u0003\0\0\u0001\u0003\u0003\0\u0003\0\u0001\u001b\u0002\u001b\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new Credits();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Credits> parser = PARSER;
                Parser<Credits> localParser = parser;
                if (parser == null) {
                    synchronized (Credits.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Credits defaultInstance = new Credits();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Credits.class, defaultInstance);
    }

    public static Credits getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Credits> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package app.model2;

import com.selnedor.model.LivePlayerContent;

import lazyinit.LazyValue;

import serialization.Serializer;

public final class LivePlayerContentCompanion {
    /**
     * Reads the lazy delegate on LivePlayerContent instead of building a serializer here.
     */
    public final Serializer serializer() {
        return (Serializer) ((LazyValue) LivePlayerContent.serializerDelegate).getValue();
    }
}

/*
 * Supplies the kotlinx serialization serializer for LivePlayerContent by delegating to that
 * class's companion object.
 */
package app.model2;

import com.selnedor.model.LivePlayerContent;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class LivePlayerContentCompanion {
    public final KSerializer serializer() {
        return LivePlayerContent.Companion.serializer();
    }
}

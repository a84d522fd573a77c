/*
 * A Gson adapter that reads and writes an AtomicBoolean as a JSON boolean or an AtomicInteger as a
 * JSON number. kind chooses which of the two.
 */
package typeadapters;

import com.google.gson.TypeAdapter;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicAdapter extends TypeAdapter {
    public final int kind;

    public AtomicAdapter(int i) {
        kind = i;
    }

    @Override // co.z_2
    public final Object read(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        // kind 0 selects AtomicBoolean. Every other value, such as the 1 that TypeAdapters passes,
        // selects AtomicInteger.
        switch (kind) {
            case 0:
                return new AtomicBoolean(reader.nextBoolean());
            default:
                try {
                    return new AtomicInteger(reader.nextInt());
                } catch (NumberFormatException e) {
                    throw new com.google.gson.JsonSyntaxException(e);
                }
        }
    }

    @Override // co.z_2
    public final void write(com.google.gson.stream.JsonWriter writer, Object value) throws java.io.IOException {
        // There is no null branch here. TypeAdapters wraps both kinds in nullSafe, so a null value
        // is written as JSON null before this runs.
        switch (kind) {
            case 0:
                writer.value(((AtomicBoolean) value).get());
                return;
            default:
                writer.value(((AtomicInteger) value).get());
                return;
        }
    }
}

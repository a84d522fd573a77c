// Stand-in for androidx.work.Data (work-runtime, served only as an AAR): a worker's typed key-value input or output.
package androidx.work;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data(new HashMap<String, Object>());
    public static final int MAX_DATA_BYTES = 10 * 1024;
    private final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = new HashMap<>(values);
    }

    public Data(Data other) {
        this(other.values);
    }

    public Map<String, Object> getKeyValueMap() {
        return Collections.unmodifiableMap(values);
    }

    public String getString(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : null;
    }

    public String[] getStringArray(String key) {
        Object v = values.get(key);
        return v instanceof String[] ? (String[]) v : null;
    }

    public int getInt(String key, int defaultValue) {
        Object v = values.get(key);
        return v instanceof Integer ? (Integer) v : defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        Object v = values.get(key);
        return v instanceof Long ? (Long) v : defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public double getDouble(String key, double defaultValue) {
        Object v = values.get(key);
        return v instanceof Double ? (Double) v : defaultValue;
    }

    /** Serializes the data, refusing more than MAX_DATA_BYTES as WorkManager does. */
    public static byte[] toByteArrayInternal(Data data) {
        try (ByteArrayOutputStream bytes = new ByteArrayOutputStream();
             ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new HashMap<>(data.values));
            out.flush();
            if (bytes.size() > MAX_DATA_BYTES) {
                throw new IllegalStateException("Data cannot occupy more than " + MAX_DATA_BYTES + " bytes when serialized");
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Array values compare by identity here, so separately built equal String arrays differ,
        // unlike WorkManager, which compares arrays by content.
        return o instanceof Data && ((Data) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    public static final class Builder {
        private final Map<String, Object> values = new HashMap<>();

        public Builder putString(String key, String value) { values.put(key, value); return this; }

        public Builder putStringArray(String key, String[] value) { values.put(key, value); return this; }

        public Builder putInt(String key, int value) { values.put(key, value); return this; }

        public Builder putLong(String key, long value) { values.put(key, value); return this; }

        public Builder putBoolean(String key, boolean value) { values.put(key, value); return this; }

        public Builder putDouble(String key, double value) { values.put(key, value); return this; }

        /**
         * Keeps values of any type, unlike WorkManager, which throws IllegalArgumentException for
         * types Data cannot hold.
         */
        public Builder putAll(Map<String, ?> map) { values.putAll(map); return this; }

        /**
         * No size check here, unlike WorkManager, whose build throws IllegalStateException past
         * MAX_DATA_BYTES.
         */
        public Data build() { return new Data(values); }
    }
}

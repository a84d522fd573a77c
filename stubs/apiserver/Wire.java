// Stand-in: part of the local API server (stubs/apiserver), a small working replacement of the
// program's API server. Reads and writes protobuf messages on the wire by field number, so the
// server needs none of the program's message classes.
package apiserver;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Wire {
    private Wire() {
    }

    /** A parsed message: each field number with its values (Long for varints, ByteString otherwise). */
    static final class In {
        private final Map<Integer, List<Object>> fields = new LinkedHashMap<>();

        static In parse(ByteString bytes) throws IOException {
            In in = new In();
            CodedInputStream input = bytes.newCodedInput();
            while (true) {
                int tag = input.readTag();
                if (tag == 0) return in;
                Object value;
                switch (WireFormat.getTagWireType(tag)) {
                    case WireFormat.WIRETYPE_VARINT: value = input.readInt64(); break;
                    case WireFormat.WIRETYPE_FIXED64: value = input.readFixed64(); break;
                    case WireFormat.WIRETYPE_FIXED32: value = (long) input.readFixed32(); break;
                    case WireFormat.WIRETYPE_LENGTH_DELIMITED: value = input.readBytes(); break;
                    // Start-group fields are skipped and dropped here, whereas a generated
                    // protobuf-java message keeps data it cannot map to a field as unknown fields
                    // and writes it back out.
                    default: input.skipField(tag); continue;
                }
                in.fields.computeIfAbsent(WireFormat.getTagFieldNumber(tag), k -> new ArrayList<>()).add(value);
            }
        }

        boolean has(int field) {
            return fields.containsKey(field);
        }

        String str(int field) {
            List<Object> values = fields.get(field);
            return values == null ? "" : ((ByteString) values.get(values.size() - 1)).toStringUtf8();
        }

        long num(int field) {
            List<Object> values = fields.get(field);
            return values == null ? 0 : (Long) values.get(values.size() - 1);
        }

        boolean bool(int field) {
            return num(field) != 0;
        }

        In msg(int field) throws IOException {
            List<Object> values = fields.get(field);
            return parse(values == null ? ByteString.EMPTY : (ByteString) values.get(values.size() - 1));
        }

        List<String> strs(int field) {
            List<String> out = new ArrayList<>();
            for (Object value : fields.getOrDefault(field, List.of())) out.add(((ByteString) value).toStringUtf8());
            return out;
        }

        List<In> msgs(int field) throws IOException {
            List<In> out = new ArrayList<>();
            for (Object value : fields.getOrDefault(field, List.of())) out.add(parse((ByteString) value));
            return out;
        }
    }

    /** A message being written; fields are written in the order they are added. */
    static final class Out {
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        private final CodedOutputStream output = CodedOutputStream.newInstance(bytes);

        Out str(int field, String value) {
            if (value == null || value.isEmpty()) return this;
            return write(() -> output.writeString(field, value));
        }

        Out num(int field, long value) {
            if (value == 0) return this;
            return write(() -> output.writeInt64(field, value));
        }

        Out flt(int field, float value) {
            if (value == 0) return this;
            return write(() -> output.writeFloat(field, value));
        }

        Out bool(int field, boolean value) {
            if (!value) return this;
            return write(() -> output.writeBool(field, true));
        }

        Out msg(int field, Out value) {
            return write(() -> output.writeBytes(field, value.bytes()));
        }

        /** A map<string, string> entry. */
        Out entry(int field, String key, String value) {
            return msg(field, new Out().str(1, key).str(2, value));
        }

        /** A map<string, Message> entry. */
        Out entry(int field, String key, Out value) {
            return msg(field, new Out().str(1, key).msg(2, value));
        }

        ByteString bytes() {
            try {
                output.flush();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return ByteString.copyFrom(bytes.toByteArray());
        }

        private Out write(Writer writer) {
            try {
                writer.write();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        private interface Writer {
            void write() throws IOException;
        }
    }
}

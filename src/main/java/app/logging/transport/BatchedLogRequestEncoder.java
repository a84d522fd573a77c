/*
 * Serializes a batch by writing its whole log-request list as a single field named logRequest
 * through the given StructWriter; the shared INSTANCE holds no state, and the casts throw unless
 * value is a BatchedLogRequest and output a StructWriter.
 */
package app.logging.transport;

import java.io.IOException;
import java.util.ArrayList;

import app.codec.FieldDescriptor;
import app.codec.ObjectEncoder;
import app.codec.StructWriter;

public final class BatchedLogRequestEncoder implements ObjectEncoder {
    public static final BatchedLogRequestEncoder INSTANCE = new BatchedLogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST_DESCRIPTOR = FieldDescriptor.of("logRequest");

    @Override
    public final void write(Object value, Object output) throws IOException {
        BatchedLogRequestBase batchedLogRequestBase = (BatchedLogRequestBase) value;
        StructWriter structWriter = (StructWriter) output;
        ArrayList logRequests = ((BatchedLogRequest) batchedLogRequestBase).logRequests;
        structWriter.writeObject(LOG_REQUEST_DESCRIPTOR, logRequests);
    }
}

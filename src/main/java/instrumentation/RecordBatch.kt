package instrumentation

/** What the server answers to a batch of recorded instrumentation events: [error] tells why it refused it, if it did. */
class RecordBatchResponse(@JvmField val error: RecordBatchError)

/** Why the server refused a batch of events; [TypeCase.TYPE_NOT_SET] when it took it. */
class RecordBatchError(@JvmField val typeCase: TypeCase) {
    enum class TypeCase {
        GENERIC_RECORD_EVENT_BATCH_ERROR,
        MAX_BATCH_SIZE_EXCEEDED_ERROR,
        TYPE_NOT_SET
    }
}

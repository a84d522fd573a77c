package zi

/**
 * The program's tracker of the stream being played: resolveContent reports to
 * it ([b]) what rt.StreamConfigReport builds from a stream config when no programme is known. The tree holds no
 * implementation of its own.
 */
interface StreamTracker {
    fun b(value: Any?)
}

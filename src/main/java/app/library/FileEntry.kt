package app.library

/** A stored file listed by its [label] and by the title in its [metadata]. */
class FileEntry(val label: String, val metadata: Metadata) {
    class Metadata(val title: String)
}

// Stand-in for Coil 3 (its Android artifacts are AARs): called members only.
package coil3.decode

/** Where an image came from. */
enum class DataSource { MEMORY_CACHE, MEMORY, DISK, NETWORK }

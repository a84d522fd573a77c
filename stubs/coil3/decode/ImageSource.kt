// Stand-in for Coil 3's ImageSource (coil-core, its Android artifacts are AARs): the bytes of an image to decode, read from a source.
package coil3.decode

import okio.BufferedSource
import okio.FileSystem

class ImageSource(val source: BufferedSource, val fileSystem: FileSystem, val metadata: Any?)

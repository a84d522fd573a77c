// Stand-in for Coil 3's SourceFetchResult (coil-core, its Android artifacts are AARs): fetched image bytes, their MIME type and where they came from.
package coil3.fetch

import coil3.decode.DataSource
import coil3.decode.ImageSource

data class SourceFetchResult(val source: ImageSource, val mimeType: String?, val dataSource: DataSource)

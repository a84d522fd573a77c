// The program's extractor output: hands out one track output per track id and type.
package extractor

interface ExtractorOutput {
    fun track(id: Int, type: Int): TrackOutput
}

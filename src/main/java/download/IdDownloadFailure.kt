/*
 * DownloadState holding only an id, printed as "Failure(id=...)".
 */
package download

data class IdDownloadFailure(  val id: String
) : DownloadState(){
    override fun toString(): String {
        return "Failure(id=${id})"
    }
}

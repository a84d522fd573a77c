// Stand-in for the Facebook SDK's request code offsets (not served as a jar), under the name this tree gives it.
package fbcallbacks

enum class RequestCode(private val offset: Int) {
    Login(0),
    Share(1),
    ;

    /** The activity request code: the SDK's base code plus this request's offset. */
    fun code(): Int = BASE_CODE + offset

    private companion object {
        const val BASE_CODE = 0xface
    }
}

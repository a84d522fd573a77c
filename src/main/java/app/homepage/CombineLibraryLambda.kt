package app.homepage

/** The combiner of the library's my-list, downloads and profile (a combine's transform): the three, as a triple. [kind] tells the caller. */
class CombineLibraryLambda(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?, @JvmField val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(myList: Any?, downloads: Any?, profile: Any?, continuation: Any?): Any? = Triple(myList, downloads, profile)
}

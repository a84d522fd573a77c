// The program's Play-services client base: holds the bound service that its calls go to.
package app.client

open class GmsClient(private val service: Any?) {
    open fun getService(): Any? = service
}

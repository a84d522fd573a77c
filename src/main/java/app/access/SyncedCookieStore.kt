// The program's cookie store that MultiTypeHolder kind 10 keeps, bound to its owner.
package app.access

class SyncedCookieStore(@JvmField val owner: Any)

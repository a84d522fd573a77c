// The program's database table observer: told when one of the tables it watches changes.
package database

fun interface TableObserver {
    fun onTablesChanged(tables: Set<String>)
}

// Stand-in for Google's datatransport SQLiteEventStore.Function (served only as an AAR): work run on the
// event database inside a transaction, returning its result.
package persistence;

public interface DatabaseFunction {
    Object apply(Object database);
}

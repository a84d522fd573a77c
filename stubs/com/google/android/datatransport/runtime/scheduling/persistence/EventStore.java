// Stand-in for Google's datatransport EventStore (served only as an AAR): the store that keeps events until
// their upload; the uploader only hands it on.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface EventStore {
}

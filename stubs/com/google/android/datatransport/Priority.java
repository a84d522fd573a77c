// Stand-in for Google's datatransport Priority (com.google.android.datatransport.Priority, served only
// as an AAR): the priority of an upload.
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

// Stand-in for Google's datatransport Clock (com.google.android.datatransport.runtime.time, served
// only as an AAR): a source of the current time in milliseconds.
package com.google.android.datatransport.runtime.time;

public interface Clock {
    long getTime();
}

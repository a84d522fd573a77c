// Stand-in for Bugsnag's Android client (served only as AARs; the tree holds a few of its parts
// under com/bugsnag): called members only. It reports nothing outside the process.
package com.bugsnag.android;

public enum BreadcrumbType {
    ERROR, LOG, MANUAL, NAVIGATION, PROCESS, REQUEST, STATE, USER
}

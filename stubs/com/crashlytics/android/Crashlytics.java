// Stand-in for Crashlytics' old Fabric kit (no longer served): records no crash and sends nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}

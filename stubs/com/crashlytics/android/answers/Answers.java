// Stand-in for the Answers analytics kit of Fabric (no longer served): records nothing.
package com.crashlytics.android.answers;

import io.fabric.sdk.android.Kit;

public class Answers extends Kit {
}

// Stand-in for Hilt's dagger.hilt.android.HiltAndroidApp (hilt-android, an AAR): the marker
// annotation alone; the program's generated wiring is written out in source.
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltAndroidApp {
}

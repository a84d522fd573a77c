// Stand-in for Hilt's dagger.hilt.android.lifecycle.HiltViewModel (hilt-android, an AAR): the marker
// annotation alone; the view models are made by the program's generated wiring written out in source.
package dagger.hilt.android.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltViewModel {
}

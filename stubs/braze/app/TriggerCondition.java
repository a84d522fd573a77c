// Stand-in for the Braze Android SDK (not served as a jar): a part of its internals that the tree
// (braze/app) lacks. Nothing leaves the process.
package braze.app;

import com.braze.models.IPutIntoJson;

/** A condition under which a message is triggered. */
public interface TriggerCondition extends IPutIntoJson {
    boolean matches(TriggerEvent triggerEvent);
}

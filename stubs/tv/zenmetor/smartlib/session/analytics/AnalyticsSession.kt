// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): an analytics session, one JS session object wrapped
// by the SDK's AbstractSession.
package tv.zenmetor.smartlib.session.analytics

import com.hippo.quickjs.android.JSObject
import tv.zenmetor.smartlib.session.streaming.AbstractSession

class AnalyticsSession(jsObject: JSObject) : AbstractSession(jsObject)

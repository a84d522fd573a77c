// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): the request manager that SmartLib.getRequestManager
// hands out, bound to the engine (called members only).
package tv.zenmetor.smartlib.request

import tv.zenmetor.smartlib.engine.CoreEngine

class RequestManager(val engine: CoreEngine)

// The smart-lib's own init call, kept under the shrunk name that SmartLib.init uses (n): runs the
// JS singleton's init with the code, publisher name and options. Under the same name, kinds 7 and 8
// are the media session's step that hands the media items a controller's command resolved to to the
// command's player task, on the session's application thread.
package com.google.firebase.messaging

import androidx.media3.common.MediaItem
import androidx.media3.common.util.Util
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionImpl
import androidx.media3.session.MediaSessionStub
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture
import com.hippo.quickjs.android.JSObject
import tv.zenmetor.smartlib.SmartLib
import tv.zenmetor.smartlib.engine.executor.CoreJSCallback

class n(val code: String, val publisherName: String, val options: String) : CoreJSCallback, AsyncFunction<Any?, Any?> {
    private var kind = 0
    private var session: MediaSessionImpl? = null
    private var controller: MediaSession.ControllerInfo? = null
    private var task: Any? = null

    constructor(kind: Int, session: MediaSessionImpl, controller: MediaSession.ControllerInfo, task: Any) : this("", "", "") {
        this.kind = kind
        this.session = session
        this.controller = controller
        this.task = task
    }

    override fun run(jsObject: JSObject) {
        SmartLib.initJs(code, publisherName, options, jsObject)
    }

    /**
     * Kind 7 takes the media items, kind 8 the media items with their start position. The task is
     * not run once the session is released; the future then still gets the success result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): ListenableFuture<Any?> {
        val session = session!!
        val controller = controller!!
        val work = Runnable {
            if (!session.isReleased()) {
                if (kind == 7) {
                    (task as MediaSessionStub.MediaItemPlayerTask).run(session.playerWrapper, controller, input as List<MediaItem>)
                } else {
                    (task as MediaSessionStub.MediaItemsWithStartPositionPlayerTask)
                        .run(session.playerWrapper, controller, input as MediaSession.MediaItemsWithStartPosition)
                }
            }
        }
        return Util.postOrRunWithCompletion<Any?>(session.applicationHandler, work, SessionResult(0))
    }
}

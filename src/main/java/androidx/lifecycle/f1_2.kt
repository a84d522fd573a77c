package androidx.lifecycle

import api.rpc.ApiChannel
import api.rpc.RetriableHttpCall
import auth.SessionRequest
import com.google.protobuf.GeneratedMessageLite

/**
 * The program's own glue under a shrunk name, which stands for several merged classes; this file
 * holds its call factory (one [RetriableHttpCall] for one call to the API) and its part as the
 * programme reminder DAO.
 */
class f1_2 {
    /** As the programme reminder DAO (dao.ReminderDao): its database. */
    @JvmField
    var b_2: Any? = null

    /** As the programme reminder DAO: the insert adapter of program_reminder rows. */
    @JvmField
    var c: Any? = null

    /** As the programme reminder DAO: until when (wall-clock ms) the reminder actions stay valid. */
    @Volatile
    var reminderActionsTtlEndMs: Long = 0L
        private set

    /** As the programme reminder DAO: extends the reminder actions' time to live to [untilMs]. */
    fun extendReminderActionsTtl(untilMs: Long) {
        reminderActionsTtlEndMs = untilMs
    }

    /**
     * As a use case over five dependencies (InjectionCallback builds the main screen's restart
     * subscription dialog use case this way: dialog manager, toast manager, analytics, launch
     * request, session): they stand in [b_2], [c], [d], [e] and [f], in that order.
     */
    @JvmField
    var d: Any? = null

    @JvmField
    var e: Any? = null

    @JvmField
    var f: Any? = null

    constructor()

    constructor(b: Any?, c: Any?, d: Any?, e: Any?, f: Any?) {
        b_2 = b
        this.c = c
        this.d = d
        this.e = e
        this.f = f
    }

    constructor(database: androidx.room.RoomDatabase) {
        b_2 = database
        c = dao.DaoInsertAdapter(this, database, 1)
    }

    companion object {
        @JvmStatic
        fun t(
            channel: ApiChannel,
            path: String,
            request: GeneratedMessageLite<*, *>,
            responseTemplate: GeneratedMessageLite<*, *>,
            token: SessionRequest?,
        ): RetriableHttpCall = channel.call(path, request, responseTemplate, token)
    }
}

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

    constructor()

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

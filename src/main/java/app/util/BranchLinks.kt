package app.util

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The suspending form of [AppUtils.branchifyContent], as its callers name it: a Branch share link for
 * [path], or null when none could be made.
 */
suspend fun AppUtils.Companion.createBranchLink(context: Context, userId: String?, path: String?): String? =
    suspendCoroutineUninterceptedOrReturn<String?> { continuation ->
        AppUtils.branchifyContent(context, userId, path, continuation)
    }

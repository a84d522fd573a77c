package security

import android.content.Context

/**
 * The root checker that RootCheckerInitializer runs its checks through: it gives them the
 * application context, whose package manager and files they inspect.
 */
class RootCheckerImpl(val context: Context)

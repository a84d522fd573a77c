/*
 * Supplies the Cast framework's configuration. There are no extra session providers, and a
 * CastOptions is built from fixed values plus media options and two further values read from
 * statics on CastOptions.
 */
package com.torvotia.go.chromecastimpl

import android.content.Context
import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.zzj
import com.google.android.gms.cast.framework.zzl
import com.google.android.gms.cast.framework.SessionProvider

import java.util.ArrayList

class CastOptionsProvider {

    fun getAdditionalSessionProviders(context: Context): List<SessionProvider?>? {
        return null
    }

    /**
     * Each of the three statics must be non-null. A null one makes this throw NullPointerException
     * before any options are built.
     */
    fun getCastOptions(context: Context): CastOptions {
        val mediaOptions: CastMediaOptions = CastOptions.s
            ?: throw NullPointerException("use Optional.orNull() instead of Optional.or(null)")
        val zzjDefault: zzj = CastOptions.q
            ?: throw NullPointerException("use Optional.orNull() instead of Optional.or(null)")
        val zzlDefault: zzl = CastOptions.r
            ?: throw NullPointerException("use Optional.orNull() instead of Optional.or(null)")
        // The arguments are positional, so their order has to follow this CastOptions
        // constructor's parameters. Both lists start empty.
        return CastOptions(
            "CAST_APP_ID",
            ArrayList(),
            false,
            LaunchOptions(),
            true,
            mediaOptions,
            true,
            0.05f.toDouble(),
            false,
            false,
            false,
            ArrayList(),
            true,
            false,
            zzjDefault,
            zzlDefault
        )

    }

}

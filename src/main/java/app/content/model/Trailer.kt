/*
 * An r1_2 subtype that carries only a trailer's title.
 */
package app.content.model

import com.google.android.gms.internal.play_billing.r1_2

data class Trailer(val title: String) : r1_2()

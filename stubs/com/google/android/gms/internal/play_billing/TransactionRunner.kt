// Stand-in for a Play services internal under its shrunk package (served only as AARs): runs a database
// transaction under the database's lock.
package com.google.android.gms.internal.play_billing

import app.eventstore.Transaction

object TransactionRunner {
    @JvmStatic
    fun execute(helper: Any, transaction: Transaction) {
        synchronized(helper) { transaction.run(helper) }
    }
}

package app.transactions

/** A transaction; [active] while its body runs. */
class TransactionScope {
    var active = false
}

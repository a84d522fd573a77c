package app.rules

/** The rule evaluator, as CrashGuard records and shields it while rule configs are read. */
object UCRuleEvaluator

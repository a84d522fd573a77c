package strategies

/** What UiUtils.createStrategy builds for a connection state: the flag it was given. */
interface ConnectionStrategy {
    val flag: Boolean
}

/** For the first state; [mode] is the second argument that createStrategy passes (1). */
class FirstStateStrategy(override val flag: Boolean, val mode: Int) : ConnectionStrategy

/** For the second state; [mode] is the second argument that createStrategy passes (1). */
class SecondStateStrategy(override val flag: Boolean, val mode: Int) : ConnectionStrategy

/** For the third state; [mode] is the second argument that createStrategy passes (1). */
class ThirdStateStrategy(override val flag: Boolean, val mode: Int) : ConnectionStrategy

/** For the fourth state; [mode] is the second argument that createStrategy passes (1). */
class FourthStateStrategy(override val flag: Boolean, val mode: Int) : ConnectionStrategy

/** For the fifth state, the only one built from the flag alone. */
class FifthStateStrategy(override val flag: Boolean) : ConnectionStrategy

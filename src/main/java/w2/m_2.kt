package w2

/** A link to the web address [a]. */
class m_2(@JvmField val a: String) : n()

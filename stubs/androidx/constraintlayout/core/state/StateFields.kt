// Access from constraintlayout-core's own package (the served jar keeps these fields non-public) to the State and HelperReference fields that ConstraintLayout Compose's measure pass reads.
package androidx.constraintlayout.core.state

/** The state's references by key. */
val State.references: HashMap<Any, Reference> get() = mReferences

/** The state's helper references by key. */
val State.helperReferences: HashMap<Any, HelperReference> get() = mHelperReferences

/** The state's ids by tag. */
val State.tags: HashMap<String, ArrayList<String>> get() = mTags

/** The keys of the references this helper groups. */
val HelperReference.referenceKeys: ArrayList<Any> get() = mReferences

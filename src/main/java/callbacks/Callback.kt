package callbacks

/** The item a [mapping.Mapper] pairs each collected value with (ComposedFlow kind 9: the banner of a bookmark). */
interface Callback<T>

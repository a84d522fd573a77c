package mireren

/**
 * Class simple name plus suffix, giving the log prefix "MirerenTagMireren: ".
 */
internal object MirerenTag {
    val TAG = MirerenTag::class.java.simpleName + "Mireren: "
}

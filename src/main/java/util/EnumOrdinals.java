package util;

/**
 * Holder of enum ordinal lookups for the analytics protobuf messages in di/; those messages switch on
 * GeneratedMessageLite.MethodToInvoke.ordinal() directly and import this class without calling a member.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }
}

/*
 * Holds a string-to-string map-entry default, built once at class load, for describing a
 * string-keyed map field.
 */
package app.content4;

public abstract class StringKeyFieldC {

  public static final com.google.protobuf.MapEntryLite descriptor;
  static {
    descriptor = com.google.protobuf.MapEntryLite.newDefaultInstance(com.google.protobuf.WireFormat.FieldType.STRING, "",
        com.google.protobuf.WireFormat.FieldType.STRING,
        "");
  }
}

/*
 * Holds a map-entry default with string keys and string values, created once when the class loads.
 */
package app.content4;

public abstract class StringKeyFieldD {

  public static final com.google.protobuf.MapEntryLite descriptor;
  static {
    descriptor = com.google.protobuf.MapEntryLite.newDefaultInstance(com.google.protobuf.WireFormat.FieldType.STRING, "",
        com.google.protobuf.WireFormat.FieldType.STRING,
        "");
  }
}

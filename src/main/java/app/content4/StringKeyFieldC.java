package app.content4;

public abstract class StringKeyFieldC {

  public static final com.google.protobuf.q0_2 descriptor;
  static {
    descriptor = new com.google.protobuf.q0_2(
        com.google.protobuf.y1_2.STRING,
        com.google.protobuf.y1_2.STRING,
        "");
  }
}

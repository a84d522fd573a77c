package app.settings3;

public final class CountryCodeBuilder
    extends com.google.protobuf.w_2 {
  /** Field 1 */
  public void setCountryCode(String value) {
    c();
    CountryCode.setCountryCode((CountryCode) this.instance, value);
  }

  public CountryCodeBuilder(com.google.protobuf.y_2 instance) { super(instance); }
}

/*
 * Builds CountryCode messages: each set copies the wrapped message when needed, then stores the
 * string through the message's setter.
 */
package app.settings3;

public final class CountryCodeBuilder
    extends com.google.protobuf.GeneratedMessageLite.Builder {
  /** Field 1 */
  public void setCountryCode(String value) {
    copyOnWrite();
    CountryCode.setCountryCode((CountryCode) this.instance, value);
  }

  public CountryCodeBuilder(com.google.protobuf.GeneratedMessageLite instance) { super(instance); }
}

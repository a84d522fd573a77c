/*
 * Builds an AutoLoginRequest; its one setter copies the held instance on write, then stores the
 * string through AutoLoginRequest.setAutoLoginCode.
 */
package app.auth2;

public final class IdentityTokenRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
   public IdentityTokenRequestBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }

   public final void setIdentityToken(String value) {
      this.copyOnWrite();
      AutoLoginRequest.setAutoLoginCode((AutoLoginRequest)this.instance, value);
   }
}

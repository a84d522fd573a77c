/*
 * Builds an AccessTokenRequest by forwarding each setter to the message's static setters.
 */
package app.auth2;

public final class AccessTokenRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
   public AccessTokenRequestBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }

   public final void setAccessToken(String accessToken) {
      // Gives the builder its own copy before writing, so messages already built keep their
      // values.
      this.copyOnWrite();
      AccessTokenRequest.setAccessToken((AccessTokenRequest)this.instance, accessToken);
   }

   public final void setForced(boolean forced) {
      this.copyOnWrite();
      AccessTokenRequest.setForced((AccessTokenRequest)this.instance, forced);
   }
}

/*
 * Builds a RefreshTokenRequest; setRefreshToken copies the held instance on write first, so
 * messages built earlier keep their value.
 */
package app.auth2;

public final class RefreshTokenRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
   public RefreshTokenRequestBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }

   public final void setRefreshToken(String refreshToken) {
      this.copyOnWrite();
      RefreshTokenRequest.setRefreshToken((RefreshTokenRequest)this.instance, refreshToken);
   }
}

/*
 * Fills a LoginMethod message held by the builder; each setter takes one request type, copies the
 * instance on write, then forwards to one LoginMethod static setter.
 */
package app.auth2;

public final class AuthRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
   public AuthRequestBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }

   /**
    * Stores the AutoLoginRequest through LoginMethod.setAutoLoginCode.
    */
   public final void setIdentityTokenRequest(AutoLoginRequest request) {
      this.copyOnWrite();
      LoginMethod.setAutoLoginCode((LoginMethod)this.instance, request);
   }

   /**
    * Stores an EmailOtpRequest through LoginMethod.setEmail.
    */
   public final void setPhoneLoginRequest(EmailOtpRequest request) {
      this.copyOnWrite();
      LoginMethod.setEmail((LoginMethod)this.instance, request);
   }

   public final void setFacebookLoginRequest(FacebookLoginRequest request) {
      this.copyOnWrite();
      LoginMethod.setFacebook((LoginMethod)this.instance, request);
   }

   /**
    * Stores a TokenRequest through LoginMethod.setGoogle.
    */
   public final void setGoogleLoginRequest(TokenRequest request) {
      this.copyOnWrite();
      LoginMethod.setGoogle((LoginMethod)this.instance, request);
   }

   /**
    * Stores a FiberLoginRequest through LoginMethod.setOsnTvCompanion.
    */
   public final void setLogoutRequest(FiberLoginRequest request) {
      this.copyOnWrite();
      LoginMethod.setOsnTvCompanion((LoginMethod)this.instance, request);
   }

   /**
    * Stores a PhoneOtpRequest through LoginMethod.setPhoneNumber.
    */
   public final void setGuestLoginRequest(PhoneOtpRequest request) {
      this.copyOnWrite();
      LoginMethod.setPhoneNumber((LoginMethod)this.instance, request);
   }
}

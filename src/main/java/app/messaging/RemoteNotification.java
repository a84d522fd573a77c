/*
 * Passes the existing registration token, instance ID, sender ID and app ID unchanged, in that
 * order, to the y_2 constructor.
 */
package app.messaging;

import com.google.firebase.messaging.y_2;

public final class RemoteNotification extends y_2 {
  public RemoteNotification(
      final String preExistingRegistrationToken,
      final String firebaseInstanceId,
      final String gcmSenderId,
      final String firebaseAppId) {
    super(preExistingRegistrationToken, firebaseInstanceId, gcmSenderId, firebaseAppId);
  }
}

/*
 * Sets the single email string of an EmailRequest; EmailRequest.setEmail throws
 * NullPointerException on null through getClass.
 */
package app.auth2;

import com.google.protobuf.GeneratedMessageLite;

public final class EmailRequestBuilder extends GeneratedMessageLite.Builder {
    public final void setEmail(String str) {
        copyOnWrite();
        EmailRequest.setEmail((EmailRequest) this.instance, str);
    }
    public EmailRequestBuilder(GeneratedMessageLite message) {
        super(message);
    }
}

// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It signs no one in
// and sends nothing: there is no current token, logins end as cancelled, app events stay in the process.
package com.facebook.login;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps a login request's fields with their parcel form, plus the result codes; unlike the SDK's
 * LoginClient, which drives logins through its handlers, this stub runs no login.
 */
public class LoginClient {
    /** A login request. */
    public static class Request implements Parcelable {
        public final Set<String> a;
        public final String b;
        public final String c;
        public final String d;
        public final String e;
        public final String g;
        public final Object h;
        public boolean f;
        public String j;
        public boolean k;
        public boolean m;
        public boolean n_2;

        public Request(Set<String> permissions, String applicationId, String authId, String targetApp, String nonce,
                String codeChallenge, Object codeChallengeMethod) {
            a = permissions;
            b = applicationId;
            c = authId;
            d = targetApp;
            e = nonce;
            g = codeChallenge;
            h = codeChallengeMethod;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeStringList(a == null ? null : new ArrayList<>(a));
            out.writeString(b);
            out.writeString(c);
            out.writeString(d);
            out.writeString(e);
            out.writeString(g);
            out.writeString(h == null ? null : h.toString());
            out.writeInt(f ? 1 : 0);
            out.writeString(j);
            out.writeInt(k ? 1 : 0);
            out.writeInt(m ? 1 : 0);
            out.writeInt(n_2 ? 1 : 0);
        }

        public static final Parcelable.Creator<Request> CREATOR = new Parcelable.Creator<Request>() {
            @Override
            public Request createFromParcel(Parcel in) {
                ArrayList<String> permissions = in.createStringArrayList();
                // The code challenge method was written as its toString text, so after a round
                // trip h holds a String, not the object first given.
                Request request = new Request(permissions == null ? null : new HashSet<>(permissions), in.readString(),
                        in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
                request.f = in.readInt() != 0;
                request.j = in.readString();
                request.k = in.readInt() != 0;
                request.m = in.readInt() != 0;
                request.n_2 = in.readInt() != 0;
                return request;
            }

            @Override
            public Request[] newArray(int size) {
                return new Request[size];
            }
        };
    }

    /** A login's result. */
    public static class Result {
        /** How a login ended, with the value that its log line carries. */
        public enum Code {
            SUCCESS("success"),
            CANCEL("cancel"),
            ERROR("error");

            public final String loggingValue;

            Code(String loggingValue) {
                this.loggingValue = loggingValue;
            }
        }
    }
}

/*
 * Immutable value that holds an installation token with its expiration and creation timestamps;
 * equality, hashing and the string form all use all three fields.
 */
package app.installation;

public final class InstallationTokenResult {
    public final long tokenCreationTimestamp;
    public final String token;
    public final long tokenExpirationTimestamp;

    /**
     * The parameter order is expiration first, then creation, then the token, which differs from
     * the field order.
     */
    public InstallationTokenResult(
            long tokenExpirationTimestamp, long tokenCreationTimestamp, String token) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationTokenResult) {
            InstallationTokenResult installationTokenResult = (InstallationTokenResult) obj;
            // Assumes the token is non-null, since it is dereferenced directly.
            if (this.token.equals(installationTokenResult.token)
                    && this.tokenExpirationTimestamp == installationTokenResult.tokenExpirationTimestamp
                    && this.tokenCreationTimestamp == installationTokenResult.tokenCreationTimestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.tokenExpirationTimestamp;
        long j2 = this.tokenCreationTimestamp;
        // Starts with the token hash XOR 1000003, multiplies by 1000003, XORs in the expiration
        // folded to an int, multiplies again, and XORs in the folded creation time. Each fold XORs
        // the high 32 bits into the low ones; for example, a timestamp of 2^32 + 1 folds to (int)
        // 2^32, which is 0.
        return ((((this.token.hashCode() ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2));
    }

    @Override
    public final String toString() {
        String str = this.token;
        long j = this.tokenExpirationTimestamp;
        long j2 = this.tokenCreationTimestamp;
        StringBuilder sb = new StringBuilder();
        sb.append("InstallationTokenResult{token=");
        sb.append(str);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(j);
        sb.append(", tokenCreationTimestamp=");
        sb.append(j2);
        sb.append("}");
        return sb.toString();
    }
}

/*
 * Holds a rate limit's capacity and refill rate as a value object whose equality, hash and string
 * form depend on both numbers.
 */
package braze.app;

public final class RateLimitEndpointConfig {
    public final int capacity;
    public final int refillRate;

    public RateLimitEndpointConfig(int capacity, int refillRate) {
        this.capacity = capacity;
        this.refillRate = refillRate;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateLimitEndpointConfig)) {
            return false;
        }
        RateLimitEndpointConfig rateLimitEndpointConfig = (RateLimitEndpointConfig) other;
        // Two configs are equal only when both capacity and refill rate match.
        if (this.capacity != rateLimitEndpointConfig.capacity) {
            return false;
        }
        return this.refillRate == rateLimitEndpointConfig.refillRate;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Integer.hashCode returns the int itself, so capacity 10 and refill rate 2 give 10*31+2 =
        // 312.
        return (Integer.hashCode(this.capacity) * 31) + Integer.hashCode(this.refillRate);
    }

    @Override // java.lang.Object
    public String toString() {
        return "RateLimitEndpointConfig(capacity=" + this.capacity + ", refillRate=" + this.refillRate + ')';
    }
}

/*
 * Carries the outcome of a rate-limit check: a pass flag and a wait time in milliseconds, with
 * setters that return this for chaining.
 */
package unnamed;

/**
 * RateLimitRes
 *
 */
public class RateLimitRes {
    /**
     * Both start at their defaults, false and 0, until set.
     */
    public boolean ok;
    public long timeToWaitMills;

    public long getTimeToWaitMills() {
        return timeToWaitMills;
    }

    public boolean isOk() {
        return ok;
    }

    public RateLimitRes setOk(boolean ok) {
        this.ok = ok;
        return this;
    }

    public RateLimitRes setTimeToWaitMills(long timeToWaitMills) {
        this.timeToWaitMills = timeToWaitMills;
        return this;
    }

    @Override
    public String toString() {
        return "RateLimitRes{"
                + "ok=" + ok
                + ", timeToWaitMills=" + timeToWaitMills
                + '}';
    }
}

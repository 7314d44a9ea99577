/*
 * Grants a caller permission at most once per interval, measured against the platform clock's
 * millisecond time, with the interval and last grant time read and written under one private lock.
 */
package app.throttle;

import platform.Clock;

public final class Throttle {
    private long interval;
    private long lastTime;
    private final Object lock;

    public Throttle(long interval) {
        this.interval = interval;
        // Starting at Long.MIN_VALUE makes the first tryAcquire succeed for any non-negative
        // interval.
        this.lastTime = Long.MIN_VALUE;
        this.lock = new Object();
    }

    public final void setInterval(long interval) {
        synchronized (this.lock){
            this.interval = interval;
        }
    }

    public final boolean tryAcquire() {
        synchronized (this.lock){
            final long now = Clock.get().currentTimeMillis();

            if (this.lastTime + this.interval > now) {
                return false;
            }

            // Only granted calls move the window; refused calls leave lastTime unchanged.
            this.lastTime = now;
            return true;
        }
    }
}

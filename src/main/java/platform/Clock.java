/*
 * One shared instance, returned by get, reads wall-clock milliseconds from the system.
 */
package platform;

/** The system clock. */
public final class Clock {
    private static final Clock SYSTEM = new Clock();

    public static Clock get() {
        return SYSTEM;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}

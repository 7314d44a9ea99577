/*
 * Two verbosity levels for a session: none, or gauges together with system events.
 */
package proto;

public enum SessionVerbosity {
    SESSION_VERBOSITY_NONE,
    GAUGES_AND_SYSTEM_EVENTS
}

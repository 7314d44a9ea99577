/*
 * Holds a session id and verbosity that cannot change after construction, and it can be made only
 * through the builder, because the constructor is private. The builder starts from an empty id and
 * SESSION_VERBOSITY_NONE, so unset fields keep those defaults; setters return the builder for
 * chaining and store null as given.
 */
package proto;

/** A performance session as it is reported: its id and how much it records. */
public final class PerfSessionProto {
    private final String sessionId;
    private final SessionVerbosity verbosity;

    private PerfSessionProto(String sessionId, SessionVerbosity verbosity) {
        this.sessionId = sessionId;
        this.verbosity = verbosity;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getSessionId() {
        return sessionId;
    }

    public SessionVerbosity getVerbosity() {
        return verbosity;
    }

    public static final class Builder {
        private String sessionId = "";
        private SessionVerbosity verbosity = SessionVerbosity.SESSION_VERBOSITY_NONE;

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder setVerbosity(SessionVerbosity verbosity) {
            this.verbosity = verbosity;
            return this;
        }

        /**
         * Each build copies the current values into a new object, so one builder can make several,
         * and later setter calls leave earlier results unchanged.
         */
        public PerfSessionProto build() {
            return new PerfSessionProto(sessionId, verbosity);
        }
    }
}

package sessiondata;

/** Starts the details of a session that begins now. */
public final class SessionDetailsBuilder {
    public SessionDetails build() {
        return new SessionDetails(System.currentTimeMillis() * 1000);
    }
}

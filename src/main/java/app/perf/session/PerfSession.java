/*
 * Represents one performance-monitoring session as an id, a verbose flag and a details object, and
 * carries it between Android components through a Parcel and out as a PerfSessionProto. create()
 * builds a session with a random 32-hex-character id and sets verbosity by sampling against
 * ConfigResolver settings. toProtoArray converts a list while moving the first gauge-enabled
 * session to index 0, and isExpired compares elapsed duration to a configured maximum. Parcel
 * reading and writing must keep the same field order: id, verbose byte, details.
 */
package app.perf.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.config.ConfigResolver;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import sessiondata.SessionDetails;
import sessiondata.SessionDetailsBuilder;

import proto.PerfSessionProto;
import proto.SessionVerbosity;

public class PerfSession implements Parcelable {
    /**
     * Rebuilds sessions through the private Parcel constructor, so unparcelling never samples or
     * creates a new id.
     */
    public static final Parcelable.Creator<PerfSession> CREATOR = new Parcelable.Creator<PerfSession>() {
        @Override // android.os.Parcelable.Creator
        public PerfSession createFromParcel(Parcel source) {
            return new PerfSession(source);
        }

        @Override // android.os.Parcelable.Creator
        public PerfSession[] newArray(int size) {
            return new PerfSession[size];
        }
    };
    private final SessionDetails details;

    private final String sessionId;
    private boolean verbose;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in exactly the order writeToParcel writes; any nonzero byte counts as verbose.
     */
    private PerfSession(Parcel in) {
        this.verbose = false;
        this.sessionId = in.readString();
        this.verbose = in.readByte() != 0;
        this.details = (SessionDetails) in.readParcelable(SessionDetails.class.getClassLoader());
    }

    /**
     * Details are built once here and never replaced; verbose stays false until setVerbose is
     * called.
     */
    public PerfSession(String sessionId, SessionDetailsBuilder sessionDetailsBuilder) {
        this.verbose = false;
        this.sessionId = sessionId;
        this.details = sessionDetailsBuilder.build();
    }

    /**
     * Returns null, not an empty array, for an empty list. Otherwise only the positions of index 0
     * and the first later gauge-enabled session are swapped. Example: [A,B,C,D] with C and D
     * gauge-enabled gives [C,B,A,D]. A gauge-enabled A is still displaced if a later session is
     * gauge-enabled.
     */
    public static PerfSessionProto[] toProtoArray(List<PerfSession> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        PerfSessionProto[] protoArray = new PerfSessionProto[sessions.size()];
        PerfSessionProto firstProto = sessions.get(0).toProto();
        boolean isFirstSet = false;
        // Starts at 1 because the first session is held in firstProto and placed after the loop or
        // by the swap.
        for (int i = 1; i < sessions.size(); i++) {
            PerfSessionProto toProto = sessions.get(i).toProto();
            // The first gauge-enabled session is moved to the front of the array.
            if (!isFirstSet && sessions.get(i).isGaugeEnabled()) {
                protoArray[0] = toProto;
                protoArray[i] = firstProto;
                isFirstSet = true;
            } else {
                protoArray[i] = toProto;
            }
        }
        // With no swap, the first session keeps index 0.
        if (!isFirstSet) {
            protoArray[0] = firstProto;
        }
        return protoArray;
    }

    public static PerfSession create() {
        // Stripping the dashes from the UUID string leaves 32 hex characters.
        PerfSession session = new PerfSession(UUID.randomUUID().toString().replace("-", ""), new SessionDetailsBuilder());
        session.setVerbose(shouldSample());
        return session;
    }

    /**
     * Each call draws a fresh random number, so repeated calls can disagree; always false while
     * performance monitoring is disabled. Example: a sampling rate of 0.01 makes about one call in
     * a hundred return true.
     */
    public static boolean shouldSample() {
        ConfigResolver configResolver = ConfigResolver.getInstance();
        return configResolver.isPerformanceMonitoringEnabled() && Math.random() < configResolver.getSessionsSamplingRate();
    }

    /**
     * Verbosity is set only for verbose sessions; others keep the proto default.
     */
    public PerfSessionProto toProto() {
        PerfSessionProto.Builder protoBuilder = PerfSessionProto.newBuilder().setSessionId(this.sessionId);
        if (this.verbose) {
            protoBuilder.setVerbosity(SessionVerbosity.GAUGES_AND_SYSTEM_EVENTS);
        }
        return protoBuilder.build();
    }

    public SessionDetails getDetails() {
        return this.details;
    }

    /**
     * toMinutes truncates, so 119,999,999 micros counts as 1 minute; a session expires only when
     * strictly over the maximum.
     */
    public boolean isExpired() {
        long durationMinutes = TimeUnit.MICROSECONDS.toMinutes(this.details.getDurationMicros());
        ConfigResolver configResolver = ConfigResolver.getInstance();
        return durationMinutes > configResolver.getSessionsMaxDurationMinutes();
    }

    public boolean isVerbose() {
        return this.verbose;
    }

    /**
     * Reads the same flag as isVerbose; toProtoArray relies on it for ordering.
     */
    public boolean isGaugeEnabled() {
        return this.verbose;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.sessionId);
        out.writeByte(this.verbose ? (byte) 1 : (byte) 0);
        out.writeParcelable(this.details, 0);
    }
}

/*
 * Parcels the session start as a single long, so the details can be passed between components and
 * still report how long the session has lasted. For example, a start of 1,000,000 µs read at 1,500
 * ms gives 500,000 µs.
 */
package sessiondata;

import android.os.Parcel;
import android.os.Parcelable;

/** When a session started (wall clock, microseconds), and so how long it has lasted. */
public final class SessionDetails implements Parcelable {
    public static final Parcelable.Creator<SessionDetails> CREATOR = new Parcelable.Creator<SessionDetails>() {
        @Override
        public SessionDetails createFromParcel(Parcel source) {
            // Reads the one long that writeToParcel writes, so the two must stay in step.
            return new SessionDetails(source.readLong());
        }

        @Override
        public SessionDetails[] newArray(int size) {
            return new SessionDetails[size];
        }
    };

    private final long startMicros;

    public SessionDetails(long startMicros) {
        this.startMicros = startMicros;
    }

    public long getDurationMicros() {
        // Millis times 1000, so the result moves in steps of 1000 µs.
        return System.currentTimeMillis() * 1000 - startMicros;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(startMicros);
    }
}

/*
 * Checks that a performance session survives parceling with its id and verbose flag, that a
 * session whose details are five hours old reads back as expired, and how toProtoArray orders
 * sessions by verbosity.
 */
package app.perf.session

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import proto.SessionVerbosity
import sessiondata.SessionDetails
import sessiondata.SessionDetailsBuilder

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PerfSessionTest {
    private fun Parcel.readBack(): PerfSession {
        // Rewind first, because writing left the position at the end of the parcel.
        setDataPosition(0)
        return PerfSession.CREATOR.createFromParcel(this)
    }

    @Test
    fun aSessionSurvivesAParcel() {
        val session = PerfSession("abc", SessionDetailsBuilder()).apply { setVerbose(true) }
        val parcel = Parcel.obtain()
        session.writeToParcel(parcel, 0)
        val copy = parcel.readBack()
        assertEquals("abc", copy.sessionId)
        assertTrue(copy.isVerbose)
        assertFalse(copy.isExpired)
    }

    @Test
    fun aSessionExpiresAfterTheMaximumDuration() {
        val parcel = Parcel.obtain().apply {
            // The fields are written by hand in the order the reader expects: id, verbose flag as
            // a byte, then details.
            writeString("old")
            writeByte(0)
            // Session details take microseconds, hence the times 1000, matching
            // SessionDetailsBuilder; five hours back must count as expired.
            writeParcelable(SessionDetails((System.currentTimeMillis() - 5 * 3_600_000L) * 1000), 0)
        }
        assertTrue(parcel.readBack().isExpired)
    }

    @Test
    fun theFirstGaugeEnabledSessionGoesFirst() {
        val sessions = listOf("a", "b", "c").map { PerfSession(it, SessionDetailsBuilder()) }
        sessions[2].setVerbose(true)
        val protos = PerfSession.toProtoArray(sessions)
        // With the third session verbose, it comes first and the others follow in reverse order:
        // c, b, a.
        assertEquals(listOf("c", "b", "a"), protos.map { it.sessionId })
        assertEquals(SessionVerbosity.GAUGES_AND_SYSTEM_EVENTS, protos[0].verbosity)
        // With no session verbose, the input order a, b, c is kept.
        assertEquals(listOf("a", "b", "c"), PerfSession.toProtoArray(sessions.take(2) + sessions[2].apply { setVerbose(false) }).map { it.sessionId })
    }
}

// Stand-in for Firebase Performance Monitoring's ConfigResolver (firebase-perf, not served by a
// registry). There is no remote configuration: it answers with the SDK's documented defaults.
package com.google.firebase.perf.config

class ConfigResolver private constructor() {
    fun isPerformanceMonitoringEnabled() = true

    // share of sessions that record gauges
    fun getSessionsSamplingRate() = 0.01

    fun getSessionsMaxDurationMinutes() = 240L

    companion object {
        private val default by lazy { ConfigResolver() }

        @JvmStatic
        fun getInstance() = default
    }
}

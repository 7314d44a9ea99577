package app.media

// runs a query; any failure (no permission, no provider, a missing column) gives null
inline fun <T> compute(block: () -> T): T? = try {
    // Errors (not Exceptions) still propagate. A null result from block looks the same as a
    // failure.
    block()
} catch (e: Exception) {
    null
}

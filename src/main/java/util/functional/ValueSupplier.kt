/*
 * Zero-argument value provider that exposes get and is callable as () -> V.
 */
package util.functional

interface ValueSupplier<V> : ValueFunction<V>, () -> V {
	fun get(): V
}

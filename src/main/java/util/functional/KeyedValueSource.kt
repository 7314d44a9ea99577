/*
 * Keyed lookup through get, also callable as a key-to-value function.
 */
package util.functional

interface KeyedValueSource<T, V> : ValueFunction<V>, (T) -> V {
	fun get(key: T): V

	fun entries(): KeyedView<T, V>

	interface KeyedView<T, V> : ValueSource<V>, (T) -> V {
	}
}

/*
 * Callable that takes any number of untyped arguments and returns R.
 */
package util.functional

interface Invoker<R> {
	operator fun invoke(vararg args: Any?): R
}

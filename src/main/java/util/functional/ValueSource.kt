/*
 * Invoker that is also a Kotlin Function of R, adding no members.
 */
package util.functional

interface ValueSource<R> : Invoker<R>, Function<R> {
}

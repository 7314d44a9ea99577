/*
 * Invoker that yields values of type V and adds no members.
 */
package util.functional

interface ValueFunction<V> : Invoker<V>

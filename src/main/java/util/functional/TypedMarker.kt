/*
 * Marker interface with a type parameter T that adds no members.
 */
package util.functional

interface TypedMarker<T> : Marker

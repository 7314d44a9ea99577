/*
 * An interface with no members, so any class can declare it at no cost.
 */
package util.functional

interface Marker

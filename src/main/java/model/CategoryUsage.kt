/*
 * An immutable record of a type code, a size and a background color.
 */
package model

data class CategoryUsage(val type: Int, val size: Long, val backgroundColor: Int)

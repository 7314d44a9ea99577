/*
 * An immutable label paired with the integer value it stands for.
 */
package model

data class ChoiceItem(val label: String, val value: Int)

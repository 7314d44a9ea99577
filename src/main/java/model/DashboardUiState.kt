/*
 * Storage figures and progress values for the dashboard.
 */
package model

data class DashboardUiState(
    val totalSize: Long,
    val realTotalSize: Long,
    val availableSize: Long,
    val usedSize: Long,
    val primaryProgress: List<Float>,
    val secondaryProgress: List<Int>,
) {
    /**
     * For example, 30 used of 120 gives 25; a total of zero or below gives 0 rather than dividing.
     */
    val percent: Float get() = if (totalSize > 0) usedSize * 100f / totalSize else 0f
}

/*
 * Lifecycle owner that also exposes a SavedStateRegistry under the name navController.
 */
package app.viewtag

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

interface NavOwner : LifecycleOwner {
    val navController: SavedStateRegistry
}

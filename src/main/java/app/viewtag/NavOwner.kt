package app.viewtag

import androidx.lifecycle.LifecycleOwner

interface NavOwner : LifecycleOwner {
    val navController: OwnerRegistry
}

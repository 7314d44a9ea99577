// Stand-in for Firebase Remote Config, a Google service that no registry serves. There is no
// server: a fetch brings nothing, so the activated values stay empty and getString gives "".
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    private val activated = mutableMapOf<String, String>()

    fun fetchAndActivate(): Task<Boolean> {
        val fetched = emptyMap<String, String>()
        val changed = fetched != activated
        activated.clear()
        activated.putAll(fetched)
        return Tasks.forResult(changed)
    }

    fun getString(key: String): String = activated[key] ?: ""

    companion object {
        private val default by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance() = default
    }
}

// Stand-in for Firebase's FirebaseApp (firebase-common), a Google service the app only initialises.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor() {
    companion object {
        private var default: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? {
            if (default == null) default = FirebaseApp()
            return default
        }
    }
}

/*
 * Room database type that declares no DAO accessors of its own.
 */
package com.mobile.oneui.data.local

import androidx.room.RoomDatabase

abstract class AppDatabase : RoomDatabase() {
}

/*
 * Builds an in-memory Room database and checks that its four tables exist and that clearAllTables
 * empties them, using one inserted product row.
 */
package com.mobile.oneui.data.local

import android.app.Application
import androidx.room.Room
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    @Test
    fun opensWithItsFourTablesValidatedAndClearsThem() {
        // Main-thread queries are allowed because the test runs everything on one thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val sql = db.openHelper.writableDatabase
        // Asks SQLite's catalog which of the four expected table names exist.
        val tables = sql.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name IN ('ones','products','app_usage','exceptions')")
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet() }
        assertEquals(setOf("ones", "products", "app_usage", "exceptions"), tables)

        sql.execSQL("INSERT INTO products (id, description, price, type, purchaseState) VALUES ('1', 'd', 'p', 'inapp', -1)")
        // After clearing, the row inserted above must be gone, so the count is zero.
        db.clearAllTables()
        assertEquals(0, sql.query("SELECT COUNT(*) FROM products").use { it.moveToFirst(); it.getInt(0) })
        db.close()
    }
}

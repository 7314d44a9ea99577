/*
 * Room database implementation for four tables: ones, products, app_usage and exceptions.
 * createOpenHelper builds a RoomOpenHelper at schema version 1. Its delegate creates the tables,
 * drops them for a destructive migration, forwards lifecycle events to the registered callbacks,
 * and checks each table on disk against the expected columns. clearAllTables empties all four
 * tables in one transaction, then checkpoints the write-ahead log and vacuums the file. The
 * invalidation tracker watches the same four table names, no auto-migrations are declared, and the
 * type converter map lists what each DAO implementation reports it needs.
 */
package com.mobile.oneui.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import dao.AppInfoDao;
import dao.AppInfoDao_Impl;
import dao.ExceptionDao;
import dao.ExceptionDao_Impl;
import dao.OneUiDao;
import dao.OneUiDao_Impl;
import dao.ProductDao;
import dao.ProductDao_Impl;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
  @Override
  public void clearAllTables() {
    // Rejects calls made on the main thread, because the deletes and the VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through the superclass transaction lets Room's invalidation tracking see the change,
      // and it makes the four deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ones`");
      _db.execSQL("DELETE FROM `products`");
      _db.execSQL("DELETE FROM `app_usage`");
      _db.execSQL("DELETE FROM `exceptions`");
      super.setTransactionSuccessful();
    } finally {
      // Sits in the finally block, so a failure before setTransactionSuccessful rolls back all
      // four deletes.
      super.endTransaction();
      // Runs even if the deletes failed; it copies the write-ahead log into the main file so that
      // VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite does not allow VACUUM inside a transaction, so the VACUUM is skipped when an
      // enclosing transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the tables in createAllTables, or observers of a missing name never
    // fire.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ones","products","app_usage","exceptions");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 passed to the delegate is the schema version that the helper compares with the version
    // stored in the database.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // number is the primary key. onlineTime is the only column in ones that may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ones` (`number` TEXT NOT NULL, `name` TEXT NOT NULL, `token` TEXT NOT NULL, `onlineTime` INTEGER, `deviceID` TEXT NOT NULL, PRIMARY KEY(`number`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`id` TEXT NOT NULL, `description` TEXT NOT NULL, `price` TEXT NOT NULL, `type` TEXT NOT NULL, `json` TEXT, `purchaseTime` INTEGER, `purchaseState` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // id is declared last but is the autoincrement primary key, so inserts may leave it for
        // SQLite to assign.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_usage` (`pkName` TEXT NOT NULL, `ram` INTEGER NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exceptions` (`pkName` TEXT NOT NULL, PRIMARY KEY(`pkName`))");
        // room_master_table keeps the identity hash in a single row with the fixed id 42; INSERT
        // OR REPLACE overwrites that row instead of adding a new one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9b619f98261c2097ceafee311c245136')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the four entity tables are dropped; room_master_table stays. Callbacks are told
        // afterwards through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `ones`");
        _db.execSQL("DROP TABLE IF EXISTS `products`");
        _db.execSQL("DROP TABLE IF EXISTS `app_usage`");
        _db.execSQL("DROP TABLE IF EXISTS `exceptions`");
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Forwards the creation event to each registered callback in list order; nothing happens
        // when no callbacks were registered.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker set up before user callbacks run, so
        // a callback that queries already has tracking in place.
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers still present after a migration.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table is checked the same way. An expected TableInfo is built from column specs of
        // the form name, type, not-null flag, primary-key position, default value and origin, then
        // compared with TableInfo.read from disk. For example, number is TEXT, not null, at
        // primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsOnes = new HashMap<String, TableInfo.Column>(5);
        _columnsOnes.put("number", new TableInfo.Column("number", "TEXT", true, 1, null, 1));
        _columnsOnes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsOnes.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, 1));
        // notNull is false here, matching the INTEGER column without NOT NULL in the CREATE
        // statement; a difference in any field fails validation.
        _columnsOnes.put("onlineTime", new TableInfo.Column("onlineTime", "INTEGER", false, 0, null, 1));
        _columnsOnes.put("deviceID", new TableInfo.Column("deviceID", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnes = new TableInfo("ones", _columnsOnes, _foreignKeysOnes, _indicesOnes);
        final TableInfo _existingOnes = TableInfo.read(_db, "ones");
        if (!_infoOnes.equals(_existingOnes)) {
          // Returns at the first mismatch, so later tables are not checked. The message names the
          // entity class and shows the expected and found layouts.
          return new RoomOpenHelper.ValidationResult(false, "ones(com.mobile.oneui.domain.entity.OneEntity).\n"
                  + " Expected:\n" + _infoOnes + "\n"
                  + " Found:\n" + _existingOnes);
        }
        final HashMap<String, TableInfo.Column> _columnsProducts = new HashMap<String, TableInfo.Column>(7);
        _columnsProducts.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsProducts.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsProducts.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, 1));
        _columnsProducts.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsProducts.put("json", new TableInfo.Column("json", "TEXT", false, 0, null, 1));
        _columnsProducts.put("purchaseTime", new TableInfo.Column("purchaseTime", "INTEGER", false, 0, null, 1));
        _columnsProducts.put("purchaseState", new TableInfo.Column("purchaseState", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProducts = new TableInfo("products", _columnsProducts, _foreignKeysProducts, _indicesProducts);
        final TableInfo _existingProducts = TableInfo.read(_db, "products");
        if (!_infoProducts.equals(_existingProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "products(com.mobile.oneui.domain.entity.ProductEntity).\n"
                  + " Expected:\n" + _infoProducts + "\n"
                  + " Found:\n" + _existingProducts);
        }
        final HashMap<String, TableInfo.Column> _columnsAppUsage = new HashMap<String, TableInfo.Column>(4);
        _columnsAppUsage.put("pkName", new TableInfo.Column("pkName", "TEXT", true, 0, null, 1));
        _columnsAppUsage.put("ram", new TableInfo.Column("ram", "INTEGER", true, 0, null, 1));
        _columnsAppUsage.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        // The primary-key position is 1 even though id is the last column, because the position
        // counts only key columns.
        _columnsAppUsage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppUsage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppUsage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppUsage = new TableInfo("app_usage", _columnsAppUsage, _foreignKeysAppUsage, _indicesAppUsage);
        final TableInfo _existingAppUsage = TableInfo.read(_db, "app_usage");
        if (!_infoAppUsage.equals(_existingAppUsage)) {
          return new RoomOpenHelper.ValidationResult(false, "app_usage(com.mobile.oneui.domain.entity.AppUsageEntity).\n"
                  + " Expected:\n" + _infoAppUsage + "\n"
                  + " Found:\n" + _existingAppUsage);
        }
        final HashMap<String, TableInfo.Column> _columnsExceptions = new HashMap<String, TableInfo.Column>(1);
        _columnsExceptions.put("pkName", new TableInfo.Column("pkName", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExceptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExceptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExceptions = new TableInfo("exceptions", _columnsExceptions, _foreignKeysExceptions, _indicesExceptions);
        final TableInfo _existingExceptions = TableInfo.read(_db, "exceptions");
        if (!_infoExceptions.equals(_existingExceptions)) {
          return new RoomOpenHelper.ValidationResult(false, "exceptions(com.mobile.oneui.domain.entity.ExceptionEntity).\n"
                  + " Expected:\n" + _infoExceptions + "\n"
                  + " Found:\n" + _existingExceptions);
        }
        // Reached only when all four tables match their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9b619f98261c2097ceafee311c245136", "3e0de57276ed4730dcb75a9023cf3125");
    // The database file name and context come from the Room configuration, and the helper receives
    // this open callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The empty list means no auto-migrations apply, so version changes rely on the migrations set
    // in the configuration.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration specs are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converters its implementation reports, so Room can check that
    // they were provided.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OneUiDao.class, OneUiDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppInfoDao.class, AppInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExceptionDao.class, ExceptionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

}

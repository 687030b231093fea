/*
 * Room database implementation with one table, category_icon, and one CategoryIconDao. On
 * creation, the open delegate builds the table and writes the identity hash row. On each open it
 * starts change tracking, and during validation it compares the stored table against the expected
 * columns. The invalidation tracker watches category_icon, which lets the DAO's LiveData reads
 * refresh after writes. The DAO is built on the first request and reused afterwards.
 */
package com.solvalor.changericon.data.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.solvalor.changericon.data.database.dao.CategoryIconDao;
import com.solvalor.changericon.data.database.dao.CategoryIconDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Written once under the lock in categoryIconDao; volatile so a thread on the unsynchronized
  // fast path sees a fully built DAO.
  private volatile CategoryIconDao _categoryIconDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The first hash string equals the one written to room_master_table in createAllTables; Room
    // compares the stored hash on open to notice a schema change.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "aeafa92280918365661bf82bbe6572e9", "54f0b9b316669c185dd9527cf5a6b9d3") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // The id column autoincrements, so ids of deleted rows are not handed out again; both
        // flags are stored as INTEGER 0 or 1, which is how the DAO binds them.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `category_icon` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iconMenu` TEXT NOT NULL, `strNameMenu` TEXT NOT NULL, `nameMenu` INTEGER NOT NULL, `isDownLoad` INTEGER NOT NULL, `isMyWork` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed primary key keeps a single hash row, so recreating the
        // tables overwrites it instead of adding another.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aeafa92280918365661bf82bbe6572e9')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops only the entity table; room_master_table stays for createAllTables to overwrite.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `category_icon`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Starts change tracking on the opened connection, which the DAO's LiveData queries rely
        // on to rerun after writes.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsCategoryIcon = new HashMap<String, TableInfo.Column>(6);
        // Each Column gives name, type, not-null and primary key position. Only id has position 1,
        // matching the single-column key in createAllTables. This map must change whenever that
        // CREATE TABLE does, or validation fails.
        _columnsCategoryIcon.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryIcon.put("iconMenu", new TableInfo.Column("iconMenu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryIcon.put("strNameMenu", new TableInfo.Column("strNameMenu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryIcon.put("nameMenu", new TableInfo.Column("nameMenu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryIcon.put("isDownLoad", new TableInfo.Column("isDownLoad", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryIcon.put("isMyWork", new TableInfo.Column("isMyWork", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared, so the stored table must have none either to
        // match.
        final Set<TableInfo.ForeignKey> _foreignKeysCategoryIcon = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCategoryIcon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryIcon = new TableInfo("category_icon", _columnsCategoryIcon, _foreignKeysCategoryIcon, _indicesCategoryIcon);
        final TableInfo _existingCategoryIcon = TableInfo.read(connection, "category_icon");
        // The false result carries the expected and found table descriptions, so the mismatch can
        // be read from the error Room raises instead of opening.
        if (!_infoCategoryIcon.equals(_existingCategoryIcon)) {
          return new RoomOpenDelegate.ValidationResult(false, "category_icon(com.solvalor.changericon.data.database.entitys.CategoryIconModel).\n"
                  + " Expected:\n" + _infoCategoryIcon + "\n"
                  + " Found:\n" + _existingCategoryIcon);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so only writes to category_icon notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "category_icon");
  }

  @Override
  public void clearAllTables() {
    // Passing false means no foreign key handling is needed during the clear, which holds because
    // the schema declares none.
    super.performClear(false, "category_icon");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO lists no converters, so this entry maps its class to an empty list.
    _typeConvertersMap.put(CategoryIconDao.class, CategoryIconDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so this set and the list below are
    // empty.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the unsynchronized read serves later calls, and the re-check inside
  // the lock stops two racing first callers from building two DAOs.
  @Override
  public CategoryIconDao categoryIconDao() {
    if (_categoryIconDao != null) {
      return _categoryIconDao;
    } else {
      synchronized(this) {
        if(_categoryIconDao == null) {
          _categoryIconDao = new CategoryIconDao_Impl(this);
        }
        return _categoryIconDao;
      }
    }
  }
}

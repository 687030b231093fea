/*
 * Maps category_icon rows to CategoryIconModel objects and back for the database passed to the
 * constructor. Every write runs through DBUtil.performSuspending as non-read-only work inside a
 * transaction and returns Unit when done. The two list inserts use identical SQL and binding and
 * differ only in their adapter field. Both reads return LiveData from the database's invalidation
 * tracker, so each query reruns when category_icon changes. Booleans are stored as INTEGER 1 or 0,
 * and id and nameMenu are stored as long values that are narrowed to int on read.
 */
package com.solvalor.changericon.data.database.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.solvalor.changericon.data.database.entitys.CategoryIconModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO over category_icon. Both insert adapters replace the row of an existing id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryIconDao_Impl implements CategoryIconDao {
  private final RoomDatabase __db;

  // Used by insertCategoryIcon; the second adapter serves insertCategoryIconList with the same SQL
  // and binding.
  private final EntityInsertAdapter<CategoryIconModel> __insertAdapterOfCategoryIconModel;

  private final EntityInsertAdapter<CategoryIconModel> __insertAdapterOfCategoryIconModel_1;

  public CategoryIconDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCategoryIconModel = new EntityInsertAdapter<CategoryIconModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so the autoincrement key assigns a fresh id: a model
        // with id 0 becomes a new row, while a model with id 7 is written as row 7.
        return "INSERT OR REPLACE INTO `category_icon` (`id`,`iconMenu`,`strNameMenu`,`nameMenu`,`isDownLoad`,`isMyWork`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final CategoryIconModel entity) {
        // Parameters bind in column order 1 to 6, so reordering the column list in createQuery
        // needs the same reorder here.
        statement.bindLong(1, (long) entity.getId());
        // A null string is bound as SQL NULL, not as an empty string.
        if (entity.getIconMenu() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIconMenu());
        }
        if (entity.getStrNameMenu() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getStrNameMenu());
        }
        statement.bindLong(4, (long) entity.getNameMenu());
        // true is stored as 1 and false as 0; the reads turn these back into booleans with a
        // nonzero test.
        final int _tmp = entity.isDownLoad() ? 1 : 0;
        statement.bindLong(5, (long) _tmp);
        final int _tmp_1 = entity.isMyWork() ? 1 : 0;
        statement.bindLong(6, (long) _tmp_1);
      }
    };
    // Same query and bindings as the adapter above; changing one without the other makes the two
    // insert methods behave differently.
    this.__insertAdapterOfCategoryIconModel_1 = new EntityInsertAdapter<CategoryIconModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // REPLACE: an id that already exists replaces that row.
        return "INSERT OR REPLACE INTO `category_icon` (`id`,`iconMenu`,`strNameMenu`,`nameMenu`,`isDownLoad`,`isMyWork`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final CategoryIconModel entity) {
        statement.bindLong(1, (long) entity.getId());
        if (entity.getIconMenu() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIconMenu());
        }
        if (entity.getStrNameMenu() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getStrNameMenu());
        }
        statement.bindLong(4, (long) entity.getNameMenu());
        final int _tmp = entity.isDownLoad() ? 1 : 0;
        statement.bindLong(5, (long) _tmp);
        final int _tmp_1 = entity.isMyWork() ? 1 : 0;
        statement.bindLong(6, (long) _tmp_1);
      }
    };
  }

  @Override
  public Object insertCategoryIcon(final List<CategoryIconModel> categories,
      final Continuation<? super Unit> $completion) {
    // The flags mean a write that is not read-only and runs in a transaction, so all rows of the
    // list commit together; an empty list writes nothing.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCategoryIconModel.insert(_connection, categories);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertCategoryIconList(final List<CategoryIconModel> categoryIconModels,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // A row whose id is already stored replaces it.
      __insertAdapterOfCategoryIconModel_1.insert(_connection, categoryIconModels);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public LiveData<List<CategoryIconModel>> getAllCategoryIcon() {
    // Watches only category_icon. The false flag leaves the query outside a transaction, and each
    // change to the table reruns this block and posts a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"category_icon"}, false, (_connection) -> {
      final String _sql = "SELECT * FROM category_icon";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column indices are looked up by name once per run, and a missing column throws instead
        // of reading the wrong position.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIconMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconMenu");
        final int _columnIndexOfStrNameMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "strNameMenu");
        final int _columnIndexOfNameMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameMenu");
        final int _columnIndexOfIsDownLoad = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownLoad");
        final int _columnIndexOfIsMyWork = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMyWork");
        // An empty table yields an empty list, not null.
        final List<CategoryIconModel> _result = new ArrayList<CategoryIconModel>();
        while (_stmt.step()) {
          final int _tmpId;
          // The stored long is cast to int, so a value outside int range would be truncated.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpIconMenu;
          if (_stmt.isNull(_columnIndexOfIconMenu)) {
            _tmpIconMenu = null;
          } else {
            _tmpIconMenu = _stmt.getText(_columnIndexOfIconMenu);
          }
          final String _tmpStrNameMenu;
          if (_stmt.isNull(_columnIndexOfStrNameMenu)) {
            _tmpStrNameMenu = null;
          } else {
            _tmpStrNameMenu = _stmt.getText(_columnIndexOfStrNameMenu);
          }
          final int _tmpNameMenu;
          _tmpNameMenu = (int) (_stmt.getLong(_columnIndexOfNameMenu));
          final boolean _tmpIsDownLoad;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsDownLoad));
          // Any nonzero stored value reads as true, not only 1.
          _tmpIsDownLoad = _tmp != 0;
          final boolean _tmpIsMyWork;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsMyWork));
          _tmpIsMyWork = _tmp_1 != 0;
          _result.add(new CategoryIconModel(_tmpId,_tmpIconMenu,_tmpStrNameMenu,_tmpNameMenu,_tmpIsDownLoad,_tmpIsMyWork));
        }
        return _result;
      } finally {
        // The statement is closed even when a read or the model constructor throws.
        _stmt.close();
      }
    });
  }

  @Override
  public LiveData<List<CategoryIconModel>> getDownloadedCategories() {
    return __db.getInvalidationTracker().createLiveData(new String[] {"category_icon"}, false, (_connection) -> {
      // SQLite column names are case-insensitive, so isDownload matches the isDownLoad column.
      // Only rows storing exactly 1 match here, while the row mapping below treats any nonzero
      // value as true.
      final String _sql = "SELECT * FROM category_icon WHERE isDownload = 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIconMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconMenu");
        final int _columnIndexOfStrNameMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "strNameMenu");
        final int _columnIndexOfNameMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameMenu");
        final int _columnIndexOfIsDownLoad = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDownLoad");
        final int _columnIndexOfIsMyWork = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMyWork");
        final List<CategoryIconModel> _result = new ArrayList<CategoryIconModel>();
        while (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpIconMenu;
          if (_stmt.isNull(_columnIndexOfIconMenu)) {
            _tmpIconMenu = null;
          } else {
            _tmpIconMenu = _stmt.getText(_columnIndexOfIconMenu);
          }
          final String _tmpStrNameMenu;
          if (_stmt.isNull(_columnIndexOfStrNameMenu)) {
            _tmpStrNameMenu = null;
          } else {
            _tmpStrNameMenu = _stmt.getText(_columnIndexOfStrNameMenu);
          }
          final int _tmpNameMenu;
          _tmpNameMenu = (int) (_stmt.getLong(_columnIndexOfNameMenu));
          final boolean _tmpIsDownLoad;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsDownLoad));
          _tmpIsDownLoad = _tmp != 0;
          final boolean _tmpIsMyWork;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsMyWork));
          _tmpIsMyWork = _tmp_1 != 0;
          _result.add(new CategoryIconModel(_tmpId,_tmpIconMenu,_tmpStrNameMenu,_tmpNameMenu,_tmpIsDownLoad,_tmpIsMyWork));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object updateIsDownload(final int nameMenu, final boolean isDownLoad,
      final Continuation<? super Unit> $completion) {
    // Updates every row with this nameMenu, so several rows can change at once; if no row matches,
    // nothing changes and no error is raised.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE category_icon SET isDownLoad = ? WHERE nameMenu = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = isDownLoad ? 1 : 0;
        // Argument 1 is the flag as 1 or 0, and argument 2 is the nameMenu to match.
        _stmt.bindLong(_argIndex, (long) _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, (long) nameMenu);
        // A single step runs the UPDATE; it produces no rows to read.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Removes every row in one transaction. With AUTOINCREMENT, later inserts keep counting
      // above the highest id ever used, so ids do not restart at 1.
      final String _sql = "DELETE FROM category_icon";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // AppDatabase_Impl returns this empty list under the DAO's class from getRequiredTypeConverters,
  // so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

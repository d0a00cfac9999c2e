/*
 * Concrete database that defines a two-table schema and checks an existing database against it.
 * The recordings table is keyed by title, and SQLiteRecordData rows link to a recording through
 * parentId. e() builds an open callback whose methods do four jobs: issue the CREATE statements,
 * drop both tables, store the connection and enable foreign keys before running the registered
 * callbacks, and compare each table's columns, foreign keys and indices with the expected ones.
 * That callback is then wrapped with values from config to obtain the helper e() returns. The
 * other overrides report the table names, an empty converter list for RecordDao and no
 * auto-migrations. recordDao() lazily builds one RecordDao_Impl bound to this database and reuses
 * it.
 */
package com.drabetor.simpledrumpads.data;

import android.content.Context;

import dao.RecordDao;
import dao.RecordDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n0.i_2;
import n0.p;

@SuppressWarnings({"unchecked", "deprecation"} )
public final class AppDatabase_Impl extends AppDatabase {
  public volatile RecordDao _recordDao;

  @Override
  public final r0.c_2 e(final n0.b_2 config) {
    final p _openCallback = new p(config, new p.a_2(1) {
      @Override
      public final void a(final s0.c_2 db) {
        db.f("CREATE TABLE IF NOT EXISTS `recordings` (`title` TEXT NOT NULL, `activityName` TEXT, PRIMARY KEY(`title`))");
        db.f("CREATE INDEX IF NOT EXISTS `index_recordings_activityName_title` ON `recordings` (`activityName`, `title`)");
        // Each row points at a recordings title through parentId, and ON DELETE CASCADE removes a
        // recording's rows along with it. SQLite enforces this only after foreign keys are
        // switched on for the connection. A null parentId is allowed and leaves the row attached
        // to no recording.
        db.f("CREATE TABLE IF NOT EXISTS `SQLiteRecordData` (`recordTime` INTEGER NOT NULL, `soundId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentId` TEXT, FOREIGN KEY(`parentId`) REFERENCES `recordings`(`title`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.f("CREATE INDEX IF NOT EXISTS `index_SQLiteRecordData_parentId` ON `SQLiteRecordData` (`parentId`)");
        db.f("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.f("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a14a6470c642b004531176557fed629a')");
      }

      @Override
      public final void b(final s0.c_2 db) {
        // Both tables are dropped here without being recreated; the loop afterwards only walks the
        // callback list.
        db.f("DROP TABLE IF EXISTS `recordings`");
        db.f("DROP TABLE IF EXISTS `SQLiteRecordData`");
        final List _callbacks = AppDatabase_Impl.this.f;
        if (_callbacks != null) {
          int size = _callbacks.size();
          for (int i = 0; i < size; i++) {
            // every registered callback must be non-null
            AppDatabase_Impl.this.f.get(i).getClass();
          }
        }
      }

      @Override
      public final void c(final s0.c_2 db) {
        final List _callbacks = AppDatabase_Impl.this.f;
        if (_callbacks != null) {
          int size = _callbacks.size();
          for (int i = 0; i < size; i++) {
            // every registered callback must be non-null
            AppDatabase_Impl.this.f.get(i).getClass();
          }
        }
      }

      @Override
      public final void d(final s0.c_2 db) {
        AppDatabase_Impl.this.a = db;
        db.f("PRAGMA foreign_keys = ON");
        AppDatabase_Impl.this.l(db);
        final List _callbacks = AppDatabase_Impl.this.f;
        if (_callbacks != null) {
          int size = _callbacks.size();
          for (int i = 0; i < size; i++) {
            AppDatabase_Impl.this.f.get(i).a(db);
          }
        }
      }

      @Override
      public final void f(final s0.c_2 db) {
        s2.a_2.a(db);
      }

      @Override
      public final void e() {
      }

      @Override
      public final p.b_2 g(final s0.c_2 db) {
        // The expected description of recordings must stay in step with the CREATE statements
        // above, because any difference in columns, keys or indices makes the comparison below
        // fail.
        final HashMap<String, p0.a_2.a_3> _columnsRecordings = new HashMap<String, p0.a_2.a_3>(2);
        _columnsRecordings.put("title", new p0.a_2.a_3(1, 1, "title", "TEXT", null, true));
        _columnsRecordings.put("activityName", new p0.a_2.a_3(0, 1, "activityName", "TEXT", null, false));
        final HashSet<p0.a_2.b_2> _foreignKeysRecordings = new HashSet<p0.a_2.b_2>(0);
        final HashSet<p0.a_2.d_2> _indicesRecordings = new HashSet<p0.a_2.d_2>(1);
        _indicesRecordings.add(new p0.a_2.d_2("index_recordings_activityName_title", false, Arrays.asList("activityName", "title"), Arrays.asList("ASC", "ASC")));
        final p0.a_2 _infoRecordings = new p0.a_2("recordings", _columnsRecordings, _foreignKeysRecordings, _indicesRecordings);
        final p0.a_2 _existingRecordings = p0.a_2.a(db, "recordings");
        // On the first mismatch a failed result is returned, with a message that shows the
        // expected and the found description. SQLiteRecordData is checked only if recordings
        // matches.
        if (! _infoRecordings.equals(_existingRecordings)) {
          return new p.b_2("recordings(com.drabetor.simpledrumpads.data.SQLiteRecord).\n"
                  + " Expected:\n" + _infoRecordings + "\n"
                  + " Found:\n" + _existingRecordings, false);
        }
        final HashMap<String, p0.a_2.a_3> _columnsSQLiteRecordData = new HashMap<String, p0.a_2.a_3>(4);
        _columnsSQLiteRecordData.put("recordTime", new p0.a_2.a_3(0, 1, "recordTime", "INTEGER", null, true));
        _columnsSQLiteRecordData.put("soundId", new p0.a_2.a_3(0, 1, "soundId", "INTEGER", null, true));
        _columnsSQLiteRecordData.put("id", new p0.a_2.a_3(1, 1, "id", "INTEGER", null, true));
        _columnsSQLiteRecordData.put("parentId", new p0.a_2.a_3(0, 1, "parentId", "TEXT", null, false));
        final HashSet<p0.a_2.b_2> _foreignKeysSQLiteRecordData = new HashSet<p0.a_2.b_2>(1);
        // This mirrors the parentId reference in the DDL: delete action CASCADE, update action NO
        // ACTION, column parentId pointing to title.
        _foreignKeysSQLiteRecordData.add(new p0.a_2.b_2("recordings", "CASCADE", "NO ACTION", Arrays.asList("parentId"), Arrays.asList("title")));
        final HashSet<p0.a_2.d_2> _indicesSQLiteRecordData = new HashSet<p0.a_2.d_2>(1);
        _indicesSQLiteRecordData.add(new p0.a_2.d_2("index_SQLiteRecordData_parentId", false, Arrays.asList("parentId"), Arrays.asList("ASC")));
        final p0.a_2 _infoSQLiteRecordData = new p0.a_2("SQLiteRecordData", _columnsSQLiteRecordData, _foreignKeysSQLiteRecordData, _indicesSQLiteRecordData);
        final p0.a_2 _existingSQLiteRecordData = p0.a_2.a(db, "SQLiteRecordData");
        if (! _infoSQLiteRecordData.equals(_existingSQLiteRecordData)) {
          return new p.b_2("SQLiteRecordData(com.drabetor.simpledrumpads.data.SQLiteRecordData).\n"
                  + " Expected:\n" + _infoSQLiteRecordData + "\n"
                  + " Found:\n" + _existingSQLiteRecordData, false);
        }
        // Both tables matched, so a successful result with no message is returned.
        return new p.b_2(null, true);
      }
    }, "a14a6470c642b004531176557fed629a", "89770b5d13e9f87f8c507b43916e884a");
    final Context _context = config.a;
    // The open callback is combined with the context from config and handed to config.c, and
    // whatever that returns is the helper returned by e().
    final r0.c_2.b_2 _sqliteConfig = new r0.c_2.b_2(_context, config.b, _openCallback, false);
    final r0.c_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public final i_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only recordings and SQLiteRecordData are listed, and the empty maps declare no shadow tables
    // or views.
    return new i_2(this, _shadowTablesMap, _viewTables, "recordings","SQLiteRecordData");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // RecordDao is registered with an empty list, meaning it uses no type converters.
    _typeConvertersMap.put(RecordDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<Object>> h() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List f(final LinkedHashMap autoMigrationSpecs) {
    // The argument is ignored and an empty list is returned, since no auto-migrations are defined.
    final List<o0.a_2> _autoMigrations = Arrays.asList(new o0.a_2[0]);
    return _autoMigrations;
  }

  @Override
  public final RecordDao recordDao() {
    // This is double-checked locking. The volatile field lets later calls skip the lock once it is
    // set. The second null check under the lock stops two racing threads from each building a
    // RecordDao_Impl, so a single instance serves this database.
    if (_recordDao != null) {
      return _recordDao;
    } else {
      synchronized(this) {
        if(_recordDao == null) {
          _recordDao = new RecordDao_Impl(this);
        }
        return _recordDao;
      }
    }
  }
}

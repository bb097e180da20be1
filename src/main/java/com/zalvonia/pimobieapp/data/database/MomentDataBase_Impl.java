/*
 * Sets up and serves one SQLite database through the Room library: it creates seven tables, checks
 * the on-disk schema after a migration, tracks table changes and hands out lazily built DAO
 * objects. createOpenHelper wraps a RoomOpenHelper whose delegate owns the schema, with DDL in
 * createAllTables, teardown in dropAllTables and column-by-column checks in validateMigration.
 * Room calls that delegate when the file is created, opened or upgraded, and onOpen stores the
 * live connection in mDatabase and starts the invalidation tracker before any user callbacks run.
 * clearAllTables empties every table in one transaction, then compacts the file. The three DAO
 * getters share one lock on this instance, so each DAO object is built at most once per database
 * object.
 */
package com.zalvonia.pimobieapp.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.area.dao.AreaDao;
import app.area.dao.AreaDaoImpl;
import app.area.dao.MomentDao;
import app.area.dao.MomentDaoImpl;
import app.area.dao.OrderDao;
import app.area.dao.OrderDetailDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database behind MomentDataBase: the abstract DAO accessors and schema hooks are filled
 * in here, and the DAO implementations receive this instance so their queries run on the helper
 * built below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MomentDataBase_Impl extends MomentDataBase {
  // Cached MomentDao; volatile so a thread that reads it without the lock in momentDao() sees a
  // fully built object once another thread has published it.
  public volatile MomentDao momentDao;

  // Cached DAO behind userDao(); it holds an OrderDetailDaoImpl typed as OrderDao, and volatile
  // for the same unlocked first read as the other cached DAOs.
  public volatile OrderDao userDao;

  // Cached AreaDao, filled on first call to areaDao() and reused for the life of this database
  // object.
  public volatile AreaDao areaDao;

  // Builds the low-level open helper Room uses for every connection; the returned helper decides
  // whether to create, upgrade or just open the file, and calls back into the delegate defined
  // inline.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 4 is passed to the delegate; the two hash strings passed to RoomOpenHelper
    // after the delegate are the identity hash (the same value written to room_master_table below)
    // and a legacy hash, which Room compares with the stored row when the file is opened to detect
    // a schema that doesn't match this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      // Runs on a brand-new file, and again after dropAllTables when Room falls back to destroying
      // and rebuilding; every statement uses IF NOT EXISTS so a rerun on an existing table does
      // nothing instead of failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key content_id has no NOT NULL, unlike the other keyed tables here, and the
        // user_* columns repeat user_table's columns but are all nullable here, so
        // validateMigration must list them with notNull false to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_moment_table` (`create_time` TEXT, `moment_type` INTEGER, `create_user_id` TEXT, `update_time` TEXT, `update_user_id` TEXT, `del_flag` TEXT, `content_id` INTEGER, `moment_user_id` TEXT, `moment_content` TEXT, `location` TEXT, `moment_video_url` TEXT, `moment_who_can_see` TEXT, `moment_likes` TEXT, `moment_comments` TEXT, `moment_content_images` TEXT, `whether_like` TEXT, `user_id` TEXT, `user_level` TEXT, `user_birthday` TEXT, `user_sex` TEXT, `user_weight` TEXT, `user_height` TEXT, `user_telephone` TEXT, `user_createTime` INTEGER, `user_nickName` TEXT, `user_content` TEXT, `user_url` TEXT, `user_profession` TEXT, `user_ppMoney` TEXT, `user_area` TEXT, `area_name` TEXT, `user_identity` TEXT, `user_heartRate` TEXT, `user_powerRate` TEXT, `user_disease` TEXT, `user_emergency_contact` TEXT, `user_emergency_contact_number` TEXT, `user_app_invitation_Code` TEXT, `user_app_cares_total` TEXT, `user_fans_total` TEXT, `user_friends_total` TEXT, `user_contents_total` TEXT, `user_role_id_total` TEXT, `user_whether_care` TEXT, `user_app_invitation_code_from_invitee` TEXT, `user_comeFrom` TEXT, `user_code` TEXT, `user_whether_set_original_password` TEXT, `user_whether_bind_wx` TEXT, `user_remember_type` TEXT, PRIMARY KEY(`content_id`))");
        // Only user_id and user_createTime are NOT NULL here; validateMigration mirrors exactly
        // these two as notNull true, so adding or dropping a NOT NULL in this DDL without changing
        // the check makes every later migration check fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`user_id` TEXT NOT NULL, `user_level` TEXT, `user_birthday` TEXT, `user_sex` TEXT, `user_weight` TEXT, `user_height` TEXT, `user_telephone` TEXT, `user_createTime` INTEGER NOT NULL, `user_nickName` TEXT, `user_content` TEXT, `user_url` TEXT, `user_profession` TEXT, `user_ppMoney` TEXT, `user_area` TEXT, `area_name` TEXT, `user_identity` TEXT, `user_heartRate` TEXT, `user_powerRate` TEXT, `user_disease` TEXT, `user_emergency_contact` TEXT, `user_emergency_contact_number` TEXT, `user_app_invitation_Code` TEXT, `user_app_cares_total` TEXT, `user_fans_total` TEXT, `user_friends_total` TEXT, `user_contents_total` TEXT, `user_role_id_total` TEXT, `user_whether_care` TEXT, `user_app_invitation_code_from_invitee` TEXT, `user_comeFrom` TEXT, `user_code` TEXT, `user_whether_set_original_password` TEXT, `user_whether_bind_wx` TEXT, `user_remember_type` TEXT, PRIMARY KEY(`user_id`))");
        // Carries order_remember_id, order_remember_type and order_remember_level with the same
        // names as user_order_remember, but declares no foreign key, so SQLite does not tie the
        // two tables together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_order_table` (`order_id` TEXT NOT NULL, `order_user_id` TEXT, `order_batch_number` TEXT, `order_serial_number` TEXT, `order_machine_code` TEXT, `order_create_time` TEXT, `order_order_type` TEXT, `order_remark_content` TEXT, `order_actual_price` TEXT, `order_order_address_id` TEXT, `order_order_address` TEXT, `order_order_address_content` TEXT, `order_carriage` TEXT, `order_discount_coupon_id` TEXT, `order_discount_coupon` TEXT, `order_bill_id` TEXT, `order_my_invoice` TEXT, `order_state` TEXT, `order_time` TEXT, `order_product_base_info` TEXT, `order_course_id` TEXT, `order_count_level` TEXT, `order_live_room_id` TEXT, `order_ppb` TEXT, `bill_state` TEXT, `order_remember_id` INTEGER, `order_remember_type` TEXT, `order_remember_level` TEXT, PRIMARY KEY(`order_id`))");
        // AUTOINCREMENT makes SQLite pick each new order_remember_id and never reuse one from a
        // deleted row, so an insert may leave the key unset.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_order_remember` (`order_remember_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_remember_type` TEXT, `order_remember_level` TEXT)");
        // The three area tables all use a TEXT id as primary key, so identifiers are kept as
        // strings rather than numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `area_province` (`area_province_id` TEXT NOT NULL, `area_province_name` TEXT, `area_province_level` TEXT, `area_province_parent_id` TEXT, `area_province_areas` TEXT, PRIMARY KEY(`area_province_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `area_city` (`area_city_id` TEXT NOT NULL, `area_city_name` TEXT, `area_city_level` TEXT, `area_city_parent_id` TEXT, `area_city_areas` TEXT, PRIMARY KEY(`area_city_id`))");
        // Unlike province and city, the district table has no *_areas column and names its level
        // column area_district_area_level; the column map in validateMigration has to keep that
        // exact name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `area_district` (`area_district_id` TEXT NOT NULL, `area_district_name` TEXT, `area_district_area_level` TEXT, `area_district_parent_id` TEXT, PRIMARY KEY(`area_district_id`))");
        // Bookkeeping table Room reads when opening the file to compare the stored identity hash
        // with the one this code was built with.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so rebuilding the schema
        // overwrites the old hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"da8ffc963800885e88cf5a43c6351bc9\")");
      }

      // Used when Room destroys and rebuilds the schema; room_master_table is not dropped here
      // because createAllTables replaces its single row anyway.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user_moment_table`");
        _db.execSQL("DROP TABLE IF EXISTS `user_table`");
        _db.execSQL("DROP TABLE IF EXISTS `user_order_table`");
        _db.execSQL("DROP TABLE IF EXISTS `user_order_remember`");
        _db.execSQL("DROP TABLE IF EXISTS `area_province`");
        _db.execSQL("DROP TABLE IF EXISTS `area_city`");
        _db.execSQL("DROP TABLE IF EXISTS `area_district`");
      }

      // Fires once, after createAllTables on a new file, letting each registered
      // RoomDatabase.Callback seed data; onOpen still follows on the same open.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callback was registered with the builder, so the loop is
        // skipped in that case; an indexed loop over the list avoids creating an iterator.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, including the first; the order matters because the DAOs and the
      // tracker need mDatabase, and callbacks get a database whose tracker is already set up.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the live connection in the inherited field so the rest of RoomDatabase runs its
        // work through this same handle.
        mDatabase = _db;
        // Sets up the tracker's change-recording state on this connection; without it, observers
        // of the tables listed in createInvalidationTracker would get no change notifications.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called after migrations run, to prove the migrated file matches what this code expects;
      // each table is checked in turn and the first mismatch throws IllegalStateException, which
      // stops the open so no DAO runs against a wrong schema.
      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Capacity 50 matches the 50 columns put below; for each TableInfo.Column the arguments
        // are name, declared type, notNull, and position in the primary key, with 0 meaning not
        // part of it.
        final HashMap<String, TableInfo.Column> _columnsUserMomentTable = new HashMap<String, TableInfo.Column>(50);
        _columnsUserMomentTable.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0));
        _columnsUserMomentTable.put("moment_type", new TableInfo.Column("moment_type", "INTEGER", false, 0));
        _columnsUserMomentTable.put("create_user_id", new TableInfo.Column("create_user_id", "TEXT", false, 0));
        _columnsUserMomentTable.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0));
        _columnsUserMomentTable.put("update_user_id", new TableInfo.Column("update_user_id", "TEXT", false, 0));
        _columnsUserMomentTable.put("del_flag", new TableInfo.Column("del_flag", "TEXT", false, 0));
        // Worked case: content_id is INTEGER, notNull false and key position 1, which matches
        // PRIMARY KEY(`content_id`) without NOT NULL in createAllTables; declaring it true here
        // would make a correctly migrated file fail the check.
        _columnsUserMomentTable.put("content_id", new TableInfo.Column("content_id", "INTEGER", false, 1));
        _columnsUserMomentTable.put("moment_user_id", new TableInfo.Column("moment_user_id", "TEXT", false, 0));
        _columnsUserMomentTable.put("moment_content", new TableInfo.Column("moment_content", "TEXT", false, 0));
        _columnsUserMomentTable.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsUserMomentTable.put("moment_video_url", new TableInfo.Column("moment_video_url", "TEXT", false, 0));
        _columnsUserMomentTable.put("moment_who_can_see", new TableInfo.Column("moment_who_can_see", "TEXT", false, 0));
        _columnsUserMomentTable.put("moment_likes", new TableInfo.Column("moment_likes", "TEXT", false, 0));
        _columnsUserMomentTable.put("moment_comments", new TableInfo.Column("moment_comments", "TEXT", false, 0));
        _columnsUserMomentTable.put("moment_content_images", new TableInfo.Column("moment_content_images", "TEXT", false, 0));
        _columnsUserMomentTable.put("whether_like", new TableInfo.Column("whether_like", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_level", new TableInfo.Column("user_level", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_birthday", new TableInfo.Column("user_birthday", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_sex", new TableInfo.Column("user_sex", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_weight", new TableInfo.Column("user_weight", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_height", new TableInfo.Column("user_height", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_telephone", new TableInfo.Column("user_telephone", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_createTime", new TableInfo.Column("user_createTime", "INTEGER", false, 0));
        _columnsUserMomentTable.put("user_nickName", new TableInfo.Column("user_nickName", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_content", new TableInfo.Column("user_content", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_url", new TableInfo.Column("user_url", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_profession", new TableInfo.Column("user_profession", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_ppMoney", new TableInfo.Column("user_ppMoney", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_area", new TableInfo.Column("user_area", "TEXT", false, 0));
        _columnsUserMomentTable.put("area_name", new TableInfo.Column("area_name", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_identity", new TableInfo.Column("user_identity", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_heartRate", new TableInfo.Column("user_heartRate", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_powerRate", new TableInfo.Column("user_powerRate", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_disease", new TableInfo.Column("user_disease", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_emergency_contact", new TableInfo.Column("user_emergency_contact", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_emergency_contact_number", new TableInfo.Column("user_emergency_contact_number", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_app_invitation_Code", new TableInfo.Column("user_app_invitation_Code", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_app_cares_total", new TableInfo.Column("user_app_cares_total", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_fans_total", new TableInfo.Column("user_fans_total", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_friends_total", new TableInfo.Column("user_friends_total", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_contents_total", new TableInfo.Column("user_contents_total", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_role_id_total", new TableInfo.Column("user_role_id_total", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_whether_care", new TableInfo.Column("user_whether_care", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_app_invitation_code_from_invitee", new TableInfo.Column("user_app_invitation_code_from_invitee", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_comeFrom", new TableInfo.Column("user_comeFrom", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_code", new TableInfo.Column("user_code", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_whether_set_original_password", new TableInfo.Column("user_whether_set_original_password", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_whether_bind_wx", new TableInfo.Column("user_whether_bind_wx", "TEXT", false, 0));
        _columnsUserMomentTable.put("user_remember_type", new TableInfo.Column("user_remember_type", "TEXT", false, 0));
        // Both sets are empty, declaring that this table has no foreign keys and no indices; a
        // migration that adds either would then fail the equality check below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserMomentTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserMomentTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserMomentTable = new TableInfo("user_moment_table", _columnsUserMomentTable, _foreignKeysUserMomentTable, _indicesUserMomentTable);
        // Reads the real columns, keys and indices of the table from the open database so they can
        // be compared with the expected description.
        final TableInfo _existingUserMomentTable = TableInfo.read(_db, "user_moment_table");
        // TableInfo.equals compares the full description, so a renamed column, a changed type, a
        // different NOT NULL or a moved key position all land here; the message prints both forms
        // to show where they differ.
        if (! _infoUserMomentTable.equals(_existingUserMomentTable)) {
          throw new IllegalStateException("Migration didn't properly handle user_moment_table(com.zalvonia.pimobieapp.data.entity.Moment).\n"
                  + " Expected:\n" + _infoUserMomentTable + "\n"
                  + " Found:\n" + _existingUserMomentTable);
        }
        // Capacity 34 matches the 34 columns listed for user_table, including the two NOT NULL
        // ones.
        final HashMap<String, TableInfo.Column> _columnsUserTable = new HashMap<String, TableInfo.Column>(34);
        // user_id is notNull true with key position 1, matching TEXT NOT NULL plus PRIMARY
        // KEY(`user_id`) in the DDL.
        _columnsUserTable.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1));
        _columnsUserTable.put("user_level", new TableInfo.Column("user_level", "TEXT", false, 0));
        _columnsUserTable.put("user_birthday", new TableInfo.Column("user_birthday", "TEXT", false, 0));
        _columnsUserTable.put("user_sex", new TableInfo.Column("user_sex", "TEXT", false, 0));
        _columnsUserTable.put("user_weight", new TableInfo.Column("user_weight", "TEXT", false, 0));
        _columnsUserTable.put("user_height", new TableInfo.Column("user_height", "TEXT", false, 0));
        _columnsUserTable.put("user_telephone", new TableInfo.Column("user_telephone", "TEXT", false, 0));
        // The only non-key column checked as notNull true in this table; the same column in
        // user_moment_table is notNull false, so the two maps cannot be shared.
        _columnsUserTable.put("user_createTime", new TableInfo.Column("user_createTime", "INTEGER", true, 0));
        _columnsUserTable.put("user_nickName", new TableInfo.Column("user_nickName", "TEXT", false, 0));
        _columnsUserTable.put("user_content", new TableInfo.Column("user_content", "TEXT", false, 0));
        _columnsUserTable.put("user_url", new TableInfo.Column("user_url", "TEXT", false, 0));
        _columnsUserTable.put("user_profession", new TableInfo.Column("user_profession", "TEXT", false, 0));
        _columnsUserTable.put("user_ppMoney", new TableInfo.Column("user_ppMoney", "TEXT", false, 0));
        _columnsUserTable.put("user_area", new TableInfo.Column("user_area", "TEXT", false, 0));
        _columnsUserTable.put("area_name", new TableInfo.Column("area_name", "TEXT", false, 0));
        _columnsUserTable.put("user_identity", new TableInfo.Column("user_identity", "TEXT", false, 0));
        _columnsUserTable.put("user_heartRate", new TableInfo.Column("user_heartRate", "TEXT", false, 0));
        _columnsUserTable.put("user_powerRate", new TableInfo.Column("user_powerRate", "TEXT", false, 0));
        _columnsUserTable.put("user_disease", new TableInfo.Column("user_disease", "TEXT", false, 0));
        _columnsUserTable.put("user_emergency_contact", new TableInfo.Column("user_emergency_contact", "TEXT", false, 0));
        _columnsUserTable.put("user_emergency_contact_number", new TableInfo.Column("user_emergency_contact_number", "TEXT", false, 0));
        _columnsUserTable.put("user_app_invitation_Code", new TableInfo.Column("user_app_invitation_Code", "TEXT", false, 0));
        _columnsUserTable.put("user_app_cares_total", new TableInfo.Column("user_app_cares_total", "TEXT", false, 0));
        _columnsUserTable.put("user_fans_total", new TableInfo.Column("user_fans_total", "TEXT", false, 0));
        _columnsUserTable.put("user_friends_total", new TableInfo.Column("user_friends_total", "TEXT", false, 0));
        _columnsUserTable.put("user_contents_total", new TableInfo.Column("user_contents_total", "TEXT", false, 0));
        _columnsUserTable.put("user_role_id_total", new TableInfo.Column("user_role_id_total", "TEXT", false, 0));
        _columnsUserTable.put("user_whether_care", new TableInfo.Column("user_whether_care", "TEXT", false, 0));
        _columnsUserTable.put("user_app_invitation_code_from_invitee", new TableInfo.Column("user_app_invitation_code_from_invitee", "TEXT", false, 0));
        _columnsUserTable.put("user_comeFrom", new TableInfo.Column("user_comeFrom", "TEXT", false, 0));
        _columnsUserTable.put("user_code", new TableInfo.Column("user_code", "TEXT", false, 0));
        _columnsUserTable.put("user_whether_set_original_password", new TableInfo.Column("user_whether_set_original_password", "TEXT", false, 0));
        _columnsUserTable.put("user_whether_bind_wx", new TableInfo.Column("user_whether_bind_wx", "TEXT", false, 0));
        _columnsUserTable.put("user_remember_type", new TableInfo.Column("user_remember_type", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTable = new TableInfo("user_table", _columnsUserTable, _foreignKeysUserTable, _indicesUserTable);
        final TableInfo _existingUserTable = TableInfo.read(_db, "user_table");
        if (! _infoUserTable.equals(_existingUserTable)) {
          throw new IllegalStateException("Migration didn't properly handle user_table(com.zalvonia.pimobieapp.data.entity.UserEntity.Data).\n"
                  + " Expected:\n" + _infoUserTable + "\n"
                  + " Found:\n" + _existingUserTable);
        }
        // 28 columns for the order table, with order_id as the single key column at position 1.
        final HashMap<String, TableInfo.Column> _columnsUserOrderTable = new HashMap<String, TableInfo.Column>(28);
        _columnsUserOrderTable.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 1));
        _columnsUserOrderTable.put("order_user_id", new TableInfo.Column("order_user_id", "TEXT", false, 0));
        _columnsUserOrderTable.put("order_batch_number", new TableInfo.Column("order_batch_number", "TEXT", false, 0));
        _columnsUserOrderTable.put("order_serial_number", new TableInfo.Column("order_serial_number", "TEXT", false, 0));
        _columnsUserOrderTable.put("order_machine_code", new TableInfo.Column("order_machine_code", "TEXT", false, 0));
        _columnsUserOrderTable.put("order_create_time", new TableInfo.Column("order_create_time", "TEXT", false, 0));
        _columnsUserOrderTable.put("order_order_type", new TableInfo.Column("order_order_type", "TEXT", false, 0));
        _columnsUserOrderTable.put("order_remark_content", new TableInfo.Column("order_remark_content", "TEXT", false, 0));
        _columnsUserOrderTable.put("order_actual_price", new TableInfo.Column("order_actual_price", "TEXT", false, 0));
        _columnsUserOrderTable.put("order_order_address_id", new TableInfo.Column("order_order_address_id", "TEXT", false, 0));
        _columnsUserOrderTable.put("order_order_address", new TableInfo.Column("order_order_address", "TEXT", false, 0));
        _columnsUserOrderTable.put("order_order_address_content", new TableInfo.Column("order_order_address_content", "TEXT", false, 0));
        _columnsUserOrderTable.put("order_carriage", new TableInfo.Column("order_carriage", "TEXT", false, 0));
        _columnsUserOrderTable.put("order_discount_coupon_id", new TableInfo.Column("order_discount_coupon_id", "TEXT", false, 0));
        _columnsUserOrderTable.put("order_discount_coupon", new TableInfo.Column("order_discount_coupon", "TEXT", false, 0));
        _columnsUserOrderTable.put("order_bill_id", new TableInfo.Column("order_bill_id", "TEXT", false, 0));
        _columnsUserOrderTable.put("order_my_invoice", new TableInfo.Column("order_my_invoice", "TEXT", false, 0));
        _columnsUserOrderTable.put("order_state", new TableInfo.Column("order_state", "TEXT", false, 0));
        _columnsUserOrderTable.put("order_time", new TableInfo.Column("order_time", "TEXT", false, 0));
        _columnsUserOrderTable.put("order_product_base_info", new TableInfo.Column("order_product_base_info", "TEXT", false, 0));
        _columnsUserOrderTable.put("order_course_id", new TableInfo.Column("order_course_id", "TEXT", false, 0));
        _columnsUserOrderTable.put("order_count_level", new TableInfo.Column("order_count_level", "TEXT", false, 0));
        _columnsUserOrderTable.put("order_live_room_id", new TableInfo.Column("order_live_room_id", "TEXT", false, 0));
        _columnsUserOrderTable.put("order_ppb", new TableInfo.Column("order_ppb", "TEXT", false, 0));
        _columnsUserOrderTable.put("bill_state", new TableInfo.Column("bill_state", "TEXT", false, 0));
        // Stays nullable INTEGER here even though the same-named column in user_order_remember is
        // NOT NULL; each table is checked against its own DDL.
        _columnsUserOrderTable.put("order_remember_id", new TableInfo.Column("order_remember_id", "INTEGER", false, 0));
        _columnsUserOrderTable.put("order_remember_type", new TableInfo.Column("order_remember_type", "TEXT", false, 0));
        _columnsUserOrderTable.put("order_remember_level", new TableInfo.Column("order_remember_level", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserOrderTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserOrderTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserOrderTable = new TableInfo("user_order_table", _columnsUserOrderTable, _foreignKeysUserOrderTable, _indicesUserOrderTable);
        final TableInfo _existingUserOrderTable = TableInfo.read(_db, "user_order_table");
        if (! _infoUserOrderTable.equals(_existingUserOrderTable)) {
          throw new IllegalStateException("Migration didn't properly handle user_order_table(com.zalvonia.pimobieapp.data.entity.OrderDetailEntity).\n"
                  + " Expected:\n" + _infoUserOrderTable + "\n"
                  + " Found:\n" + _existingUserOrderTable);
        }
        // Three columns; order_remember_id is notNull true at key position 1, matching INTEGER
        // PRIMARY KEY AUTOINCREMENT NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsUserOrderRemember = new HashMap<String, TableInfo.Column>(3);
        _columnsUserOrderRemember.put("order_remember_id", new TableInfo.Column("order_remember_id", "INTEGER", true, 1));
        _columnsUserOrderRemember.put("order_remember_type", new TableInfo.Column("order_remember_type", "TEXT", false, 0));
        _columnsUserOrderRemember.put("order_remember_level", new TableInfo.Column("order_remember_level", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserOrderRemember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserOrderRemember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserOrderRemember = new TableInfo("user_order_remember", _columnsUserOrderRemember, _foreignKeysUserOrderRemember, _indicesUserOrderRemember);
        final TableInfo _existingUserOrderRemember = TableInfo.read(_db, "user_order_remember");
        if (! _infoUserOrderRemember.equals(_existingUserOrderRemember)) {
          throw new IllegalStateException("Migration didn't properly handle user_order_remember(com.zalvonia.pimobieapp.data.entity.OrderRemember).\n"
                  + " Expected:\n" + _infoUserOrderRemember + "\n"
                  + " Found:\n" + _existingUserOrderRemember);
        }
        // Province and city use the same five-column shape with different prefixes, each keyed at
        // position 1 on its TEXT id.
        final HashMap<String, TableInfo.Column> _columnsAreaProvince = new HashMap<String, TableInfo.Column>(5);
        _columnsAreaProvince.put("area_province_id", new TableInfo.Column("area_province_id", "TEXT", true, 1));
        _columnsAreaProvince.put("area_province_name", new TableInfo.Column("area_province_name", "TEXT", false, 0));
        _columnsAreaProvince.put("area_province_level", new TableInfo.Column("area_province_level", "TEXT", false, 0));
        _columnsAreaProvince.put("area_province_parent_id", new TableInfo.Column("area_province_parent_id", "TEXT", false, 0));
        _columnsAreaProvince.put("area_province_areas", new TableInfo.Column("area_province_areas", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAreaProvince = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAreaProvince = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAreaProvince = new TableInfo("area_province", _columnsAreaProvince, _foreignKeysAreaProvince, _indicesAreaProvince);
        final TableInfo _existingAreaProvince = TableInfo.read(_db, "area_province");
        if (! _infoAreaProvince.equals(_existingAreaProvince)) {
          throw new IllegalStateException("Migration didn't properly handle area_province(com.zalvonia.pimobieapp.data.entity.Province).\n"
                  + " Expected:\n" + _infoAreaProvince + "\n"
                  + " Found:\n" + _existingAreaProvince);
        }
        final HashMap<String, TableInfo.Column> _columnsAreaCity = new HashMap<String, TableInfo.Column>(5);
        _columnsAreaCity.put("area_city_id", new TableInfo.Column("area_city_id", "TEXT", true, 1));
        _columnsAreaCity.put("area_city_name", new TableInfo.Column("area_city_name", "TEXT", false, 0));
        _columnsAreaCity.put("area_city_level", new TableInfo.Column("area_city_level", "TEXT", false, 0));
        _columnsAreaCity.put("area_city_parent_id", new TableInfo.Column("area_city_parent_id", "TEXT", false, 0));
        _columnsAreaCity.put("area_city_areas", new TableInfo.Column("area_city_areas", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAreaCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAreaCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAreaCity = new TableInfo("area_city", _columnsAreaCity, _foreignKeysAreaCity, _indicesAreaCity);
        final TableInfo _existingAreaCity = TableInfo.read(_db, "area_city");
        if (! _infoAreaCity.equals(_existingAreaCity)) {
          throw new IllegalStateException("Migration didn't properly handle area_city(com.zalvonia.pimobieapp.data.entity.City).\n"
                  + " Expected:\n" + _infoAreaCity + "\n"
                  + " Found:\n" + _existingAreaCity);
        }
        // Four columns only, matching the district DDL, which has no *_areas column.
        final HashMap<String, TableInfo.Column> _columnsAreaDistrict = new HashMap<String, TableInfo.Column>(4);
        _columnsAreaDistrict.put("area_district_id", new TableInfo.Column("area_district_id", "TEXT", true, 1));
        _columnsAreaDistrict.put("area_district_name", new TableInfo.Column("area_district_name", "TEXT", false, 0));
        _columnsAreaDistrict.put("area_district_area_level", new TableInfo.Column("area_district_area_level", "TEXT", false, 0));
        _columnsAreaDistrict.put("area_district_parent_id", new TableInfo.Column("area_district_parent_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAreaDistrict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAreaDistrict = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAreaDistrict = new TableInfo("area_district", _columnsAreaDistrict, _foreignKeysAreaDistrict, _indicesAreaDistrict);
        final TableInfo _existingAreaDistrict = TableInfo.read(_db, "area_district");
        if (! _infoAreaDistrict.equals(_existingAreaDistrict)) {
          throw new IllegalStateException("Migration didn't properly handle area_district(com.zalvonia.pimobieapp.data.entity.District).\n"
                  + " Expected:\n" + _infoAreaDistrict + "\n"
                  + " Found:\n" + _existingAreaDistrict);
        }
      }
    }, "da8ffc963800885e88cf5a43c6351bc9", "42b68c97a53497b5cdeb50e8770d59bf");
    // Passes the app context, the file name from the builder and the callback above; with a null
    // name the helper opens an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from DatabaseConfiguration, so whichever SupportSQLiteOpenHelper.Factory
    // the builder set decides the SQLite implementation actually used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table whose writes should notify observers; a table created above but missing here
  // would change without waking the queries that read it.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "user_moment_table","user_table","user_order_table","user_order_remember","area_province","area_city","area_district");
  }

  // Empties all seven tables but keeps their structure and the room_master_table row, so the
  // schema hash stays valid for the next open.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread (unless the builder allowed main-thread queries), since
    // deletes plus VACUUM can block for a long time.
    super.assertNotMainThread();
    // Getting the writable handle opens the file if it isn't open yet, which runs the create or
    // upgrade path first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction so they commit together; if one fails, no
      // setTransactionSuccessful call is made and the whole set rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_moment_table`");
      _db.execSQL("DELETE FROM `user_table`");
      _db.execSQL("DELETE FROM `user_order_table`");
      _db.execSQL("DELETE FROM `user_order_remember`");
      _db.execSQL("DELETE FROM `area_province`");
      _db.execSQL("DELETE FROM `area_city`");
      _db.execSQL("DELETE FROM `area_district`");
      // Marks the transaction to commit; without it, endTransaction in the finally block rolls
      // back and every row stays.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not a delete threw, and lets Room's tracker see the tables
      // that changed.
      super.endTransaction();
      // A FULL checkpoint copies pages from the write-ahead log into the main file before VACUUM
      // rebuilds it; the cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside an open transaction, so it is skipped if the caller had
      // already begun an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lazily builds the moment DAO; later calls return the same object.
  @Override
  public MomentDao momentDao() {
    // Fast path without the lock once the field is set; volatile makes this unlocked read see a
    // fully built object.
    if (momentDao != null) {
      return momentDao;
    } else {
      // Locks on this instance, the same monitor the other DAO getters use, so first calls on
      // different DAOs briefly wait for each other.
      synchronized(this) {
        // Checked again under the lock because two threads can both pass the first null test;
        // without it each would build its own DAO and one would be lost.
        if(momentDao == null) {
          momentDao = new MomentDaoImpl(this);
        }
        return momentDao;
      }
    }
  }

  // Same double-checked pattern; though named userDao, it returns an OrderDetailDaoImpl through
  // the OrderDao type.
  @Override
  public OrderDao userDao() {
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new OrderDetailDaoImpl(this);
        }
        return userDao;
      }
    }
  }

  // Same double-checked pattern for the area DAO, built once and tied to this database through the
  // this argument.
  @Override
  public AreaDao areaDao() {
    if (areaDao != null) {
      return areaDao;
    } else {
      synchronized(this) {
        if(areaDao == null) {
          areaDao = new AreaDaoImpl(this);
        }
        return areaDao;
      }
    }
  }
}

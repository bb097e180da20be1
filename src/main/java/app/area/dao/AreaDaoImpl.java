/*
 * Stores three levels of areas (Province, City and District) in SQLite tables through Room, and
 * reads provinces back as observable data. Each level has an insertion adapter that binds an
 * entity's fields to an INSERT OR REPLACE statement. Each batch insert method wraps one adapter
 * call in a transaction. Provinces and cities also store their child list as a single text column
 * produced by a converter. getAllProvinces rebuilds each province's cities from that text, and its
 * LiveData reloads whenever the invalidation tracker reports a change to area_province.
 */
package app.area.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvonia.pimobieapp.data.entity.City;
import com.zalvonia.pimobieapp.data.entity.CityListConverters;
import com.zalvonia.pimobieapp.data.entity.District;
import com.zalvonia.pimobieapp.data.entity.DistrictListConverters;
import com.zalvonia.pimobieapp.data.entity.Province;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AreaDaoImpl implements AreaDao {
    /**
     * Shared by the three adapters and the query; it supplies transactions, the query executor and
     * the invalidation tracker.
     */
    public final RoomDatabase database;

    public final EntityInsertionAdapter<Province> provinceInsertionAdapter;

    /**
     * Turns a Province's City list into the text in area_province_areas and back again; the
     * province adapter and getAllProvinces use this same instance.
     */
    public final CityListConverters cityConverters = new CityListConverters();

    public final EntityInsertionAdapter<City> cityInsertionAdapter;

    /**
     * Turns a City's District list into the text stored in area_city_areas; here only the write
     * path uses it.
     */
    public final DistrictListConverters districtConverters = new DistrictListConverters();

    public final EntityInsertionAdapter<District> districtInsertionAdapter;

    public AreaDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.provinceInsertionAdapter = new EntityInsertionAdapter<Province>(__db) {
            @Override
            public String createQuery() {
                // With INSERT OR REPLACE, a row that conflicts on a unique or primary key is
                // deleted and the new one is written, so re-inserting a province overwrites it
                // instead of failing.
                return "INSERT OR REPLACE INTO `area_province`(`area_province_id`,`area_province_name`,`area_province_level`,`area_province_parent_id`,`area_province_areas`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Province value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getAreaLevel() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAreaLevel());
                }
                if (value.getParentId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getParentId());
                }
                final String _tmp;
                // The nested cities become one string; when the converter returns null, the column
                // is stored as NULL.
                _tmp = cityConverters.objectToString(value.getAreas());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }
            }
        };
        this.cityInsertionAdapter = new EntityInsertionAdapter<City>(__db) {
            @Override
            public String createQuery() {
                // Same replace-on-conflict rule as provinces, applied to area_city.
                return "INSERT OR REPLACE INTO `area_city`(`area_city_id`,`area_city_name`,`area_city_level`,`area_city_parent_id`,`area_city_areas`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, City value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getAreaLevel() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAreaLevel());
                }
                if (value.getParentId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getParentId());
                }
                final String _tmp;
                // The city's districts are serialized with the district converter, so each level
                // stores its own children.
                _tmp = districtConverters.objectToString(value.getAreas());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }
            }
        };
        this.districtInsertionAdapter = new EntityInsertionAdapter<District>(__db) {
            @Override
            public String createQuery() {
                // Districts have four columns and no nested list, so bind fills only placeholders
                // 1 to 4.
                return "INSERT OR REPLACE INTO `area_district`(`area_district_id`,`area_district_name`,`area_district_area_level`,`area_district_parent_id`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, District value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getAreaLevel() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAreaLevel());
                }
                if (value.getParentId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getParentId());
                }
            }
        };
    }

    @Override
    public void insertProvinces(final ArrayList<Province> provinces) {
        // All rows go in one transaction, so inserting three provinces runs three statements and
        // commits once. If any insert throws, setTransactionSuccessful is skipped and
        // endTransaction rolls everything back, so none of the list is kept.
        database.beginTransaction();
        try {
            provinceInsertionAdapter.insert(provinces);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public LiveData<List<Province>> getAllProvinces() {
        // Rows are sorted by area_province_id, and the statement takes zero bind arguments.
        final String _sql = "SELECT * FROM area_province ORDER BY area_province_id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The list is computed on the database's query executor when the LiveData first becomes
        // active, and again after each invalidate call.
        return new ComputableLiveData<List<Province>>(database.getQueryExecutor()) {
            public InvalidationTracker.Observer _observer;

            @Override
            public List<Province> compute() {
                // The observer is created and registered only on the first compute, so later
                // recomputes add no more observers. It watches area_province alone, so city or
                // district inserts do not reload this data.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("area_province") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    // The tracker holds the observer weakly, and the _observer field keeps it
                    // reachable while this computable object lives.
                    database.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = database.query(_statement);
                try {
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter; a missing column throws IllegalArgumentException.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("area_province_id");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("area_province_name");
                    final int _cursorIndexOfAreaLevel = _cursor.getColumnIndexOrThrow("area_province_level");
                    final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("area_province_parent_id");
                    final int _cursorIndexOfAreas = _cursor.getColumnIndexOrThrow("area_province_areas");
                    // Presized to the row count; an empty table yields an empty list, not null.
                    final List<Province> _result = new ArrayList<Province>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Province _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpAreaLevel;
                        _tmpAreaLevel = _cursor.getString(_cursorIndexOfAreaLevel);
                        final String _tmpParentId;
                        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        final List<City> _tmpAreas;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfAreas);
                        // The reverse of column 5 in the province adapter: the stored text becomes
                        // the City list again.
                        _tmpAreas = cityConverters.stringToObject(_tmp);
                        _item = new Province(_tmpId,_tmpName,_tmpAreaLevel,_tmpParentId,_tmpAreas);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so the cursor is released even if a conversion or
                    // constructor throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The query object is reused on every recompute, so it returns to the pool only
                // when this instance is garbage collected.
                _statement.release();
            }
        }.getLiveData();
    }

    @Override
    public void insertCities(final ArrayList<City> cities) {
        database.beginTransaction();
        try {
            // Same all-or-nothing transaction as insertProvinces, applied to area_city.
            cityInsertionAdapter.insert(cities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertDistricts(final ArrayList<District> districts) {
        database.beginTransaction();
        try {
            // Same all-or-nothing transaction, applied to area_district.
            districtInsertionAdapter.insert(districts);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}

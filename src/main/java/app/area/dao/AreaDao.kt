/*
 * Declares a Room data access interface that writes province, city and district rows with
 * replace-on-conflict inserts and reads all provinces back as observable data.
 */
package app.area.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalvonia.pimobieapp.data.entity.City
import com.zalvonia.pimobieapp.data.entity.District
import com.zalvonia.pimobieapp.data.entity.Province
import java.util.ArrayList

/**
 * Area Table
 */
@Dao
interface AreaDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProvinces(provinces: ArrayList<Province>)

    /**
     * Rows come back ordered by area_province_id, and the LiveData emits again whenever Room sees
     * area_province change.
     */
    @Query("SELECT * FROM area_province ORDER BY area_province_id")
    fun getAllProvinces(): LiveData<List<Province>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCities(cities: ArrayList<City>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDistricts(districts: ArrayList<District>)

}

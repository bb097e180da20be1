/*
 * Room database for moments, users, orders and the province, city and district tables, reached
 * through getDatabase. DAOs come from the abstract accessors, and orderDao is a second name for
 * userDao.
 */
package com.zalvonia.pimobieapp.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.area.dao.AreaDao
import app.area.dao.MomentDao
import app.area.dao.OrderDao
import com.zalvonia.pimobieapp.data.entity.City
import com.zalvonia.pimobieapp.data.entity.District
import com.zalvonia.pimobieapp.data.entity.Moment
import com.zalvonia.pimobieapp.data.entity.OrderDetailEntity
import com.zalvonia.pimobieapp.data.entity.OrderRemember
import com.zalvonia.pimobieapp.data.entity.Province
import com.zalvonia.pimobieapp.data.entity.UserEntity

/**
 * The app's Room database (schema 4); MomentDataBase_Impl is its generated implementation.
 * One instance per process, opened on first use.
 */
@Database(
    entities = [Moment::class, UserEntity.Data::class, OrderDetailEntity::class, OrderRemember::class,
        Province::class, City::class, District::class],
    version = 4,
    exportSchema = false
)
abstract class MomentDataBase : RoomDatabase() {
    abstract fun momentDao(): MomentDao

    /** The order DAO (the generated implementation names it userDao). */
    abstract fun userDao(): OrderDao

    abstract fun areaDao(): AreaDao

    fun orderDao(): OrderDao = userDao()

    companion object {
        const val DATABASE_NAME = "moment_database"

        @Volatile
        private var instance: MomentDataBase? = null

        // Double-checked locking: the volatile read skips the lock once the database exists, and
        // the second check inside the lock stops two threads from building two databases. Using
        // the application context keeps no activity alive.
        fun getDatabase(context: Context): MomentDataBase? =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, MomentDataBase::class.java, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { instance = it }
            }
    }
}

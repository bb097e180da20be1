/*
 * Declares Room access to user_moment_table. Moments are written with replace-on-conflict inserts,
 * read as paged data source factories with the highest content_id first, updated one at a time, or
 * all deleted at once.
 */
package app.area.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvonia.pimobieapp.data.entity.Moment
import java.util.ArrayList

/**
 * Moment
 */
@Dao
interface MomentDao {

    /**
     * 插入动态
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMoments(moments: ArrayList<Moment>)

    /**
     * 插入单条动态
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMoment(moment: Moment)

    /**
     * 查询所有动态
     */
    @Query("SELECT * FROM user_moment_table ORDER BY content_id DESC")
    fun getMoments(): DataSource.Factory<Int, Moment>

    /**
     * Uses the same newest-first order as getMoments, limited to rows whose create_user_id equals
     * the given id.
     */
    @Query("SELECT * FROM user_moment_table WHERE create_user_id = :userId ORDER BY content_id DESC")
    fun getMomentsByUser(userId: String): DataSource.Factory<Int, Moment>

    @Update
    fun updateMoment(moment: Moment)

    /**
     * Clears every cached moment, for any user, in one statement.
     */
    @Query("DELETE FROM user_moment_table")
    fun deleteAllMoments()

}

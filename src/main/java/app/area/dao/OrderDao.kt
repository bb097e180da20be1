/*
 * Declares Room access to user_order_table. Orders are bulk inserted with replacement on conflict,
 * paged per user with the highest order_id first, or fetched one at a time by id.
 */
package app.area.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalvonia.pimobieapp.data.entity.OrderDetailEntity
import java.util.ArrayList

/**
 * Order
 */
@Dao
interface OrderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrders(orders: ArrayList<OrderDetailEntity>)

    @Query("SELECT * FROM user_order_table WHERE order_user_id == :userId ORDER BY order_id DESC")
    fun getOrdersByUserId(userId: String): DataSource.Factory<Int, OrderDetailEntity>

    /**
     * Returns null when no row has that order_id; the call is synchronous, so Room rejects it on
     * the main thread by default.
     */
    @Query("SELECT * FROM user_order_table WHERE order_id == :orderId ORDER BY order_id DESC")
    fun getOrderById(orderId: String): OrderDetailEntity?

}

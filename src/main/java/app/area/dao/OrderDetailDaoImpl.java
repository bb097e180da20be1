/*
 * Stores and reads order records in the SQLite table user_order_table through Room. Writes go
 * through one insertion adapter whose bind method maps an OrderDetailEntity onto 28 positional
 * parameters. It turns the address, coupon, invoice and product-info objects into strings with the
 * four converter fields and flattens the nested OrderRemember into three plain columns. Reads
 * reverse that mapping column by column. insertOrders wraps a batch in one transaction,
 * getOrderById reads at most one row synchronously, and getOrdersByUserId returns a paging factory
 * whose data sources run the query a page at a time.
 */
package app.area.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvonia.pimobieapp.data.entity.AddressConverters;
import com.zalvonia.pimobieapp.data.entity.CouponConverters;
import com.zalvonia.pimobieapp.data.entity.InvoiceConverters;
import com.zalvonia.pimobieapp.data.entity.OrderDetailEntity;
import com.zalvonia.pimobieapp.data.entity.OrderRemember;
import com.zalvonia.pimobieapp.data.entity.ProductBaseInfoConverters;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OrderDao against one RoomDatabase. The only state is the database handle, the
 * insertion adapter and four converter instances, all final and set during construction. The
 * insert path and both read paths share the same converter objects, so the string format written
 * by one side is exactly what the other side parses.
 */
@SuppressWarnings("unchecked")
public final class OrderDetailDaoImpl implements OrderDao {
    /**
     * Database handle used for transactions, direct queries, the insertion adapter and the paging
     * data sources; every method of this class goes through it.
     */
    public final RoomDatabase __db;

    /**
     * Holds the INSERT OR REPLACE statement and its bind logic; insertOrders is its only caller in
     * this class.
     */
    public final EntityInsertionAdapter __insertionAdapterOfOrderDetailEntity;

    /**
     * Converts the entity's address object to and from the string kept in column
     * order_order_address (position 11 of the insert).
     */
    public final AddressConverters __addressConverters = new AddressConverters();

    /**
     * Converts the discount coupon object to and from the string in order_discount_coupon
     * (position 15).
     */
    public final CouponConverters __couponConverters = new CouponConverters();

    /**
     * Converts the invoice object to and from the string in order_my_invoice (position 17).
     */
    public final InvoiceConverters __invoiceConverters = new InvoiceConverters();

    /**
     * Converts the product base info value to and from the string in order_product_base_info
     * (position 20).
     */
    public final ProductBaseInfoConverters __productBaseInfoConverters = new ProductBaseInfoConverters();

    /**
     * Wires the adapters and statements to the given database; no SQL runs here, since each
     * createQuery is only called when its statement is first needed.
     */
    public OrderDetailDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter compiles its statement lazily and reuses it, calling bind once per entity
        // before each execute.
        this.__insertionAdapterOfOrderDetailEntity = new EntityInsertionAdapter<OrderDetailEntity>(__db) {
            @Override
            public String createQuery() {
                // Twenty-eight columns and twenty-eight placeholders, paired by position; OR
                // REPLACE means a row that would break a uniqueness rule is replaced by the new
                // one instead of failing the insert.
                return "INSERT OR REPLACE INTO `user_order_table`(`order_id`,`order_user_id`,`order_batch_number`,`order_serial_number`,`order_machine_code`,`order_create_time`,`order_order_type`,`order_remark_content`,`order_actual_price`,`order_order_address_id`,`order_order_address`,`order_order_address_content`,`order_carriage`,`order_discount_coupon_id`,`order_discount_coupon`,`order_bill_id`,`order_my_invoice`,`order_state`,`order_time`,`order_product_base_info`,`order_course_id`,`order_count_level`,`order_live_room_id`,`order_ppb`,`bill_state`,`order_remember_id`,`order_remember_type`,`order_remember_level`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills positions 1 to 28 in the same order as the column list above. Each nullable
            // string is bound as SQL NULL when null, because SupportSQLiteStatement.bindString
            // does not accept null. Moving a column in the query without moving its bind call here
            // would store values under the wrong column with no error.
            @Override
            public void bind(SupportSQLiteStatement stmt, OrderDetailEntity value) {
                // Position 1 is order_id; the delete and update statements also look rows up by
                // this value.
                if (value.getOrderId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getOrderId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
                if (value.getBatchNumber() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBatchNumber());
                }
                if (value.getSerialNumber() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSerialNumber());
                }
                if (value.getMachineCode() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMachineCode());
                }
                if (value.getOrderCreateTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getOrderCreateTime());
                }
                if (value.getOrderType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getOrderType());
                }
                if (value.getRemarkContent() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getRemarkContent());
                }
                if (value.getActualPrice() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getActualPrice());
                }
                if (value.getOrderAddressId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getOrderAddressId());
                }
                // Object-valued fields are first turned into a string by their converter; a null
                // result from the converter is stored as SQL NULL, the same as a null plain
                // string.
                final String _tmp = __addressConverters.addressToString(value.getAddress());
                if (_tmp == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp);
                }
                if (value.getOrderAddressContent() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getOrderAddressContent());
                }
                if (value.getCarriage() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCarriage());
                }
                if (value.getDiscountCouponId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getDiscountCouponId());
                }
                // Coupon object becomes the string for position 15, with the same null handling as
                // the address.
                final String _tmp_1 = __couponConverters.couponToString(value.getDiscountCoupon());
                if (_tmp_1 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp_1);
                }
                if (value.getBillId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getBillId());
                }
                // Invoice object becomes the string for position 17.
                final String _tmp_2 = __invoiceConverters.invoiceToString(value.getMyInvoice());
                if (_tmp_2 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmp_2);
                }
                if (value.getState() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getState());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getTime());
                }
                // Product base info becomes the string for position 20.
                final String _tmp_3 = __productBaseInfoConverters.objectToString(value.getProductBaseInfos());
                if (_tmp_3 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, _tmp_3);
                }
                if (value.getCourseId() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getCourseId());
                }
                if (value.getCountLevel() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCountLevel());
                }
                if (value.getLiveRoomId() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getLiveRoomId());
                }
                if (value.getPpb() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getPpb());
                }
                if (value.getBillState() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getBillState());
                }
                // The nested OrderRemember is not converted to one string; its three parts go into
                // their own columns, positions 26 to 28.
                final OrderRemember _tmpOrderRemember = value.getOrderRemember();
                if (_tmpOrderRemember != null) {
                    // The id is bound with bindLong and has no null branch, unlike the type and
                    // level strings next to it; an OrderRemember with id 5 stores 5 in
                    // order_remember_id.
                    stmt.bindLong(26, _tmpOrderRemember.getId());
                    if (_tmpOrderRemember.getRememberType() == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindString(27, _tmpOrderRemember.getRememberType());
                    }
                    if (_tmpOrderRemember.getRememberLevel() == null) {
                        stmt.bindNull(28);
                    } else {
                        stmt.bindString(28, _tmpOrderRemember.getRememberLevel());
                    }
                } else {
                    // With no OrderRemember all three columns are NULL. The readers below treat a
                    // row whose three columns are all NULL as having no OrderRemember, so a null
                    // value comes back as null.
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                }
            }
        };
        // The delete/update adapters and the clear statement are created but not kept.
        new EntityDeletionOrUpdateAdapter<OrderDetailEntity>(__db) {
            @Override
            public String createQuery() {
                // Removes the row whose order_id equals the entity's id, which the bind method
                // below places at position 1.
                return "DELETE FROM `user_order_table` WHERE `order_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OrderDetailEntity value) {
                if (value.getOrderId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getOrderId());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<OrderDetailEntity>(__db) {
            @Override
            public String createQuery() {
                // Rewrites all 28 columns of the row picked by the 29th placeholder in the WHERE
                // clause. OR ABORT makes a constraint violation abort this statement, where the
                // insert above would replace the other row.
                return "UPDATE OR ABORT `user_order_table` SET `order_id` = ?,`order_user_id` = ?,`order_batch_number` = ?,`order_serial_number` = ?,`order_machine_code` = ?,`order_create_time` = ?,`order_order_type` = ?,`order_remark_content` = ?,`order_actual_price` = ?,`order_order_address_id` = ?,`order_order_address` = ?,`order_order_address_content` = ?,`order_carriage` = ?,`order_discount_coupon_id` = ?,`order_discount_coupon` = ?,`order_bill_id` = ?,`order_my_invoice` = ?,`order_state` = ?,`order_time` = ?,`order_product_base_info` = ?,`order_course_id` = ?,`order_count_level` = ?,`order_live_room_id` = ?,`order_ppb` = ?,`bill_state` = ?,`order_remember_id` = ?,`order_remember_type` = ?,`order_remember_level` = ? WHERE `order_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OrderDetailEntity value) {
                if (value.getOrderId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getOrderId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
                if (value.getBatchNumber() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBatchNumber());
                }
                if (value.getSerialNumber() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSerialNumber());
                }
                if (value.getMachineCode() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMachineCode());
                }
                if (value.getOrderCreateTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getOrderCreateTime());
                }
                if (value.getOrderType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getOrderType());
                }
                if (value.getRemarkContent() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getRemarkContent());
                }
                if (value.getActualPrice() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getActualPrice());
                }
                if (value.getOrderAddressId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getOrderAddressId());
                }
                final String _tmp = __addressConverters.addressToString(value.getAddress());
                if (_tmp == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp);
                }
                if (value.getOrderAddressContent() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getOrderAddressContent());
                }
                if (value.getCarriage() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCarriage());
                }
                if (value.getDiscountCouponId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getDiscountCouponId());
                }
                final String _tmp_1 = __couponConverters.couponToString(value.getDiscountCoupon());
                if (_tmp_1 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp_1);
                }
                if (value.getBillId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getBillId());
                }
                final String _tmp_2 = __invoiceConverters.invoiceToString(value.getMyInvoice());
                if (_tmp_2 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmp_2);
                }
                if (value.getState() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getState());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getTime());
                }
                final String _tmp_3 = __productBaseInfoConverters.objectToString(value.getProductBaseInfos());
                if (_tmp_3 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, _tmp_3);
                }
                if (value.getCourseId() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getCourseId());
                }
                if (value.getCountLevel() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCountLevel());
                }
                if (value.getLiveRoomId() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getLiveRoomId());
                }
                if (value.getPpb() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getPpb());
                }
                if (value.getBillState() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getBillState());
                }
                final OrderRemember _tmpOrderRemember = value.getOrderRemember();
                if (_tmpOrderRemember != null) {
                    stmt.bindLong(26, _tmpOrderRemember.getId());
                    if (_tmpOrderRemember.getRememberType() == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindString(27, _tmpOrderRemember.getRememberType());
                    }
                    if (_tmpOrderRemember.getRememberLevel() == null) {
                        stmt.bindNull(28);
                    } else {
                        stmt.bindString(28, _tmpOrderRemember.getRememberLevel());
                    }
                } else {
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                }
                // Position 29 is the WHERE key, read from the same getOrderId as position 1. The
                // row is found by the entity's current id, and order_id is rewritten with that
                // same value.
                if (value.getOrderId() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getOrderId());
                }
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes every row of the table in one statement, with no WHERE clause.
                final String _query = "DELETE FROM user_order_table";
                return _query;
            }
        };
    }

    /**
     * Inserts the whole list as one transaction: the adapter binds and executes its insert
     * statement once per element, in list order. An exception from any element skips
     * setTransactionSuccessful, so endTransaction rolls back and none of the list is kept. An
     * empty list commits with no change.
     */
    @Override
    public void insertOrders(final ArrayList<OrderDetailEntity> orders) {
        this.__db.beginTransaction();
        try {
            __insertionAdapterOfOrderDetailEntity.insert(orders);
            // Reached only after every element was written; this is the point after which the
            // batch will be committed.
            this.__db.setTransactionSuccessful();
        } finally {
            // Runs on both success and failure, committing when the line above was reached and
            // rolling back otherwise, so the transaction is never left open.
            this.__db.endTransaction();
        }
    }

    /**
     * Looks up one order by id and returns it fully built, or null when no row matches. The query
     * runs on the calling thread, and the cursor and statement are released before the method
     * returns or throws.
     */
    @Override
    public OrderDetailEntity getOrderById(String orderId) {
        // The WHERE clause fixes order_id, and only the first row the cursor yields is mapped
        // below.
        final String _sql = "SELECT * FROM user_order_table WHERE order_id == ? ORDER BY order_id DESC";
        // Takes a pooled query object sized for one argument; it has to be handed back with
        // release, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id is bound as SQL NULL. Since order_id == NULL is never true in SQLite, that
        // lookup finds no row and the method returns null.
        if (orderId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, orderId);
        }
        // The query runs synchronously here; the cursor must be closed, which the try/finally
        // guarantees even if mapping a column throws.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are resolved by name before reading, so the mapping does not depend
            // on the table's column order. A missing column makes getColumnIndexOrThrow throw
            // IllegalArgumentException before any row is read.
            final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("order_user_id");
            final int _cursorIndexOfBatchNumber = _cursor.getColumnIndexOrThrow("order_batch_number");
            final int _cursorIndexOfSerialNumber = _cursor.getColumnIndexOrThrow("order_serial_number");
            final int _cursorIndexOfMachineCode = _cursor.getColumnIndexOrThrow("order_machine_code");
            final int _cursorIndexOfOrderCreateTime = _cursor.getColumnIndexOrThrow("order_create_time");
            final int _cursorIndexOfOrderType = _cursor.getColumnIndexOrThrow("order_order_type");
            final int _cursorIndexOfRemarkContent = _cursor.getColumnIndexOrThrow("order_remark_content");
            final int _cursorIndexOfActualPrice = _cursor.getColumnIndexOrThrow("order_actual_price");
            final int _cursorIndexOfOrderAddressId = _cursor.getColumnIndexOrThrow("order_order_address_id");
            final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("order_order_address");
            final int _cursorIndexOfOrderAddressContent = _cursor.getColumnIndexOrThrow("order_order_address_content");
            final int _cursorIndexOfCarriage = _cursor.getColumnIndexOrThrow("order_carriage");
            final int _cursorIndexOfDiscountCouponId = _cursor.getColumnIndexOrThrow("order_discount_coupon_id");
            final int _cursorIndexOfDiscountCoupon = _cursor.getColumnIndexOrThrow("order_discount_coupon");
            final int _cursorIndexOfBillId = _cursor.getColumnIndexOrThrow("order_bill_id");
            final int _cursorIndexOfMyInvoice = _cursor.getColumnIndexOrThrow("order_my_invoice");
            final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("order_state");
            final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("order_time");
            final int _cursorIndexOfProductBaseInfos = _cursor.getColumnIndexOrThrow("order_product_base_info");
            final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("order_course_id");
            final int _cursorIndexOfCountLevel = _cursor.getColumnIndexOrThrow("order_count_level");
            final int _cursorIndexOfLiveRoomId = _cursor.getColumnIndexOrThrow("order_live_room_id");
            final int _cursorIndexOfPpb = _cursor.getColumnIndexOrThrow("order_ppb");
            final int _cursorIndexOfBillState = _cursor.getColumnIndexOrThrow("bill_state");
            final int _cursorIndexOfOrderRememberId = _cursor.getColumnIndexOrThrow("order_remember_id");
            final int _cursorIndexOfOrderRememberType = _cursor.getColumnIndexOrThrow("order_remember_type");
            final int _cursorIndexOfOrderRememberLevel = _cursor.getColumnIndexOrThrow("order_remember_level");
            final OrderDetailEntity _result;
            // moveToFirst is false for an empty result, which leads to the null return; otherwise
            // only the first row is mapped.
            if(_cursor.moveToFirst()) {
                final OrderRemember _tmpOrderRemember;
                // OrderRemember is rebuilt when at least one of its three columns is non-NULL,
                // matching the insert path, which writes all three as NULL for a missing one. For
                // example, id 3 with type and level both NULL still gives new OrderRemember(3,
                // null, null).
                if (_cursor.isNull(_cursorIndexOfOrderRememberId) && _cursor.isNull(_cursorIndexOfOrderRememberType) && _cursor.isNull(_cursorIndexOfOrderRememberLevel)) {
                    _tmpOrderRemember = null;
                } else {
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfOrderRememberId);
                    final String _tmpRememberType;
                    _tmpRememberType = _cursor.getString(_cursorIndexOfOrderRememberType);
                    final String _tmpRememberLevel;
                    _tmpRememberLevel = _cursor.getString(_cursorIndexOfOrderRememberLevel);
                    _tmpOrderRemember = new OrderRemember(_tmpId,_tmpRememberType,_tmpRememberLevel);
                }
                // The entity is created empty and filled through setters. Plain string columns are
                // copied straight from getString, and the four object-valued columns are parsed by
                // the matching converter.
                _result = new OrderDetailEntity();
                _result.setOrderId(_cursor.getString(_cursorIndexOfOrderId));
                _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
                _result.setBatchNumber(_cursor.getString(_cursorIndexOfBatchNumber));
                _result.setSerialNumber(_cursor.getString(_cursorIndexOfSerialNumber));
                _result.setMachineCode(_cursor.getString(_cursorIndexOfMachineCode));
                _result.setOrderCreateTime(_cursor.getString(_cursorIndexOfOrderCreateTime));
                _result.setOrderType(_cursor.getString(_cursorIndexOfOrderType));
                _result.setRemarkContent(_cursor.getString(_cursorIndexOfRemarkContent));
                _result.setActualPrice(_cursor.getString(_cursorIndexOfActualPrice));
                _result.setOrderAddressId(_cursor.getString(_cursorIndexOfOrderAddressId));
                final String _tmpAddress;
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                // Column 11 is parsed by the same converter instance that wrote it, so it reads
                // back whatever format addressToString produced.
                _result.setAddress(__addressConverters.stringToAddress(_tmpAddress));
                _result.setOrderAddressContent(_cursor.getString(_cursorIndexOfOrderAddressContent));
                _result.setCarriage(_cursor.getString(_cursorIndexOfCarriage));
                _result.setDiscountCouponId(_cursor.getString(_cursorIndexOfDiscountCouponId));
                final String _tmpDiscountCoupon;
                _tmpDiscountCoupon = _cursor.getString(_cursorIndexOfDiscountCoupon);
                // Coupon string from column 15 is parsed back by the coupon converter.
                _result.setDiscountCoupon(__couponConverters.stringToCoupon(_tmpDiscountCoupon));
                _result.setBillId(_cursor.getString(_cursorIndexOfBillId));
                final String _tmpMyInvoice;
                _tmpMyInvoice = _cursor.getString(_cursorIndexOfMyInvoice);
                // Invoice string from column 17 is parsed back by the invoice converter.
                _result.setMyInvoice(__invoiceConverters.stringToInvoice(_tmpMyInvoice));
                _result.setState(_cursor.getString(_cursorIndexOfState));
                _result.setTime(_cursor.getString(_cursorIndexOfTime));
                final String _tmpProductBaseInfos;
                _tmpProductBaseInfos = _cursor.getString(_cursorIndexOfProductBaseInfos);
                // Product base info string from column 20 is parsed back by its converter.
                _result.setProductBaseInfos(__productBaseInfoConverters.stringToObject(_tmpProductBaseInfos));
                _result.setCourseId(_cursor.getString(_cursorIndexOfCourseId));
                _result.setCountLevel(_cursor.getString(_cursorIndexOfCountLevel));
                _result.setLiveRoomId(_cursor.getString(_cursorIndexOfLiveRoomId));
                _result.setPpb(_cursor.getString(_cursorIndexOfPpb));
                _result.setBillState(_cursor.getString(_cursorIndexOfBillState));
                // The OrderRemember built above, or null when all three of its columns were NULL,
                // is attached last.
                _result.setOrderRemember(_tmpOrderRemember);
            } else {
                // No matching row, so the caller must handle a null result.
                _result = null;
            }
            return _result;
        } finally {
            // Both calls run even when mapping throws; release returns the query object to Room's
            // pool, after which it must not be used again.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Builds a paging factory for all orders of one user, sorted by descending order_id, without
     * touching the database yet. The statement is bound once here and handed to every data source
     * the factory creates. Each data source runs it in LIMIT/OFFSET slices and maps each slice
     * with convertRows.
     */
    @Override
    public DataSource.Factory<Integer, OrderDetailEntity> getOrdersByUserId(String userId) {
        // Sorting happens in SQL, so each page the data source loads is already in descending
        // order_id order.
        final String _sql = "SELECT * FROM user_order_table WHERE order_user_id == ? ORDER BY order_id DESC";
        // Unlike getOrderById, this query object is not released here, because the data sources
        // created below keep using it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            // A null user id binds SQL NULL, which matches no row, so every page is empty.
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
       // A paging DataSource is single-use, so create builds a new one each time; all of them
       // share the one bound statement from above.
       return new DataSource.Factory<Integer, OrderDetailEntity>() {
           @Override
           public LimitOffsetDataSource<OrderDetailEntity> create() {

               // The table name lets the data source observe user_order_table and invalidate
               // itself when that table changes, so the pager reloads after writes such as
               // insertOrders. The false argument keeps its count and range queries outside an
               // explicit transaction.
               return new LimitOffsetDataSource<OrderDetailEntity>(__db,_statement,false,"user_order_table") {
                   @Override
                   public List<OrderDetailEntity> convertRows(Cursor cursor) {
                       final int _cursorIndexOfOrderId = cursor.getColumnIndexOrThrow("order_id");
                       final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("order_user_id");
                       final int _cursorIndexOfBatchNumber = cursor.getColumnIndexOrThrow("order_batch_number");
                       final int _cursorIndexOfSerialNumber = cursor.getColumnIndexOrThrow("order_serial_number");
                       final int _cursorIndexOfMachineCode = cursor.getColumnIndexOrThrow("order_machine_code");
                       final int _cursorIndexOfOrderCreateTime = cursor.getColumnIndexOrThrow("order_create_time");
                       final int _cursorIndexOfOrderType = cursor.getColumnIndexOrThrow("order_order_type");
                       final int _cursorIndexOfRemarkContent = cursor.getColumnIndexOrThrow("order_remark_content");
                       final int _cursorIndexOfActualPrice = cursor.getColumnIndexOrThrow("order_actual_price");
                       final int _cursorIndexOfOrderAddressId = cursor.getColumnIndexOrThrow("order_order_address_id");
                       final int _cursorIndexOfAddress = cursor.getColumnIndexOrThrow("order_order_address");
                       final int _cursorIndexOfOrderAddressContent = cursor.getColumnIndexOrThrow("order_order_address_content");
                       final int _cursorIndexOfCarriage = cursor.getColumnIndexOrThrow("order_carriage");
                       final int _cursorIndexOfDiscountCouponId = cursor.getColumnIndexOrThrow("order_discount_coupon_id");
                       final int _cursorIndexOfDiscountCoupon = cursor.getColumnIndexOrThrow("order_discount_coupon");
                       final int _cursorIndexOfBillId = cursor.getColumnIndexOrThrow("order_bill_id");
                       final int _cursorIndexOfMyInvoice = cursor.getColumnIndexOrThrow("order_my_invoice");
                       final int _cursorIndexOfState = cursor.getColumnIndexOrThrow("order_state");
                       final int _cursorIndexOfTime = cursor.getColumnIndexOrThrow("order_time");
                       final int _cursorIndexOfProductBaseInfos = cursor.getColumnIndexOrThrow("order_product_base_info");
                       final int _cursorIndexOfCourseId = cursor.getColumnIndexOrThrow("order_course_id");
                       final int _cursorIndexOfCountLevel = cursor.getColumnIndexOrThrow("order_count_level");
                       final int _cursorIndexOfLiveRoomId = cursor.getColumnIndexOrThrow("order_live_room_id");
                       final int _cursorIndexOfPpb = cursor.getColumnIndexOrThrow("order_ppb");
                       final int _cursorIndexOfBillState = cursor.getColumnIndexOrThrow("bill_state");
                       final int _cursorIndexOfOrderRememberId = cursor.getColumnIndexOrThrow("order_remember_id");
                       final int _cursorIndexOfOrderRememberType = cursor.getColumnIndexOrThrow("order_remember_type");
                       final int _cursorIndexOfOrderRememberLevel = cursor.getColumnIndexOrThrow("order_remember_level");
                       // The list is pre-sized from getCount, so it does not grow while it is
                       // being filled.
                       final List<OrderDetailEntity> _result = new ArrayList<OrderDetailEntity>(cursor.getCount());
                       // A fresh cursor starts before the first row, so moveToNext visits each row
                       // exactly once and stops after the last.
                       while(cursor.moveToNext()) {
                           final OrderDetailEntity _item;
                           final OrderRemember _tmpOrderRemember;
                           // Same rule as getOrderById: an item has no OrderRemember only when all
                           // three of its columns are NULL.
                           if (cursor.isNull(_cursorIndexOfOrderRememberId) && cursor.isNull(_cursorIndexOfOrderRememberType) && cursor.isNull(_cursorIndexOfOrderRememberLevel)) {
                               _tmpOrderRemember = null;
                           } else {
                               final int _tmpId;
                               _tmpId = cursor.getInt(_cursorIndexOfOrderRememberId);
                               final String _tmpRememberType;
                               _tmpRememberType = cursor.getString(_cursorIndexOfOrderRememberType);
                               final String _tmpRememberLevel;
                               _tmpRememberLevel = cursor.getString(_cursorIndexOfOrderRememberLevel);
                               _tmpOrderRemember = new OrderRemember(_tmpId,_tmpRememberType,_tmpRememberLevel);
                           }
                           _item = new OrderDetailEntity();
                           _item.setOrderId(cursor.getString(_cursorIndexOfOrderId));
                           _item.setUserId(cursor.getString(_cursorIndexOfUserId));
                           _item.setBatchNumber(cursor.getString(_cursorIndexOfBatchNumber));
                           _item.setSerialNumber(cursor.getString(_cursorIndexOfSerialNumber));
                           _item.setMachineCode(cursor.getString(_cursorIndexOfMachineCode));
                           _item.setOrderCreateTime(cursor.getString(_cursorIndexOfOrderCreateTime));
                           _item.setOrderType(cursor.getString(_cursorIndexOfOrderType));
                           _item.setRemarkContent(cursor.getString(_cursorIndexOfRemarkContent));
                           _item.setActualPrice(cursor.getString(_cursorIndexOfActualPrice));
                           _item.setOrderAddressId(cursor.getString(_cursorIndexOfOrderAddressId));
                           final String _tmpAddress;
                           _tmpAddress = cursor.getString(_cursorIndexOfAddress);
                           // Object-valued columns are parsed with the shared converter instances,
                           // the same ones the insert adapter uses to write them.
                           _item.setAddress(__addressConverters.stringToAddress(_tmpAddress));
                           _item.setOrderAddressContent(cursor.getString(_cursorIndexOfOrderAddressContent));
                           _item.setCarriage(cursor.getString(_cursorIndexOfCarriage));
                           _item.setDiscountCouponId(cursor.getString(_cursorIndexOfDiscountCouponId));
                           final String _tmpDiscountCoupon;
                           _tmpDiscountCoupon = cursor.getString(_cursorIndexOfDiscountCoupon);
                           _item.setDiscountCoupon(__couponConverters.stringToCoupon(_tmpDiscountCoupon));
                           _item.setBillId(cursor.getString(_cursorIndexOfBillId));
                           final String _tmpMyInvoice;
                           _tmpMyInvoice = cursor.getString(_cursorIndexOfMyInvoice);
                           _item.setMyInvoice(__invoiceConverters.stringToInvoice(_tmpMyInvoice));
                           _item.setState(cursor.getString(_cursorIndexOfState));
                           _item.setTime(cursor.getString(_cursorIndexOfTime));
                           final String _tmpProductBaseInfos;
                           _tmpProductBaseInfos = cursor.getString(_cursorIndexOfProductBaseInfos);
                           _item.setProductBaseInfos(__productBaseInfoConverters.stringToObject(_tmpProductBaseInfos));
                           _item.setCourseId(cursor.getString(_cursorIndexOfCourseId));
                           _item.setCountLevel(cursor.getString(_cursorIndexOfCountLevel));
                           _item.setLiveRoomId(cursor.getString(_cursorIndexOfLiveRoomId));
                           _item.setPpb(cursor.getString(_cursorIndexOfPpb));
                           _item.setBillState(cursor.getString(_cursorIndexOfBillState));
                           _item.setOrderRemember(_tmpOrderRemember);
                           // Items are added in cursor order, keeping the query's descending
                           // order_id order.
                           _result.add(_item);
                       }
                       // An empty page gives an empty list, not null.
                       return _result;
                   }
               };
           }
       };

    }


}

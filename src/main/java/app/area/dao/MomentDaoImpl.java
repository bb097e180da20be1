/*
 * Writes, updates, clears and pages the rows of user_moment_table through a RoomDatabase handed in
 * by the caller. The constructor builds three reusable statement holders: an upsert, an update
 * keyed on content_id, and a delete of every row. Each write method runs its statement inside its
 * own transaction, so a failure leaves the table as it was. The two read methods return paging
 * factories whose data sources turn cursor rows back into Moment objects by column name. The SQL
 * column lists, the bind positions 1 to 51 and the names looked up in convertRows must all
 * describe the same columns in step.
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

import com.zalvonia.pimobieapp.data.entity.ContentImages;
import com.zalvonia.pimobieapp.data.entity.Location;
import com.zalvonia.pimobieapp.data.entity.LocationConverters;
import com.zalvonia.pimobieapp.data.entity.Moment;
import com.zalvonia.pimobieapp.data.entity.PicUrlsConverters;
import com.zalvonia.pimobieapp.data.entity.UserEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for `user_moment_table`, written in the shape Room generates. The moment's own columns
 * come first, then the columns of the embedded author (UserEntity.Data), in the same order in the
 * INSERT, the UPDATE and the binds; location and the image list are stored as JSON text through
 * their converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MomentDaoImpl implements MomentDao {
    // The database that every adapter, shared statement and paged query in this class runs
    // against. Each write method opens and closes its own transaction on it.
    public final RoomDatabase __db;

    // Upsert holder built once in the constructor and reused by both insert methods. The same
    // compiled statement is rebound for every moment it writes.
    public final EntityInsertionAdapter<Moment> __insertionAdapterOfMoment;

    // One instance serves both directions: objectToString when binding position 15, and
    // stringToObject when rebuilding the image list in convertRows.
    public final PicUrlsConverters __picUrlsConverters = new PicUrlsConverters();

    // Shared by the write binds at position 10 and by both read mappers. A location written
    // through objectToString is read back through stringToObject on the same instance.
    public final LocationConverters __locationConverters = new LocationConverters();

    // Used only by updateMoment. It rewrites all 50 columns of the row whose content_id matches
    // the moment's own content id.
    public final EntityDeletionOrUpdateAdapter<Moment> __updateAdapterOfMoment;

    // Statement holder for deleteAllMoments, which acquires it and releases it around each use.
    public final SharedSQLiteStatement __preparedStmtOfDeleteAllMoments;

    // Builds the three statement holders once per DAO. Room compiles each holder's SQL when the
    // statement is first acquired, not here, so creating the DAO does not touch the database.
    public MomentDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The anonymous adapter pairs the 50-column INSERT text with a bind method that fills the
        // same 50 placeholders in the same order.
        this.__insertionAdapterOfMoment = new EntityInsertionAdapter<Moment>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE: a moment already stored under the same content_id is
                // replaced as a whole.
                return "INSERT OR REPLACE INTO `user_moment_table`(`create_time`,`moment_type`,`create_user_id`,`update_time`,`update_user_id`,`del_flag`,`content_id`,`moment_user_id`,`moment_content`,`location`,`moment_video_url`,`moment_who_can_see`,`moment_likes`,`moment_comments`,`moment_content_images`,`whether_like`,`user_id`,`user_level`,`user_birthday`,`user_sex`,`user_weight`,`user_height`,`user_telephone`,`user_createTime`,`user_nickName`,`user_content`,`user_url`,`user_profession`,`user_ppMoney`,`user_area`,`area_name`,`user_identity`,`user_heartRate`,`user_powerRate`,`user_disease`,`user_emergency_contact`,`user_emergency_contact_number`,`user_app_invitation_Code`,`user_app_cares_total`,`user_fans_total`,`user_friends_total`,`user_contents_total`,`user_role_id_total`,`user_whether_care`,`user_app_invitation_code_from_invitee`,`user_comeFrom`,`user_code`,`user_whether_set_original_password`,`user_whether_bind_wx`,`user_remember_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders 1 to 16 from the moment's own getters and 17 to 50 from its
            // embedded author. Each nullable value is bound either as NULL or as its value, so no
            // placeholder is left holding a value from an earlier bind.
            @Override
            public void bind(SupportSQLiteStatement stmt, Moment value) {
                // Position 1 is create_time, the first column in the INSERT list, and is stored as
                // text.
                if (value.getCreateTime() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCreateTime());
                }
                // The moment type is a boxed integer. A non-null value is widened to long for
                // bindLong, and the read side turns it back into an Integer with getInt.
                if (value.getMomentType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getMomentType());
                }
                if (value.getCreateUserId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCreateUserId());
                }
                if (value.getUpdateTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUpdateTime());
                }
                if (value.getUpdateUserId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUpdateUserId());
                }
                if (value.getDelFlag() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDelFlag());
                }
                // Position 7 is content_id, the value the upsert replaces on and the update's
                // WHERE matches. A moment with a null id is stored with a NULL key, and
                // updateMoment can never match such a row later.
                if (value.getContentId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getContentId());
                }
                // The moment's own getUserId goes to moment_user_id at position 8. It is a
                // different column from user_id at position 17, which holds the author's id from
                // getUser().
                if (value.getUserId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUserId());
                }
                // The moment's getContent fills moment_content. The author's getContent goes to
                // user_content at position 26, so the two texts are stored separately.
                if (value.getContent() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getContent());
                }
                // The location is always passed through the converter, null included, and whatever
                // text the converter returns decides NULL or string at position 10.
                final String _tmpLocation = __locationConverters.objectToString(value.getLocation());
                if (_tmpLocation == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmpLocation);
                }
                if (value.getVideoUrl() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getVideoUrl());
                }
                if (value.getWhoCanSee() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getWhoCanSee());
                }
                // Likes and comments are stored as text, exactly as the getters return them. No
                // number is computed or parsed here.
                if (value.getLikes() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getLikes());
                }
                if (value.getComments() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getComments());
                }
                // The list converter does not take null, so a missing list is bound as NULL here.
                if (value.getContentImages() == null) {
                    stmt.bindNull(15);
                } else {
                    // The image list is serialised to a single text value in
                    // moment_content_images. convertRows reverses this with stringToObject on the
                    // same converter instance.
                    stmt.bindString(15, __picUrlsConverters.objectToString((List) value.getContentImages()));
                }
                // whether_like at position 16 is the last of the moment's own columns. Every
                // position from 17 onward belongs to the embedded author.
                if (value.getWhetherLike() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getWhetherLike());
                }
                // The author is fetched once into a local variable, so the presence test and all
                // 34 author reads use the same object.
                final UserEntity.Data _tmpUser = value.getUser();
                // With an author present, positions 17 to 50 take its fields in the column order
                // of the INSERT list. That is 34 columns in all, from user_id to
                // user_remember_type.
                if (_tmpUser != null) {
                    // user_id holds the author's id. When reading, this column is one of the 34
                    // whose all-NULL state decides whether the author comes back as null.
                    if (_tmpUser.getUserId() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpUser.getUserId());
                    }
                    if (_tmpUser.getLevel() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, _tmpUser.getLevel());
                    }
                    if (_tmpUser.getBirthday() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, _tmpUser.getBirthday());
                    }
                    if (_tmpUser.getSex() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmpUser.getSex());
                    }
                    if (_tmpUser.getWeight() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, _tmpUser.getWeight());
                    }
                    if (_tmpUser.getHeight() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, _tmpUser.getHeight());
                    }
                    if (_tmpUser.getTelephone() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, _tmpUser.getTelephone());
                    }
                    // The author's create time is bound with bindLong and no null check, and
                    // convertRows reads it as a primitive long. An author whose other fields are
                    // all null therefore still writes a value here, and reads back as a non-null
                    // author.
                    stmt.bindLong(24, _tmpUser.getCreateTime());
                    if (_tmpUser.getNickName() == null) {
                        stmt.bindNull(25);
                    } else {
                        stmt.bindString(25, _tmpUser.getNickName());
                    }
                    if (_tmpUser.getContent() == null) {
                        stmt.bindNull(26);
                    } else {
                        stmt.bindString(26, _tmpUser.getContent());
                    }
                    if (_tmpUser.getUrl() == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindString(27, _tmpUser.getUrl());
                    }
                    if (_tmpUser.getProfession() == null) {
                        stmt.bindNull(28);
                    } else {
                        stmt.bindString(28, _tmpUser.getProfession());
                    }
                    if (_tmpUser.getPpMoney() == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindString(29, _tmpUser.getPpMoney());
                    }
                    // The author's area goes to user_area. The next getter, getAreaName, goes to
                    // area_name with no user_ prefix, so column names cannot be derived from
                    // getter names by a fixed rule.
                    if (_tmpUser.getArea() == null) {
                        stmt.bindNull(30);
                    } else {
                        stmt.bindString(30, _tmpUser.getArea());
                    }
                    if (_tmpUser.getAreaName() == null) {
                        stmt.bindNull(31);
                    } else {
                        stmt.bindString(31, _tmpUser.getAreaName());
                    }
                    if (_tmpUser.getIdentity() == null) {
                        stmt.bindNull(32);
                    } else {
                        stmt.bindString(32, _tmpUser.getIdentity());
                    }
                    if (_tmpUser.getHeartRate() == null) {
                        stmt.bindNull(33);
                    } else {
                        stmt.bindString(33, _tmpUser.getHeartRate());
                    }
                    if (_tmpUser.getPowerRate() == null) {
                        stmt.bindNull(34);
                    } else {
                        stmt.bindString(34, _tmpUser.getPowerRate());
                    }
                    if (_tmpUser.getDisease() == null) {
                        stmt.bindNull(35);
                    } else {
                        stmt.bindString(35, _tmpUser.getDisease());
                    }
                    if (_tmpUser.getEmergencyContact() == null) {
                        stmt.bindNull(36);
                    } else {
                        stmt.bindString(36, _tmpUser.getEmergencyContact());
                    }
                    if (_tmpUser.getEmergencyContactNumber() == null) {
                        stmt.bindNull(37);
                    } else {
                        stmt.bindString(37, _tmpUser.getEmergencyContactNumber());
                    }
                    if (_tmpUser.getAppInvitationCode() == null) {
                        stmt.bindNull(38);
                    } else {
                        stmt.bindString(38, _tmpUser.getAppInvitationCode());
                    }
                    // The getMy…Total getters map to user_app_cares_total, user_fans_total,
                    // user_friends_total and user_contents_total. The cares column carries an app_
                    // segment that the other three lack.
                    if (_tmpUser.getMyCaresTotal() == null) {
                        stmt.bindNull(39);
                    } else {
                        stmt.bindString(39, _tmpUser.getMyCaresTotal());
                    }
                    if (_tmpUser.getMyFansTotal() == null) {
                        stmt.bindNull(40);
                    } else {
                        stmt.bindString(40, _tmpUser.getMyFansTotal());
                    }
                    if (_tmpUser.getMyFriendsTotal() == null) {
                        stmt.bindNull(41);
                    } else {
                        stmt.bindString(41, _tmpUser.getMyFriendsTotal());
                    }
                    if (_tmpUser.getMyContentsTotal() == null) {
                        stmt.bindNull(42);
                    } else {
                        stmt.bindString(42, _tmpUser.getMyContentsTotal());
                    }
                    // getRoleId is stored in user_role_id_total. Any rename has to change the
                    // INSERT list, the UPDATE list and both convertRows lookups together.
                    if (_tmpUser.getRoleId() == null) {
                        stmt.bindNull(43);
                    } else {
                        stmt.bindString(43, _tmpUser.getRoleId());
                    }
                    if (_tmpUser.getWhetherCare() == null) {
                        stmt.bindNull(44);
                    } else {
                        stmt.bindString(44, _tmpUser.getWhetherCare());
                    }
                    if (_tmpUser.getAppInvitationCodeFromInvitee() == null) {
                        stmt.bindNull(45);
                    } else {
                        stmt.bindString(45, _tmpUser.getAppInvitationCodeFromInvitee());
                    }
                    if (_tmpUser.getComeFrom() == null) {
                        stmt.bindNull(46);
                    } else {
                        stmt.bindString(46, _tmpUser.getComeFrom());
                    }
                    if (_tmpUser.getCode() == null) {
                        stmt.bindNull(47);
                    } else {
                        stmt.bindString(47, _tmpUser.getCode());
                    }
                    if (_tmpUser.getWhetherSetOriginalPassword() == null) {
                        stmt.bindNull(48);
                    } else {
                        stmt.bindString(48, _tmpUser.getWhetherSetOriginalPassword());
                    }
                    if (_tmpUser.getWhetherBindWx() == null) {
                        stmt.bindNull(49);
                    } else {
                        stmt.bindString(49, _tmpUser.getWhetherBindWx());
                    }
                    // Position 50, user_remember_type, is the last INSERT placeholder. The VALUES
                    // list holds exactly 50 question marks to match.
                    if (_tmpUser.getUserRememberType() == null) {
                        stmt.bindNull(50);
                    } else {
                        stmt.bindString(50, _tmpUser.getUserRememberType());
                    }
                } else {
                    // Without an author, all 34 author placeholders are set to NULL explicitly.
                    // insert(Iterable) rebinds one compiled statement for every moment, so for a
                    // batch [A with author, B without] these NULLs stop A's author values from
                    // staying bound into B's row. The all-NULL row also makes convertRows rebuild
                    // a null author.
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                    stmt.bindNull(31);
                    stmt.bindNull(32);
                    stmt.bindNull(33);
                    stmt.bindNull(34);
                    stmt.bindNull(35);
                    stmt.bindNull(36);
                    stmt.bindNull(37);
                    stmt.bindNull(38);
                    stmt.bindNull(39);
                    stmt.bindNull(40);
                    stmt.bindNull(41);
                    stmt.bindNull(42);
                    stmt.bindNull(43);
                    stmt.bindNull(44);
                    stmt.bindNull(45);
                    stmt.bindNull(46);
                    stmt.bindNull(47);
                    stmt.bindNull(48);
                    stmt.bindNull(49);
                    stmt.bindNull(50);
                }
            }
        };
        // The update adapter pairs the UPDATE text with a bind that reuses positions 1 to 50 from
        // the insert and adds position 51 for the key.
        this.__updateAdapterOfMoment = new EntityDeletionOrUpdateAdapter<Moment>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT makes a constraint violation stop the statement and throw.
                // updateMoment's transaction then rolls back instead of committing.
                return "UPDATE OR ABORT `user_moment_table` SET `create_time` = ?,`moment_type` = ?,`create_user_id` = ?,`update_time` = ?,`update_user_id` = ?,`del_flag` = ?,`content_id` = ?,`moment_user_id` = ?,`moment_content` = ?,`location` = ?,`moment_video_url` = ?,`moment_who_can_see` = ?,`moment_likes` = ?,`moment_comments` = ?,`moment_content_images` = ?,`whether_like` = ?,`user_id` = ?,`user_level` = ?,`user_birthday` = ?,`user_sex` = ?,`user_weight` = ?,`user_height` = ?,`user_telephone` = ?,`user_createTime` = ?,`user_nickName` = ?,`user_content` = ?,`user_url` = ?,`user_profession` = ?,`user_ppMoney` = ?,`user_area` = ?,`area_name` = ?,`user_identity` = ?,`user_heartRate` = ?,`user_powerRate` = ?,`user_disease` = ?,`user_emergency_contact` = ?,`user_emergency_contact_number` = ?,`user_app_invitation_Code` = ?,`user_app_cares_total` = ?,`user_fans_total` = ?,`user_friends_total` = ?,`user_contents_total` = ?,`user_role_id_total` = ?,`user_whether_care` = ?,`user_app_invitation_code_from_invitee` = ?,`user_comeFrom` = ?,`user_code` = ?,`user_whether_set_original_password` = ?,`user_whether_bind_wx` = ?,`user_remember_type` = ? WHERE `content_id` = ?";
            }

            // Binds the same 50 SET values, in the same order, as the insertion adapter. The two
            // bind methods must change together whenever a column is added, or every later
            // position shifts.
            @Override
            public void bind(SupportSQLiteStatement stmt, Moment value) {
                if (value.getCreateTime() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCreateTime());
                }
                if (value.getMomentType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getMomentType());
                }
                if (value.getCreateUserId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCreateUserId());
                }
                if (value.getUpdateTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUpdateTime());
                }
                if (value.getUpdateUserId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUpdateUserId());
                }
                if (value.getDelFlag() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDelFlag());
                }
                // content_id is both set at position 7 and matched at position 51 with the same
                // getter. The row's key is therefore rewritten to the value it already has.
                if (value.getContentId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getContentId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUserId());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getContent());
                }
                // The location converter runs on every update, as it does on insert, and its
                // result alone decides NULL or text at position 10.
                final String _tmpLocation = __locationConverters.objectToString(value.getLocation());
                if (_tmpLocation == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmpLocation);
                }
                if (value.getVideoUrl() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getVideoUrl());
                }
                if (value.getWhoCanSee() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getWhoCanSee());
                }
                if (value.getLikes() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getLikes());
                }
                if (value.getComments() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getComments());
                }
                // The list converter does not take null, so a missing list is bound as NULL here.
                if (value.getContentImages() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, __picUrlsConverters.objectToString((List) value.getContentImages()));
                }
                if (value.getWhetherLike() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getWhetherLike());
                }
                // The author is read once here as well. A null author clears all 34 author columns
                // of the existing row instead of leaving them as they were.
                final UserEntity.Data _tmpUser = value.getUser();
                if (_tmpUser != null) {
                    if (_tmpUser.getUserId() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpUser.getUserId());
                    }
                    if (_tmpUser.getLevel() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, _tmpUser.getLevel());
                    }
                    if (_tmpUser.getBirthday() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, _tmpUser.getBirthday());
                    }
                    if (_tmpUser.getSex() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmpUser.getSex());
                    }
                    if (_tmpUser.getWeight() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, _tmpUser.getWeight());
                    }
                    if (_tmpUser.getHeight() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, _tmpUser.getHeight());
                    }
                    if (_tmpUser.getTelephone() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, _tmpUser.getTelephone());
                    }
                    // Position 24 of the SET list is bound unconditionally from a primitive
                    // getter, matching the insert bind.
                    stmt.bindLong(24, _tmpUser.getCreateTime());
                    if (_tmpUser.getNickName() == null) {
                        stmt.bindNull(25);
                    } else {
                        stmt.bindString(25, _tmpUser.getNickName());
                    }
                    if (_tmpUser.getContent() == null) {
                        stmt.bindNull(26);
                    } else {
                        stmt.bindString(26, _tmpUser.getContent());
                    }
                    if (_tmpUser.getUrl() == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindString(27, _tmpUser.getUrl());
                    }
                    if (_tmpUser.getProfession() == null) {
                        stmt.bindNull(28);
                    } else {
                        stmt.bindString(28, _tmpUser.getProfession());
                    }
                    if (_tmpUser.getPpMoney() == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindString(29, _tmpUser.getPpMoney());
                    }
                    if (_tmpUser.getArea() == null) {
                        stmt.bindNull(30);
                    } else {
                        stmt.bindString(30, _tmpUser.getArea());
                    }
                    if (_tmpUser.getAreaName() == null) {
                        stmt.bindNull(31);
                    } else {
                        stmt.bindString(31, _tmpUser.getAreaName());
                    }
                    if (_tmpUser.getIdentity() == null) {
                        stmt.bindNull(32);
                    } else {
                        stmt.bindString(32, _tmpUser.getIdentity());
                    }
                    if (_tmpUser.getHeartRate() == null) {
                        stmt.bindNull(33);
                    } else {
                        stmt.bindString(33, _tmpUser.getHeartRate());
                    }
                    if (_tmpUser.getPowerRate() == null) {
                        stmt.bindNull(34);
                    } else {
                        stmt.bindString(34, _tmpUser.getPowerRate());
                    }
                    if (_tmpUser.getDisease() == null) {
                        stmt.bindNull(35);
                    } else {
                        stmt.bindString(35, _tmpUser.getDisease());
                    }
                    if (_tmpUser.getEmergencyContact() == null) {
                        stmt.bindNull(36);
                    } else {
                        stmt.bindString(36, _tmpUser.getEmergencyContact());
                    }
                    if (_tmpUser.getEmergencyContactNumber() == null) {
                        stmt.bindNull(37);
                    } else {
                        stmt.bindString(37, _tmpUser.getEmergencyContactNumber());
                    }
                    if (_tmpUser.getAppInvitationCode() == null) {
                        stmt.bindNull(38);
                    } else {
                        stmt.bindString(38, _tmpUser.getAppInvitationCode());
                    }
                    if (_tmpUser.getMyCaresTotal() == null) {
                        stmt.bindNull(39);
                    } else {
                        stmt.bindString(39, _tmpUser.getMyCaresTotal());
                    }
                    if (_tmpUser.getMyFansTotal() == null) {
                        stmt.bindNull(40);
                    } else {
                        stmt.bindString(40, _tmpUser.getMyFansTotal());
                    }
                    if (_tmpUser.getMyFriendsTotal() == null) {
                        stmt.bindNull(41);
                    } else {
                        stmt.bindString(41, _tmpUser.getMyFriendsTotal());
                    }
                    if (_tmpUser.getMyContentsTotal() == null) {
                        stmt.bindNull(42);
                    } else {
                        stmt.bindString(42, _tmpUser.getMyContentsTotal());
                    }
                    if (_tmpUser.getRoleId() == null) {
                        stmt.bindNull(43);
                    } else {
                        stmt.bindString(43, _tmpUser.getRoleId());
                    }
                    if (_tmpUser.getWhetherCare() == null) {
                        stmt.bindNull(44);
                    } else {
                        stmt.bindString(44, _tmpUser.getWhetherCare());
                    }
                    if (_tmpUser.getAppInvitationCodeFromInvitee() == null) {
                        stmt.bindNull(45);
                    } else {
                        stmt.bindString(45, _tmpUser.getAppInvitationCodeFromInvitee());
                    }
                    if (_tmpUser.getComeFrom() == null) {
                        stmt.bindNull(46);
                    } else {
                        stmt.bindString(46, _tmpUser.getComeFrom());
                    }
                    if (_tmpUser.getCode() == null) {
                        stmt.bindNull(47);
                    } else {
                        stmt.bindString(47, _tmpUser.getCode());
                    }
                    if (_tmpUser.getWhetherSetOriginalPassword() == null) {
                        stmt.bindNull(48);
                    } else {
                        stmt.bindString(48, _tmpUser.getWhetherSetOriginalPassword());
                    }
                    if (_tmpUser.getWhetherBindWx() == null) {
                        stmt.bindNull(49);
                    } else {
                        stmt.bindString(49, _tmpUser.getWhetherBindWx());
                    }
                    if (_tmpUser.getUserRememberType() == null) {
                        stmt.bindNull(50);
                    } else {
                        stmt.bindString(50, _tmpUser.getUserRememberType());
                    }
                } else {
                    // Clearing the author on update writes NULL into positions 17 to 50. After
                    // that, a read of the row yields a null author.
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                    stmt.bindNull(31);
                    stmt.bindNull(32);
                    stmt.bindNull(33);
                    stmt.bindNull(34);
                    stmt.bindNull(35);
                    stmt.bindNull(36);
                    stmt.bindNull(37);
                    stmt.bindNull(38);
                    stmt.bindNull(39);
                    stmt.bindNull(40);
                    stmt.bindNull(41);
                    stmt.bindNull(42);
                    stmt.bindNull(43);
                    stmt.bindNull(44);
                    stmt.bindNull(45);
                    stmt.bindNull(46);
                    stmt.bindNull(47);
                    stmt.bindNull(48);
                    stmt.bindNull(49);
                    stmt.bindNull(50);
                }
                // The WHERE placeholder comes after the SET list.
                if (value.getContentId() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindLong(51, value.getContentId());
                }
            }
        };
        // A shared holder for a statement with no placeholders, so nothing is bound between
        // acquire and execute.
        this.__preparedStmtOfDeleteAllMoments = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause, every row of user_moment_table is removed, whatever its
                // content_id or author.
                final String _query = "DELETE FROM user_moment_table";
                return _query;
            }
        };
    }

    // Writes the whole list as one transaction. If the 15th of 20 moments throws, endTransaction
    // runs without the success mark and none of the 20 rows remain.
    @Override
    public void insertMoments(final ArrayList<Moment> moments) {
        // Room throws here if the call is made from inside a suspending transaction, before any
        // transaction is opened.
        __db.assertNotSuspendingTransaction();
        // beginTransaction must come before insert, so that the per-row executions commit together
        // or roll back together.
        __db.beginTransaction();
        try {
            // Each element is bound and executed in list order on the upsert statement. Two
            // moments in the list sharing content_id 5 leave only the later one stored.
            __insertionAdapterOfMoment.insert(moments);
            // Reached only when every insert has returned. Skipping this mark makes endTransaction
            // roll back.
            __db.setTransactionSuccessful();
        } finally {
            // Running in finally ends the transaction on both paths: it commits when the success
            // mark was set, and rolls back after an exception.
            __db.endTransaction();
        }
    }

    // The single-moment form of insertMoments, with the same upsert semantics and the same
    // transaction pattern.
    @Override
    public void insertMoment(final Moment moment) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMoment.insert(moment);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Rewrites the stored row whose content_id equals the moment's own. The transaction makes an
    // aborted update leave the row untouched.
    @Override
    public void updateMoment(final Moment moment) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The number of rows that handle changes is not used. A moment whose content_id
            // matches no row, or is null, since content_id = NULL is never true in SQL, updates
            // nothing and raises no error.
            __updateAdapterOfMoment.handle(moment);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Empties the table. Paged data sources created from getMoments or getMomentsByUser are
    // invalidated by the change and reload as empty lists.
    @Override
    public void deleteAllMoments() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins, so the finally block below
        // always has a statement to release.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMoments.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete reports how many rows were removed, but that count is not used,
            // so clearing an already empty table looks the same as clearing a full one.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing in finally hands the compiled statement back to the holder, so the next
            // call can reuse it even after a failed delete.
            __preparedStmtOfDeleteAllMoments.release(_stmt);
        }
    }

    // Returns a factory, not rows. No query runs until the paging library creates a data source
    // and asks it for a page.
    @Override
    public DataSource.Factory<Integer, Moment> getMoments() {
        // Rows come in descending content_id order. Stored ids 3, 7 and 5 are listed as 7, 5, 3,
        // and rows with a NULL content_id sort after all the others.
        final String _sql = "SELECT * FROM user_moment_table ORDER BY content_id DESC";
        // The query has no placeholders, so it is acquired with zero arguments and nothing is
        // bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Every data source this factory creates shares the one acquired query object.
        return new DataSource.Factory<Integer, Moment>() {
            // The paging library calls create again after each invalidation, so a new data source
            // with fresh counts replaces the old one.
            @Override
            public LimitOffsetDataSource<Moment> create() {
                // Invalidated when user_moment_table changes, so the paged list reloads after inserts.
                return new LimitOffsetDataSource<Moment>(__db, _statement, false, "user_moment_table") {
                    // Called for each loaded page, with a cursor holding only that page's rows.
                    // The column indexes are therefore looked up again on every call.
                    @Override
                    public List<Moment> convertRows(Cursor cursor) {
                        // getColumnIndexOrThrow throws if a name is missing from the SELECT *
                        // result. Renaming a column in the schema without changing these strings
                        // fails on the first page load.
                        final int _cursorIndexOfCreateTime = cursor.getColumnIndexOrThrow("create_time");
                        final int _cursorIndexOfMomentType = cursor.getColumnIndexOrThrow("moment_type");
                        final int _cursorIndexOfCreateUserId = cursor.getColumnIndexOrThrow("create_user_id");
                        final int _cursorIndexOfUpdateTime = cursor.getColumnIndexOrThrow("update_time");
                        final int _cursorIndexOfUpdateUserId = cursor.getColumnIndexOrThrow("update_user_id");
                        final int _cursorIndexOfDelFlag = cursor.getColumnIndexOrThrow("del_flag");
                        final int _cursorIndexOfContentId = cursor.getColumnIndexOrThrow("content_id");
                        // The field the code calls UserId is read from moment_user_id. The
                        // author's id comes from user_id a few lookups further on.
                        final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("moment_user_id");
                        final int _cursorIndexOfContent = cursor.getColumnIndexOrThrow("moment_content");
                        final int _cursorIndexOfLocation = cursor.getColumnIndexOrThrow("location");
                        final int _cursorIndexOfVideoUrl = cursor.getColumnIndexOrThrow("moment_video_url");
                        final int _cursorIndexOfWhoCanSee = cursor.getColumnIndexOrThrow("moment_who_can_see");
                        final int _cursorIndexOfLikes = cursor.getColumnIndexOrThrow("moment_likes");
                        final int _cursorIndexOfComments = cursor.getColumnIndexOrThrow("moment_comments");
                        final int _cursorIndexOfContentImages = cursor.getColumnIndexOrThrow("moment_content_images");
                        final int _cursorIndexOfWhetherLike = cursor.getColumnIndexOrThrow("whether_like");
                        final int _cursorIndexOfUserUserId = cursor.getColumnIndexOrThrow("user_id");
                        final int _cursorIndexOfUserLevel = cursor.getColumnIndexOrThrow("user_level");
                        final int _cursorIndexOfUserBirthday = cursor.getColumnIndexOrThrow("user_birthday");
                        final int _cursorIndexOfUserSex = cursor.getColumnIndexOrThrow("user_sex");
                        final int _cursorIndexOfUserWeight = cursor.getColumnIndexOrThrow("user_weight");
                        final int _cursorIndexOfUserHeight = cursor.getColumnIndexOrThrow("user_height");
                        final int _cursorIndexOfUserTelephone = cursor.getColumnIndexOrThrow("user_telephone");
                        final int _cursorIndexOfUserCreateTime = cursor.getColumnIndexOrThrow("user_createTime");
                        final int _cursorIndexOfUserNickName = cursor.getColumnIndexOrThrow("user_nickName");
                        final int _cursorIndexOfUserContent = cursor.getColumnIndexOrThrow("user_content");
                        final int _cursorIndexOfUserUrl = cursor.getColumnIndexOrThrow("user_url");
                        final int _cursorIndexOfUserProfession = cursor.getColumnIndexOrThrow("user_profession");
                        final int _cursorIndexOfUserPpMoney = cursor.getColumnIndexOrThrow("user_ppMoney");
                        final int _cursorIndexOfUserArea = cursor.getColumnIndexOrThrow("user_area");
                        final int _cursorIndexOfUserAreaName = cursor.getColumnIndexOrThrow("area_name");
                        final int _cursorIndexOfUserIdentity = cursor.getColumnIndexOrThrow("user_identity");
                        final int _cursorIndexOfUserHeartRate = cursor.getColumnIndexOrThrow("user_heartRate");
                        final int _cursorIndexOfUserPowerRate = cursor.getColumnIndexOrThrow("user_powerRate");
                        final int _cursorIndexOfUserDisease = cursor.getColumnIndexOrThrow("user_disease");
                        final int _cursorIndexOfUserEmergencyContact = cursor.getColumnIndexOrThrow("user_emergency_contact");
                        final int _cursorIndexOfUserEmergencyContactNumber = cursor.getColumnIndexOrThrow("user_emergency_contact_number");
                        final int _cursorIndexOfUserAppInvitationCode = cursor.getColumnIndexOrThrow("user_app_invitation_Code");
                        final int _cursorIndexOfUserMyCaresTotal = cursor.getColumnIndexOrThrow("user_app_cares_total");
                        final int _cursorIndexOfUserMyFansTotal = cursor.getColumnIndexOrThrow("user_fans_total");
                        final int _cursorIndexOfUserMyFriendsTotal = cursor.getColumnIndexOrThrow("user_friends_total");
                        final int _cursorIndexOfUserMyContentsTotal = cursor.getColumnIndexOrThrow("user_contents_total");
                        final int _cursorIndexOfUserRoleId = cursor.getColumnIndexOrThrow("user_role_id_total");
                        final int _cursorIndexOfUserWhetherCare = cursor.getColumnIndexOrThrow("user_whether_care");
                        final int _cursorIndexOfUserAppInvitationCodeFromInvitee = cursor.getColumnIndexOrThrow("user_app_invitation_code_from_invitee");
                        final int _cursorIndexOfUserComeFrom = cursor.getColumnIndexOrThrow("user_comeFrom");
                        final int _cursorIndexOfUserCode = cursor.getColumnIndexOrThrow("user_code");
                        final int _cursorIndexOfUserWhetherSetOriginalPassword = cursor.getColumnIndexOrThrow("user_whether_set_original_password");
                        final int _cursorIndexOfUserWhetherBindWx = cursor.getColumnIndexOrThrow("user_whether_bind_wx");
                        final int _cursorIndexOfUserUserRememberType = cursor.getColumnIndexOrThrow("user_remember_type");
                        // The list is sized to the cursor's row count, which is the size of this
                        // page, not the size of the whole table.
                        final List<Moment> _result = new ArrayList<Moment>(cursor.getCount());
                        // The cursor starts before its first row, and moveToNext visits each row
                        // of the page exactly once before returning false.
                        while(cursor.moveToNext()) {
                            final String _tmpCreateTime = cursor.getString(_cursorIndexOfCreateTime);
                            final Integer _tmpMomentType;
                            // Checking isNull first keeps a NULL moment_type as a null Integer,
                            // instead of depending on what getInt returns for NULL.
                            if (cursor.isNull(_cursorIndexOfMomentType)) {
                                _tmpMomentType = null;
                            } else {
                                _tmpMomentType = cursor.getInt(_cursorIndexOfMomentType);
                            }
                            final String _tmpCreateUserId = cursor.getString(_cursorIndexOfCreateUserId);
                            final String _tmpUpdateTime = cursor.getString(_cursorIndexOfUpdateTime);
                            final String _tmpUpdateUserId = cursor.getString(_cursorIndexOfUpdateUserId);
                            final String _tmpDelFlag = cursor.getString(_cursorIndexOfDelFlag);
                            final Integer _tmpContentId;
                            // content_id gets the same null check as moment_type. It is read with
                            // getInt, so the value comes back as an int-sized Integer.
                            if (cursor.isNull(_cursorIndexOfContentId)) {
                                _tmpContentId = null;
                            } else {
                                _tmpContentId = cursor.getInt(_cursorIndexOfContentId);
                            }
                            final String _tmpUserId = cursor.getString(_cursorIndexOfUserId);
                            final String _tmpContent = cursor.getString(_cursorIndexOfContent);
                            // The stored location text is passed to the converter as it is, NULL
                            // included, whereas the image text below is checked for null first.
                            final Location _tmpLocation = __locationConverters.stringToObject(cursor.getString(_cursorIndexOfLocation));
                            final String _tmpVideoUrl = cursor.getString(_cursorIndexOfVideoUrl);
                            final String _tmpWhoCanSee = cursor.getString(_cursorIndexOfWhoCanSee);
                            final String _tmpLikes = cursor.getString(_cursorIndexOfLikes);
                            final String _tmpComments = cursor.getString(_cursorIndexOfComments);
                            final List<ContentImages> _tmpContentImages;
                            // A NULL image column yields a null list rather than being handed to
                            // the converter, which mirrors the null check on the write side.
                            final String _tmpImagesText = cursor.getString(_cursorIndexOfContentImages);
                            if (_tmpImagesText == null) {
                                _tmpContentImages = null;
                            } else {
                                _tmpContentImages = __picUrlsConverters.stringToObject(_tmpImagesText);
                            }
                            final String _tmpWhetherLike = cursor.getString(_cursorIndexOfWhetherLike);
                            // An author row with only user_nickName set, for example, still counts
                            // as present, and the author is then built with every other field
                            // null.
                            final UserEntity.Data _tmpUser;
                            // The embedded user is null only when every one of its columns is NULL.
                            if (! (cursor.isNull(_cursorIndexOfUserUserId) && cursor.isNull(_cursorIndexOfUserLevel) && cursor.isNull(_cursorIndexOfUserBirthday) && cursor.isNull(_cursorIndexOfUserSex) && cursor.isNull(_cursorIndexOfUserWeight) && cursor.isNull(_cursorIndexOfUserHeight) && cursor.isNull(_cursorIndexOfUserTelephone) && cursor.isNull(_cursorIndexOfUserCreateTime) && cursor.isNull(_cursorIndexOfUserNickName) && cursor.isNull(_cursorIndexOfUserContent) && cursor.isNull(_cursorIndexOfUserUrl) && cursor.isNull(_cursorIndexOfUserProfession) && cursor.isNull(_cursorIndexOfUserPpMoney) && cursor.isNull(_cursorIndexOfUserArea) && cursor.isNull(_cursorIndexOfUserAreaName) && cursor.isNull(_cursorIndexOfUserIdentity) && cursor.isNull(_cursorIndexOfUserHeartRate) && cursor.isNull(_cursorIndexOfUserPowerRate) && cursor.isNull(_cursorIndexOfUserDisease) && cursor.isNull(_cursorIndexOfUserEmergencyContact) && cursor.isNull(_cursorIndexOfUserEmergencyContactNumber) && cursor.isNull(_cursorIndexOfUserAppInvitationCode) && cursor.isNull(_cursorIndexOfUserMyCaresTotal) && cursor.isNull(_cursorIndexOfUserMyFansTotal) && cursor.isNull(_cursorIndexOfUserMyFriendsTotal) && cursor.isNull(_cursorIndexOfUserMyContentsTotal) && cursor.isNull(_cursorIndexOfUserRoleId) && cursor.isNull(_cursorIndexOfUserWhetherCare) && cursor.isNull(_cursorIndexOfUserAppInvitationCodeFromInvitee) && cursor.isNull(_cursorIndexOfUserComeFrom) && cursor.isNull(_cursorIndexOfUserCode) && cursor.isNull(_cursorIndexOfUserWhetherSetOriginalPassword) && cursor.isNull(_cursorIndexOfUserWhetherBindWx) && cursor.isNull(_cursorIndexOfUserUserRememberType))) {
                                // Each author column is read as text by name. The local order
                                // below is the order the UserEntity.Data constructor takes them
                                // in.
                                final String _tmpUserUserId = cursor.getString(_cursorIndexOfUserUserId);
                                final String _tmpUserLevel = cursor.getString(_cursorIndexOfUserLevel);
                                final String _tmpUserBirthday = cursor.getString(_cursorIndexOfUserBirthday);
                                final String _tmpUserSex = cursor.getString(_cursorIndexOfUserSex);
                                final String _tmpUserWeight = cursor.getString(_cursorIndexOfUserWeight);
                                final String _tmpUserHeight = cursor.getString(_cursorIndexOfUserHeight);
                                final String _tmpUserTelephone = cursor.getString(_cursorIndexOfUserTelephone);
                                // The author's create time is read as a primitive long with no
                                // isNull check, mirroring the unguarded bindLong at position 24.
                                final long _tmpUserCreateTime = cursor.getLong(_cursorIndexOfUserCreateTime);
                                final String _tmpUserNickName = cursor.getString(_cursorIndexOfUserNickName);
                                final String _tmpUserContent = cursor.getString(_cursorIndexOfUserContent);
                                final String _tmpUserUrl = cursor.getString(_cursorIndexOfUserUrl);
                                final String _tmpUserProfession = cursor.getString(_cursorIndexOfUserProfession);
                                final String _tmpUserPpMoney = cursor.getString(_cursorIndexOfUserPpMoney);
                                final String _tmpUserArea = cursor.getString(_cursorIndexOfUserArea);
                                final String _tmpUserAreaName = cursor.getString(_cursorIndexOfUserAreaName);
                                final String _tmpUserIdentity = cursor.getString(_cursorIndexOfUserIdentity);
                                final String _tmpUserHeartRate = cursor.getString(_cursorIndexOfUserHeartRate);
                                final String _tmpUserPowerRate = cursor.getString(_cursorIndexOfUserPowerRate);
                                final String _tmpUserDisease = cursor.getString(_cursorIndexOfUserDisease);
                                final String _tmpUserEmergencyContact = cursor.getString(_cursorIndexOfUserEmergencyContact);
                                final String _tmpUserEmergencyContactNumber = cursor.getString(_cursorIndexOfUserEmergencyContactNumber);
                                final String _tmpUserAppInvitationCode = cursor.getString(_cursorIndexOfUserAppInvitationCode);
                                final String _tmpUserMyCaresTotal = cursor.getString(_cursorIndexOfUserMyCaresTotal);
                                final String _tmpUserMyFansTotal = cursor.getString(_cursorIndexOfUserMyFansTotal);
                                final String _tmpUserMyFriendsTotal = cursor.getString(_cursorIndexOfUserMyFriendsTotal);
                                final String _tmpUserMyContentsTotal = cursor.getString(_cursorIndexOfUserMyContentsTotal);
                                final String _tmpUserRoleId = cursor.getString(_cursorIndexOfUserRoleId);
                                final String _tmpUserWhetherCare = cursor.getString(_cursorIndexOfUserWhetherCare);
                                final String _tmpUserAppInvitationCodeFromInvitee = cursor.getString(_cursorIndexOfUserAppInvitationCodeFromInvitee);
                                final String _tmpUserComeFrom = cursor.getString(_cursorIndexOfUserComeFrom);
                                final String _tmpUserCode = cursor.getString(_cursorIndexOfUserCode);
                                final String _tmpUserWhetherSetOriginalPassword = cursor.getString(_cursorIndexOfUserWhetherSetOriginalPassword);
                                final String _tmpUserWhetherBindWx = cursor.getString(_cursorIndexOfUserWhetherBindWx);
                                final String _tmpUserUserRememberType = cursor.getString(_cursorIndexOfUserUserRememberType);
                                // Thirty-four values come from the row, and a 35th constructor
                                // argument, which has no column in this table, is always passed as
                                // null.
                                _tmpUser = new UserEntity.Data(_tmpUserUserId,_tmpUserLevel,_tmpUserBirthday,_tmpUserSex,_tmpUserWeight,_tmpUserHeight,_tmpUserTelephone,_tmpUserCreateTime,_tmpUserNickName,_tmpUserContent,_tmpUserUrl,_tmpUserProfession,_tmpUserPpMoney,_tmpUserArea,_tmpUserAreaName,_tmpUserIdentity,_tmpUserHeartRate,_tmpUserPowerRate,_tmpUserDisease,_tmpUserEmergencyContact,_tmpUserEmergencyContactNumber,_tmpUserAppInvitationCode,_tmpUserMyCaresTotal,_tmpUserMyFansTotal,_tmpUserMyFriendsTotal,_tmpUserMyContentsTotal,_tmpUserRoleId,_tmpUserWhetherCare,_tmpUserAppInvitationCodeFromInvitee,_tmpUserComeFrom,_tmpUserCode,_tmpUserWhetherSetOriginalPassword,_tmpUserWhetherBindWx,_tmpUserUserRememberType,null);
                            } else {
                                // Reached only when all 34 author columns are NULL, which is what
                                // either write adapter stores for a moment without an author.
                                _tmpUser = null;
                            }
                            // The constructor takes the author before whetherLike, which is the
                            // reverse of the column order where whether_like precedes the author
                            // columns.
                            final Moment _item = new Moment(_tmpCreateTime,_tmpMomentType,_tmpCreateUserId,_tmpUpdateTime,_tmpUpdateUserId,_tmpDelFlag,_tmpContentId,_tmpUserId,_tmpContent,_tmpLocation,_tmpVideoUrl,_tmpWhoCanSee,_tmpLikes,_tmpComments,_tmpContentImages,_tmpUser,_tmpWhetherLike);
                            _result.add(_item);
                        }
                        // The returned list holds one Moment per cursor row, in the cursor's
                        // order, so the descending content_id order reaches the pager intact.
                        return _result;
                    }
                };
            }
        };
    }

    // The same paging mapping as getMoments, restricted to one value of create_user_id and ordered
    // the same way.
    @Override
    public DataSource.Factory<Integer, Moment> getMomentsByUser(String userId) {
        // The filter is on create_user_id, not on moment_user_id or the author's user_id, so a
        // moment matches only through its getCreateUserId value.
        final String _sql = "SELECT * FROM user_moment_table WHERE create_user_id = ? ORDER BY content_id DESC";
        // One placeholder is declared, so _argIndex 1 is the only position to bind.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null userId is bound as NULL. Because create_user_id = NULL is never true in SQL, the
        // factory then pages an empty list.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        return new DataSource.Factory<Integer, Moment>() {
            @Override
            public LimitOffsetDataSource<Moment> create() {
                // The bound userId is fixed for this factory; the source is invalidated when the table changes.
                return new LimitOffsetDataSource<Moment>(__db, _statement, false, "user_moment_table") {
                    // The mapping below is the same as in getMoments, column by column. A schema
                    // change has to be made in both convertRows methods.
                    @Override
                    public List<Moment> convertRows(Cursor cursor) {
                        final int _cursorIndexOfCreateTime = cursor.getColumnIndexOrThrow("create_time");
                        final int _cursorIndexOfMomentType = cursor.getColumnIndexOrThrow("moment_type");
                        final int _cursorIndexOfCreateUserId = cursor.getColumnIndexOrThrow("create_user_id");
                        final int _cursorIndexOfUpdateTime = cursor.getColumnIndexOrThrow("update_time");
                        final int _cursorIndexOfUpdateUserId = cursor.getColumnIndexOrThrow("update_user_id");
                        final int _cursorIndexOfDelFlag = cursor.getColumnIndexOrThrow("del_flag");
                        final int _cursorIndexOfContentId = cursor.getColumnIndexOrThrow("content_id");
                        final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("moment_user_id");
                        final int _cursorIndexOfContent = cursor.getColumnIndexOrThrow("moment_content");
                        final int _cursorIndexOfLocation = cursor.getColumnIndexOrThrow("location");
                        final int _cursorIndexOfVideoUrl = cursor.getColumnIndexOrThrow("moment_video_url");
                        final int _cursorIndexOfWhoCanSee = cursor.getColumnIndexOrThrow("moment_who_can_see");
                        final int _cursorIndexOfLikes = cursor.getColumnIndexOrThrow("moment_likes");
                        final int _cursorIndexOfComments = cursor.getColumnIndexOrThrow("moment_comments");
                        final int _cursorIndexOfContentImages = cursor.getColumnIndexOrThrow("moment_content_images");
                        final int _cursorIndexOfWhetherLike = cursor.getColumnIndexOrThrow("whether_like");
                        final int _cursorIndexOfUserUserId = cursor.getColumnIndexOrThrow("user_id");
                        final int _cursorIndexOfUserLevel = cursor.getColumnIndexOrThrow("user_level");
                        final int _cursorIndexOfUserBirthday = cursor.getColumnIndexOrThrow("user_birthday");
                        final int _cursorIndexOfUserSex = cursor.getColumnIndexOrThrow("user_sex");
                        final int _cursorIndexOfUserWeight = cursor.getColumnIndexOrThrow("user_weight");
                        final int _cursorIndexOfUserHeight = cursor.getColumnIndexOrThrow("user_height");
                        final int _cursorIndexOfUserTelephone = cursor.getColumnIndexOrThrow("user_telephone");
                        final int _cursorIndexOfUserCreateTime = cursor.getColumnIndexOrThrow("user_createTime");
                        final int _cursorIndexOfUserNickName = cursor.getColumnIndexOrThrow("user_nickName");
                        final int _cursorIndexOfUserContent = cursor.getColumnIndexOrThrow("user_content");
                        final int _cursorIndexOfUserUrl = cursor.getColumnIndexOrThrow("user_url");
                        final int _cursorIndexOfUserProfession = cursor.getColumnIndexOrThrow("user_profession");
                        final int _cursorIndexOfUserPpMoney = cursor.getColumnIndexOrThrow("user_ppMoney");
                        final int _cursorIndexOfUserArea = cursor.getColumnIndexOrThrow("user_area");
                        final int _cursorIndexOfUserAreaName = cursor.getColumnIndexOrThrow("area_name");
                        final int _cursorIndexOfUserIdentity = cursor.getColumnIndexOrThrow("user_identity");
                        final int _cursorIndexOfUserHeartRate = cursor.getColumnIndexOrThrow("user_heartRate");
                        final int _cursorIndexOfUserPowerRate = cursor.getColumnIndexOrThrow("user_powerRate");
                        final int _cursorIndexOfUserDisease = cursor.getColumnIndexOrThrow("user_disease");
                        final int _cursorIndexOfUserEmergencyContact = cursor.getColumnIndexOrThrow("user_emergency_contact");
                        final int _cursorIndexOfUserEmergencyContactNumber = cursor.getColumnIndexOrThrow("user_emergency_contact_number");
                        final int _cursorIndexOfUserAppInvitationCode = cursor.getColumnIndexOrThrow("user_app_invitation_Code");
                        final int _cursorIndexOfUserMyCaresTotal = cursor.getColumnIndexOrThrow("user_app_cares_total");
                        final int _cursorIndexOfUserMyFansTotal = cursor.getColumnIndexOrThrow("user_fans_total");
                        final int _cursorIndexOfUserMyFriendsTotal = cursor.getColumnIndexOrThrow("user_friends_total");
                        final int _cursorIndexOfUserMyContentsTotal = cursor.getColumnIndexOrThrow("user_contents_total");
                        final int _cursorIndexOfUserRoleId = cursor.getColumnIndexOrThrow("user_role_id_total");
                        final int _cursorIndexOfUserWhetherCare = cursor.getColumnIndexOrThrow("user_whether_care");
                        final int _cursorIndexOfUserAppInvitationCodeFromInvitee = cursor.getColumnIndexOrThrow("user_app_invitation_code_from_invitee");
                        final int _cursorIndexOfUserComeFrom = cursor.getColumnIndexOrThrow("user_comeFrom");
                        final int _cursorIndexOfUserCode = cursor.getColumnIndexOrThrow("user_code");
                        final int _cursorIndexOfUserWhetherSetOriginalPassword = cursor.getColumnIndexOrThrow("user_whether_set_original_password");
                        final int _cursorIndexOfUserWhetherBindWx = cursor.getColumnIndexOrThrow("user_whether_bind_wx");
                        final int _cursorIndexOfUserUserRememberType = cursor.getColumnIndexOrThrow("user_remember_type");
                        // As in getMoments, the list is sized to the current page's row count.
                        final List<Moment> _result = new ArrayList<Moment>(cursor.getCount());
                        while(cursor.moveToNext()) {
                            final String _tmpCreateTime = cursor.getString(_cursorIndexOfCreateTime);
                            final Integer _tmpMomentType;
                            if (cursor.isNull(_cursorIndexOfMomentType)) {
                                _tmpMomentType = null;
                            } else {
                                _tmpMomentType = cursor.getInt(_cursorIndexOfMomentType);
                            }
                            // For every row returned here, create_user_id equals the userId bound
                            // above, unless that argument was null, in which case no row is
                            // returned.
                            final String _tmpCreateUserId = cursor.getString(_cursorIndexOfCreateUserId);
                            final String _tmpUpdateTime = cursor.getString(_cursorIndexOfUpdateTime);
                            final String _tmpUpdateUserId = cursor.getString(_cursorIndexOfUpdateUserId);
                            final String _tmpDelFlag = cursor.getString(_cursorIndexOfDelFlag);
                            final Integer _tmpContentId;
                            if (cursor.isNull(_cursorIndexOfContentId)) {
                                _tmpContentId = null;
                            } else {
                                _tmpContentId = cursor.getInt(_cursorIndexOfContentId);
                            }
                            final String _tmpUserId = cursor.getString(_cursorIndexOfUserId);
                            final String _tmpContent = cursor.getString(_cursorIndexOfContent);
                            // The location text goes to the converter without a null check,
                            // exactly as in getMoments.
                            final Location _tmpLocation = __locationConverters.stringToObject(cursor.getString(_cursorIndexOfLocation));
                            final String _tmpVideoUrl = cursor.getString(_cursorIndexOfVideoUrl);
                            final String _tmpWhoCanSee = cursor.getString(_cursorIndexOfWhoCanSee);
                            final String _tmpLikes = cursor.getString(_cursorIndexOfLikes);
                            final String _tmpComments = cursor.getString(_cursorIndexOfComments);
                            final List<ContentImages> _tmpContentImages;
                            final String _tmpImagesText = cursor.getString(_cursorIndexOfContentImages);
                            // A NULL image column yields a null list, without calling the
                            // converter.
                            if (_tmpImagesText == null) {
                                _tmpContentImages = null;
                            } else {
                                _tmpContentImages = __picUrlsConverters.stringToObject(_tmpImagesText);
                            }
                            final String _tmpWhetherLike = cursor.getString(_cursorIndexOfWhetherLike);
                            final UserEntity.Data _tmpUser;
                            // The embedded user is null only when every one of its columns is NULL.
                            if (! (cursor.isNull(_cursorIndexOfUserUserId) && cursor.isNull(_cursorIndexOfUserLevel) && cursor.isNull(_cursorIndexOfUserBirthday) && cursor.isNull(_cursorIndexOfUserSex) && cursor.isNull(_cursorIndexOfUserWeight) && cursor.isNull(_cursorIndexOfUserHeight) && cursor.isNull(_cursorIndexOfUserTelephone) && cursor.isNull(_cursorIndexOfUserCreateTime) && cursor.isNull(_cursorIndexOfUserNickName) && cursor.isNull(_cursorIndexOfUserContent) && cursor.isNull(_cursorIndexOfUserUrl) && cursor.isNull(_cursorIndexOfUserProfession) && cursor.isNull(_cursorIndexOfUserPpMoney) && cursor.isNull(_cursorIndexOfUserArea) && cursor.isNull(_cursorIndexOfUserAreaName) && cursor.isNull(_cursorIndexOfUserIdentity) && cursor.isNull(_cursorIndexOfUserHeartRate) && cursor.isNull(_cursorIndexOfUserPowerRate) && cursor.isNull(_cursorIndexOfUserDisease) && cursor.isNull(_cursorIndexOfUserEmergencyContact) && cursor.isNull(_cursorIndexOfUserEmergencyContactNumber) && cursor.isNull(_cursorIndexOfUserAppInvitationCode) && cursor.isNull(_cursorIndexOfUserMyCaresTotal) && cursor.isNull(_cursorIndexOfUserMyFansTotal) && cursor.isNull(_cursorIndexOfUserMyFriendsTotal) && cursor.isNull(_cursorIndexOfUserMyContentsTotal) && cursor.isNull(_cursorIndexOfUserRoleId) && cursor.isNull(_cursorIndexOfUserWhetherCare) && cursor.isNull(_cursorIndexOfUserAppInvitationCodeFromInvitee) && cursor.isNull(_cursorIndexOfUserComeFrom) && cursor.isNull(_cursorIndexOfUserCode) && cursor.isNull(_cursorIndexOfUserWhetherSetOriginalPassword) && cursor.isNull(_cursorIndexOfUserWhetherBindWx) && cursor.isNull(_cursorIndexOfUserUserRememberType))) {
                                final String _tmpUserUserId = cursor.getString(_cursorIndexOfUserUserId);
                                final String _tmpUserLevel = cursor.getString(_cursorIndexOfUserLevel);
                                final String _tmpUserBirthday = cursor.getString(_cursorIndexOfUserBirthday);
                                final String _tmpUserSex = cursor.getString(_cursorIndexOfUserSex);
                                final String _tmpUserWeight = cursor.getString(_cursorIndexOfUserWeight);
                                final String _tmpUserHeight = cursor.getString(_cursorIndexOfUserHeight);
                                final String _tmpUserTelephone = cursor.getString(_cursorIndexOfUserTelephone);
                                // Read as a primitive long without an isNull check, in step with
                                // the bind at position 24.
                                final long _tmpUserCreateTime = cursor.getLong(_cursorIndexOfUserCreateTime);
                                final String _tmpUserNickName = cursor.getString(_cursorIndexOfUserNickName);
                                final String _tmpUserContent = cursor.getString(_cursorIndexOfUserContent);
                                final String _tmpUserUrl = cursor.getString(_cursorIndexOfUserUrl);
                                final String _tmpUserProfession = cursor.getString(_cursorIndexOfUserProfession);
                                final String _tmpUserPpMoney = cursor.getString(_cursorIndexOfUserPpMoney);
                                final String _tmpUserArea = cursor.getString(_cursorIndexOfUserArea);
                                final String _tmpUserAreaName = cursor.getString(_cursorIndexOfUserAreaName);
                                final String _tmpUserIdentity = cursor.getString(_cursorIndexOfUserIdentity);
                                final String _tmpUserHeartRate = cursor.getString(_cursorIndexOfUserHeartRate);
                                final String _tmpUserPowerRate = cursor.getString(_cursorIndexOfUserPowerRate);
                                final String _tmpUserDisease = cursor.getString(_cursorIndexOfUserDisease);
                                final String _tmpUserEmergencyContact = cursor.getString(_cursorIndexOfUserEmergencyContact);
                                final String _tmpUserEmergencyContactNumber = cursor.getString(_cursorIndexOfUserEmergencyContactNumber);
                                final String _tmpUserAppInvitationCode = cursor.getString(_cursorIndexOfUserAppInvitationCode);
                                final String _tmpUserMyCaresTotal = cursor.getString(_cursorIndexOfUserMyCaresTotal);
                                final String _tmpUserMyFansTotal = cursor.getString(_cursorIndexOfUserMyFansTotal);
                                final String _tmpUserMyFriendsTotal = cursor.getString(_cursorIndexOfUserMyFriendsTotal);
                                final String _tmpUserMyContentsTotal = cursor.getString(_cursorIndexOfUserMyContentsTotal);
                                final String _tmpUserRoleId = cursor.getString(_cursorIndexOfUserRoleId);
                                final String _tmpUserWhetherCare = cursor.getString(_cursorIndexOfUserWhetherCare);
                                final String _tmpUserAppInvitationCodeFromInvitee = cursor.getString(_cursorIndexOfUserAppInvitationCodeFromInvitee);
                                final String _tmpUserComeFrom = cursor.getString(_cursorIndexOfUserComeFrom);
                                final String _tmpUserCode = cursor.getString(_cursorIndexOfUserCode);
                                final String _tmpUserWhetherSetOriginalPassword = cursor.getString(_cursorIndexOfUserWhetherSetOriginalPassword);
                                final String _tmpUserWhetherBindWx = cursor.getString(_cursorIndexOfUserWhetherBindWx);
                                final String _tmpUserUserRememberType = cursor.getString(_cursorIndexOfUserUserRememberType);
                                // The author is rebuilt with a trailing null argument, as in
                                // getMoments, because that value has no column to come from.
                                _tmpUser = new UserEntity.Data(_tmpUserUserId,_tmpUserLevel,_tmpUserBirthday,_tmpUserSex,_tmpUserWeight,_tmpUserHeight,_tmpUserTelephone,_tmpUserCreateTime,_tmpUserNickName,_tmpUserContent,_tmpUserUrl,_tmpUserProfession,_tmpUserPpMoney,_tmpUserArea,_tmpUserAreaName,_tmpUserIdentity,_tmpUserHeartRate,_tmpUserPowerRate,_tmpUserDisease,_tmpUserEmergencyContact,_tmpUserEmergencyContactNumber,_tmpUserAppInvitationCode,_tmpUserMyCaresTotal,_tmpUserMyFansTotal,_tmpUserMyFriendsTotal,_tmpUserMyContentsTotal,_tmpUserRoleId,_tmpUserWhetherCare,_tmpUserAppInvitationCodeFromInvitee,_tmpUserComeFrom,_tmpUserCode,_tmpUserWhetherSetOriginalPassword,_tmpUserWhetherBindWx,_tmpUserUserRememberType,null);
                            } else {
                                // A null author here means every one of the 34 author columns in
                                // the row is NULL.
                                _tmpUser = null;
                            }
                            // Arguments follow the constructor order, with the author placed
                            // before whetherLike.
                            final Moment _item = new Moment(_tmpCreateTime,_tmpMomentType,_tmpCreateUserId,_tmpUpdateTime,_tmpUpdateUserId,_tmpDelFlag,_tmpContentId,_tmpUserId,_tmpContent,_tmpLocation,_tmpVideoUrl,_tmpWhoCanSee,_tmpLikes,_tmpComments,_tmpContentImages,_tmpUser,_tmpWhetherLike);
                            _result.add(_item);
                        }
                        // The page's moments come back in descending content_id order, all with
                        // the requested create_user_id.
                        return _result;
                    }
                };
            }
        };
    }
}

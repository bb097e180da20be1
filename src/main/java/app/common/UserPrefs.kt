/*
 * Keeps the user's session and settings in the "pimember" SharedPreferences file, exposed both as
 * properties and as Java-style get and set functions. Every setter opens an editor, keeps it in
 * mEdit and applies it in the background. Login state is posted to loginLiveData when the object
 * starts and on each isLogin write, while vipLiveData is posted only at start. The JvmName
 * annotations give the property accessors distinct JVM names, so they do not clash with the
 * hand-written functions of the same signature further down. The pay password is stored only after
 * passing through DownloadProperties.getProperty, and checks compare against that result.
 */
package app.common

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import app.base.AppContext
import app.common.download.DownloadProperties

object UserPrefs {
    lateinit var mEdit: SharedPreferences.Editor
    /**
     * Read when the object is first used, so AppContext must already hold a context by then.
     */
    var mAppContext: Context = AppContext.getContext()
    var ready = true
    val loginLiveData = MutableLiveData<Boolean>(false)
    val vipLiveData = MutableLiveData<Boolean>(false)
    lateinit var mSharedPreferences: SharedPreferences

    /**
     * Initializers run in source order: both LiveData fields exist before this block posts to
     * them, and the lateinit preferences field has no initializer that could overwrite this
     * assignment.
     */
    init {
        mSharedPreferences = mAppContext.getSharedPreferences("pimember", Context.MODE_PRIVATE)
        // postValue delivers later on the main thread, so an observer may first see the initial
        // false.
        loginLiveData.postValue(isLogin)
        vipLiveData.postValue(isVip)
    }

    /**
     * These JVM names keep the getter and setter from clashing with isLogin() and
     * setLogin(Boolean) declared below.
     */
    @get:JvmName("isLoginValue") @set:JvmName("setLoginValue")
    var isLogin: Boolean
        get() = mSharedPreferences.getBoolean("is_login", false)
        set(value) {
            mSharedPreferences.edit().also { mEdit = it }.putBoolean("is_login", value).apply()
            loginLiveData.postValue(value)
        }

    @get:JvmName("isReadyValue")
    val isReady get() = ready


    @get:JvmName("accessTokenValue") @set:JvmName("setAccessTokenValue")
    var accessToken: String
        get() = mSharedPreferences.getString("access_token", "")!!
        set(value) {
            mSharedPreferences.edit().also { mEdit = it }.putString("access_token", value).apply()
        }

    @get:JvmName("userIdValue") @set:JvmName("setUserIdValue")
    var userId: String?
        get() {
            return mSharedPreferences.getString("user_id", "")
        }
        set(value) {
            mSharedPreferences.edit().also { mEdit = it }.putString("user_id", value).apply()
        }

    /**
     * Only the setter is renamed, because no explicit getUserAccount function exists to clash with
     * the getter.
     */
    @set:JvmName("setUserAccountValue")
    var userAccount: String?
        get() {
            return mSharedPreferences.getString("user_account", "")
        }
        set(value) {
            mSharedPreferences.edit().also { mEdit = it }.putString("user_account", value).apply()
        }


    @get:JvmName("deviceIdValue") @set:JvmName("setDeviceIdValue")
    var deviceId: String
        get() = mSharedPreferences.getString("sp_device_id", "")!!
        set(value) {
            mSharedPreferences.edit().also { mEdit = it }.putString("sp_device_id", value).apply()
        }

    val isVip: Boolean
        get() {
            // Reads false whenever the user is logged out, whatever VIP flag is stored.
            return if (isLogin) mSharedPreferences.getBoolean("sp_user_is_vip", false) else false
        }


    @set:JvmName("setInviteCodeValue")
    var inviteCode: String
        get() = mSharedPreferences.getString("sp_invite_code", "")!!
        set(value) {
            mSharedPreferences.edit().also { mEdit = it }.putString("sp_invite_code", value).apply()
        }

    @get:JvmName("isProtocolAgreedValue") @set:JvmName("setProtocolAgreedValue")
    var isProtocolAgreed: Boolean
        get() = mSharedPreferences.getBoolean("sp_protocol_agree", false)
        set(value) {
            mSharedPreferences.edit().also { mEdit = it }.putBoolean("sp_protocol_agree", value).apply()
        }

    fun setUserNickname(value: String?) {
        // Nickname is written here but has no reader in this object.
        mSharedPreferences.edit().also { mEdit = it }.putString("user_nickname", value).apply()
    }

    @get:JvmName("isPayPasswordSetValue") @set:JvmName("setPayPasswordSetValue")
    var isPayPasswordSet: Boolean
        get() = mSharedPreferences.getBoolean("sp_whether_set_pay_pwd", false)
        set(value) {
            mSharedPreferences.edit().also { mEdit = it }.putBoolean("sp_whether_set_pay_pwd", value).apply()
        }

    fun setPayPassword(value: String) {
        // Stores whatever DownloadProperties.getProperty returns for the input and key, not the
        // raw input.
        mSharedPreferences.edit().also { mEdit = it }.putString("sp_pay_pwd_number", DownloadProperties.getProperty(value, "sp_pay_pwd_number")).apply()
    }

    fun checkPayPassword(value: String): Boolean {
        val localPwd = mSharedPreferences.getString("sp_pay_pwd_number", "")!!
        // Applies the same transformation with the same key as setPayPassword, so a match means
        // the same input was stored.
        return localPwd == DownloadProperties.getProperty(value, "sp_pay_pwd_number")
    }

    // Java-style accessors: callers call the properties above as functions as well.
    fun isLogin(): Boolean = isLogin

    /**
     * Goes through the property setter, so loginLiveData is also updated.
     */
    fun setLogin(value: Boolean) {
        isLogin = value
    }

    fun isReady(): Boolean = isReady

    fun getAccessToken(): String = accessToken

    /** null (logout) removes the stored token, which then reads as "". */
    fun setAccessToken(value: String?) {
        mSharedPreferences.edit().also { mEdit = it }.putString("access_token", value).apply()
    }

    fun getUserId(): String? = userId

    fun setUserId(value: String?) {
        userId = value
    }

    fun setUserAccount(value: String?) {
        userAccount = value
    }

    fun getDeviceId(): String = deviceId

    fun setDeviceId(value: String) {
        deviceId = value
    }

    fun setInviteCode(value: String) {
        inviteCode = value
    }

    fun isProtocolAgreed(): Boolean = isProtocolAgreed

    fun setProtocolAgreed(value: Boolean) {
        isProtocolAgreed = value
    }

    fun isPayPasswordSet(): Boolean = isPayPasswordSet

    fun setPayPasswordSet(value: Boolean) {
        isPayPasswordSet = value
    }

    /** Property form of isPayPasswordSet. */
    @get:JvmName("payPasswordSetValue") @set:JvmName("setPayPasswordSetProperty")
    var payPasswordSet: Boolean
        get() = isPayPasswordSet
        set(value) {
            isPayPasswordSet = value
        }

    /** Property form of setPayPassword: reads back the stored (transformed) value. */
    @set:JvmName("setPayPasswordProperty")
    var payPassword: String
        get() = mSharedPreferences.getString("sp_pay_pwd_number", "")!!
        set(value) {
            setPayPassword(value)
        }

    /** The device code put in the `code` slot of mini-program parameters: the device id. */
    fun getCode(): String = deviceId
}

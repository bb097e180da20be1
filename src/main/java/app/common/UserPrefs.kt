package app.common

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import app.base.AppContext
import app.common.download.DownloadProperties

/**
 * User and session state stored in the "pimember" preferences, with LiveData for login and VIP
 * status.
 */
object UserPrefs {
    lateinit var mEdit: SharedPreferences.Editor
    var mAppContext: Context = AppContext.getContext()
    var ready = true
    val loginLiveData = MutableLiveData<Boolean>(false)
    val vipLiveData = MutableLiveData<Boolean>(false)
    lateinit var mSharedPreferences: SharedPreferences

    /**
     * Preferences are opened first because the posts below read isLogin and isVip from them.
     */
    init {
        mSharedPreferences = mAppContext.getSharedPreferences("pimember", Context.MODE_PRIVATE)
        // postValue delivers asynchronously, so observers see the stored state only after the main
        // thread runs.
        loginLiveData.postValue(isLogin)
        vipLiveData.postValue(isVip)
    }

    var isLogin: Boolean
        get() = mSharedPreferences.getBoolean("is_login", false)
        set(value) {
            // Writes go through apply, so they reach disk asynchronously; LiveData is updated
            // regardless.
            mSharedPreferences.edit().also { mEdit = it }.putBoolean("is_login", value).apply()
            loginLiveData.postValue(value)
        }

    val isReady get() = ready


    var accessToken: String
        get() = mSharedPreferences.getString("access_token", "")!!
        set(value) {
            mSharedPreferences.edit().also { mEdit = it }.putString("access_token", value).apply()
        }

    var userId: String?
        get() {
            return mSharedPreferences.getString("user_id", "")
        }
        set(value) {
            mSharedPreferences.edit().also { mEdit = it }.putString("user_id", value).apply()
        }

    var userAccount: String?
        get() {
            return mSharedPreferences.getString("user_account", "")
        }
        set(value) {
            mSharedPreferences.edit().also { mEdit = it }.putString("user_account", value).apply()
        }


    var deviceId: String
        get() = mSharedPreferences.getString("sp_device_id", "")!!
        set(value) {
            mSharedPreferences.edit().also { mEdit = it }.putString("sp_device_id", value).apply()
        }

    /**
     * VIP is reported only while logged in, whatever is stored under the VIP key.
     */
    val isVip: Boolean
        get() {
            return if (isLogin) mSharedPreferences.getBoolean("sp_user_is_vip", false) else false
        }


    var inviteCode: String
        get() = mSharedPreferences.getString("sp_invite_code", "")!!
        set(value) {
            mSharedPreferences.edit().also { mEdit = it }.putString("sp_invite_code", value).apply()
        }

    var isProtocolAgreed: Boolean
        get() = mSharedPreferences.getBoolean("sp_protocol_agree", false)
        set(value) {
            mSharedPreferences.edit().also { mEdit = it }.putBoolean("sp_protocol_agree", value).apply()
        }

    fun setUserNickname(value: String?) {
        mSharedPreferences.edit().also { mEdit = it }.putString("user_nickname", value).apply()
    }

    var isPayPasswordSet: Boolean
        get() = mSharedPreferences.getBoolean("sp_whether_set_pay_pwd", false)
        set(value) {
            mSharedPreferences.edit().also { mEdit = it }.putBoolean("sp_whether_set_pay_pwd", value).apply()
        }

    fun setPayPassword(value: String) {
        // The value is stored only after passing through DownloadProperties.getProperty, never as
        // given.
        mSharedPreferences.edit().also { mEdit = it }.putString("sp_pay_pwd_number", DownloadProperties.getProperty(value, "sp_pay_pwd_number")).apply()
    }

    fun checkPayPassword(value: String): Boolean {
        val localPwd = mSharedPreferences.getString("sp_pay_pwd_number", "")!!
        // The check repeats the same transformation and compares results; unset storage compares
        // against "".
        return localPwd == DownloadProperties.getProperty(value, "sp_pay_pwd_number")
    }
}

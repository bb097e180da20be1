/*
 * Fetches the sign-in page info and performs a sign-in by forwarding to DataRepository with the
 * access token from UserPrefs. Outcomes are delivered only through the passed callbacks.
 */
package com.zalvonia.pimobieapp.data.viewModel

import app.common.UserPrefs
import com.zalvonia.pimobieapp.data.entity.Result
import com.zalvonia.pimobieapp.data.entity.UserSignEntity
import com.zalvonia.pimobieapp.net.DataRepository
import com.pipishow.pibase.base.BaseViewModel

class SignViewModel(val dataRepository: DataRepository) : BaseViewModel() {


    /**
     * 获取签到页面 基础信息
     * */
    fun loadSignInfo(success: (Result<UserSignEntity>) -> Unit, failed: (Throwable) -> Unit) {
        dataRepository.getUserSignInfo(UserPrefs.getAccessToken(), success, failed)
    }


    /**
     * 签到
     * */
    fun signIn(success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        // Success yields only Result<Any>, so callers that need updated sign info must call
        // loadSignInfo again afterwards.
        dataRepository.userSign(UserPrefs.getAccessToken(), success, failed)
    }
}

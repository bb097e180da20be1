/*
 * Forwards screen requests to DataRepository and hands each reply to the caller's success or
 * failure lambda unchanged. Most calls read the access token from UserPrefs at call time, so a
 * login flow has to store the token before any other call is made. A few methods write network
 * results into Room-style DAOs on the executor from BaseViewModel: the area tree, the user's
 * moments and the user's orders. Screens then read those rows back as LiveData or paged lists, so
 * data reaches them through the database rather than through a return value. Logout clears the
 * stored session and posts to the login-state LiveData. A second group of expression-bodied
 * methods gives other names that delegate to the primary wrappers, and release hands cleanup to
 * the repository after the base class has run its own.
 */
package com.zalvonia.pimobieapp.data.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.zalvonia.pimobieapp.data.database.MomentDataBase
import com.zalvonia.pimobieapp.data.entity.ActivitiesData
import com.zalvonia.pimobieapp.data.entity.ActivityDetailEntity
import com.zalvonia.pimobieapp.data.entity.AddressEntity
import com.zalvonia.pimobieapp.data.entity.AlipayParameter
import com.zalvonia.pimobieapp.data.entity.AppUpdateEntity
import com.zalvonia.pimobieapp.data.entity.AreaEntity
import com.zalvonia.pimobieapp.data.entity.BindPhoneResultEntity
import com.zalvonia.pimobieapp.data.entity.City
import com.zalvonia.pimobieapp.data.entity.ClassifiedCourseEntity
import com.zalvonia.pimobieapp.data.entity.ClassifiedData
import com.zalvonia.pimobieapp.data.entity.CoachTimeEntity
import com.zalvonia.pimobieapp.data.entity.CommentsEntity
import com.zalvonia.pimobieapp.data.entity.CourseDetailEntity
import com.zalvonia.pimobieapp.data.entity.CourseParticipationEntity
import com.zalvonia.pimobieapp.data.entity.CoursePayEntity
import com.zalvonia.pimobieapp.data.entity.CoursesData
import com.zalvonia.pimobieapp.data.entity.District
import com.zalvonia.pimobieapp.data.entity.ExperienceCenterEntity
import com.zalvonia.pimobieapp.data.entity.ExperienceCenterListEntity
import com.zalvonia.pimobieapp.data.entity.ExperienceCityEntity
import com.zalvonia.pimobieapp.data.entity.ExperienceRecordEntity
import com.zalvonia.pimobieapp.data.entity.MainProductEntity
import com.zalvonia.pimobieapp.data.entity.MatchParticipationEntity
import com.zalvonia.pimobieapp.data.entity.MessageEntity
import com.zalvonia.pimobieapp.data.entity.MiniProgramParameterEntity
import com.zalvonia.pimobieapp.data.entity.Moment
import com.zalvonia.pimobieapp.data.entity.MomentEntity
import com.zalvonia.pimobieapp.data.entity.MomentsEntity
import com.zalvonia.pimobieapp.data.entity.MotionDataEntity
import com.zalvonia.pimobieapp.data.entity.MotionHealthEntity
import com.zalvonia.pimobieapp.data.entity.MyCoachesEntity
import com.zalvonia.pimobieapp.data.entity.MyEquipmentEntity
import com.zalvonia.pimobieapp.data.entity.MyReferralsEntity
import com.zalvonia.pimobieapp.data.entity.OrderDetailEntity
import com.zalvonia.pimobieapp.data.entity.OrderResponseEntity
import com.zalvonia.pimobieapp.data.entity.OrderResultEntity
import com.zalvonia.pimobieapp.data.entity.PPBEntity
import com.zalvonia.pimobieapp.data.entity.PPBRecordEntity
import com.zalvonia.pimobieapp.data.entity.ProductEntity
import com.zalvonia.pimobieapp.data.entity.Province
import com.zalvonia.pimobieapp.data.entity.QRCodeEntity
import com.zalvonia.pimobieapp.data.entity.Result
import com.zalvonia.pimobieapp.data.entity.ShareInfoEntity
import com.zalvonia.pimobieapp.data.entity.ShoppingCartEntity
import com.zalvonia.pimobieapp.data.entity.TokenEntity
import com.zalvonia.pimobieapp.data.entity.UserAppMedalEntity
import com.zalvonia.pimobieapp.data.entity.UserBestMotionDataEntity
import com.zalvonia.pimobieapp.data.entity.UserDailyMotionDataEntity
import com.zalvonia.pimobieapp.data.entity.UserEntity
import com.zalvonia.pimobieapp.data.entity.UserSocialEntity
import com.zalvonia.pimobieapp.data.entity.VipTypeEntity
import com.zalvonia.pimobieapp.data.entity.WechatPayParameter
import com.zalvonia.pimobieapp.data.entity.WxUserInfoEntity
import com.zalvonia.pimobieapp.net.DataRepository
import com.zalvonia.pimobieapp.util.ToastUtil
import com.pipishow.pibase.base.BaseViewModel
import app.callback.ClickCallback
import app.callback.ProgressCallback
import app.common.FileLogger
import app.common.UserPrefs
import app.base.AppContext
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The repository is a public constructor property, so screens can reach it directly as well as
 * through these wrappers; every network method here goes through this one instance.
 */
class MainViewModel(val repository: DataRepository): BaseViewModel() {

    /**
     * Each DAO is resolved once when the view model is constructed, from the database obtained
     * with the application context; the non-null assertion makes construction throw if getDatabase
     * returns null.
     */
    private val momentDao = MomentDataBase.getDatabase(AppContext.getContext())!!.momentDao()
    private val orderDao = MomentDataBase.getDatabase(AppContext.getContext())!!.orderDao()
    private val areaDao = MomentDataBase.getDatabase(AppContext.getContext())!!.areaDao()

    /**
     * Within this class, loadingLiveData is written only by getWechatOrderInfo; the other public
     * flags keep their initial values unless a screen sets them, because they are exposed as
     * MutableLiveData.
     */
    val messageLiveData = MutableLiveData<String>()
    val loadingLiveData = MutableLiveData(false)
    /**
     * Starts false and is posted only by the "200" branch of logout; getLoginStateLiveData exposes
     * this same mutable instance to screens.
     */
    private val loginStateLiveData = MutableLiveData(false)
    val refreshLiveData = MutableLiveData(false)
    val pendingLiveData = MutableLiveData(false)
    val enabledLiveData = MutableLiveData(false)
    private val daredeviGroupCode = MutableLiveData<Boolean>()
    /**
     * Holds the currently chosen address; nothing in this class writes it, so a screen sets it and
     * another observes it through the shared view model.
     */
    val addressLiveData = MutableLiveData<AddressEntity.Data.Addresses.Address>()
    private val isFirstPageLiveData = MutableLiveData<Boolean>(false)
    /**
     * Starts at "0". indexLiveDataValue and getIndexLiveData both return this same object, so a
     * value set through either is seen by observers of both.
     */
    private val indexLiveData = MutableLiveData("0")

    val indexLiveDataValue : MutableLiveData<String>
        get() = indexLiveData

    /**
     * Reads whatever province rows getAreaList2DB has stored; before that method has inserted
     * anything, observers get whatever the table already holds.
     */
    fun getAreaLiveData(): LiveData<List<Province>> = areaDao.getAllProvinces()

    /**
     * Fetches the whole province, city and district tree and writes it to the local tables. A
     * non-"200" code is ignored without any callback, and a network failure is only printed, so
     * callers get no signal either way.
     */
    fun getAreaList2DB() {
        repository.getAreaList({
            if (it.resultCode == "200") {
                // The inserts run as one executor task off the callback thread, in
                // parent-before-child order. For example, 2 provinces with 3 cities each and 4
                // districts per city make 1 province insert, 2 city inserts and 6 district
                // inserts.
                getExecutor().submit(Runnable {
                    FileLogger.debug("insertList", "start")
                    // A "200" reply whose body or data is null makes these assertions throw inside
                    // the task, so nothing is inserted.
                    val list = it.resultBody!!.data!!
                    areaDao.insertProvinces(it.resultBody!!.data!!)
                    list.forEach { province ->
                        val list2 = province.areas!! as ArrayList<City>
                        areaDao.insertCities(list2)
                        list2.forEach { city ->
                            val list3 = city.areas as ArrayList<District>
                            areaDao.insertDistricts(list3)
                        }
                    }
                    FileLogger.debug("insertList", "end")
                })
            }
        } , {
            it.printStackTrace()
        })
    }


    /**
     * Loads one page of moments into the local table instead of returning it, so screens observe
     * getMomentsLiveData or getMomentsByUser. resultListener.onStart signals that rows were
     * written, onStop signals a non-"200" code or a failure, and noMoreDataListener.onClicked
     * marks the last page.
     */
    fun getUserMomentsToDB(userId: String?,
                           otherId: String?,
                           indexValue: String?,
                           size: Int,
                           type: Int,
                           noMoreDataListener: ClickCallback,
                           resultListener: ProgressCallback) {
        // The repository takes token, size, type, userId, otherId and indexValue in that order,
        // which differs from this method's parameter order; keep the mapping when changing either
        // signature.
        repository.getUserMoments(UserPrefs.getAccessToken(),
            size,
            type,
            userId,
            otherId,
            indexValue, {
            if (it.resultCode == "200") {
                getExecutor().submit(Runnable {
                    // first page of the own list: replace the cached moments
                    if (indexValue.isNullOrEmpty() && otherId.isNullOrEmpty()) {
                        momentDao.deleteAllMoments()
                    }
                    momentDao.insertMoments(it.resultBody!!.data!!)
                    // onStart is called from the executor task after the insert, not from the
                    // network callback, so a listener that touches views has to move to the main
                    // thread itself.
                    resultListener.onStart()
                })
                // These logs and the short-page check run on the callback thread as soon as the
                // reply arrives, usually before the executor task has inserted anything, so
                // noMoreDataListener can fire before onStart.
                FileLogger.debug("getUserMoments", "size = ${it.resultBody!!.data!!.size} indexValue = $indexValue")
                FileLogger.debug("getUserMoments", "getListSize = ${it.resultBody!!.data!!.size} requestSize = $size")
                // A page shorter than requested ends paging. With size 20, a reply of 12 triggers
                // noMoreDataListener; a reply of exactly 20 does not, so one more request is made
                // even if it comes back empty.
                if (it.resultBody!!.data!!.size < size) noMoreDataListener.onClicked()
            } else {
                resultListener.onStop()
            }
        }, {
            resultListener.onStop()
            it.printStackTrace()
        })
    }

    /**
     * Loads one page of the user's orders into the order table, which getOrderPagedList reads; the
     * two null arguments are always passed for this request. The reply code picks one of three
     * outcomes for the listeners.
     */
    fun getUserOrdersToDB(pageNo: Int, pageSize: Int, listener: ClickCallback, resultListener: ProgressCallback) {
        repository.queryUserOrders(UserPrefs.getAccessToken(), pageNo, pageSize, null, null, {
            when (it.resultCode) {
                "200" -> {
                    FileLogger.debug("queryUserOrders", "list size = ${it.resultBody!!.data.size} pageSize = $pageSize")
                    // data.size is a field of the reply's data object, not the length of
                    // data.list, and it must be non-null here. With pageSize 10 and a reported
                    // size of 7, listener.onClicked marks the end of the list.
                    if (it.resultBody!!.data.size!!.toInt() < pageSize) {
                        listener.onClicked()
                    }
                    // onProgress receives the server's pageNum right away on the callback thread;
                    // onStart follows later, from the executor, once the rows are inserted.
                    resultListener.onProgress(it.resultBody!!.data.pageNum!!.toInt())
                    getExecutor().submit(Runnable {
                        FileLogger.debug("getOrderListFromDB", "insert list = ${it.resultBody!!.data.list!!.size}")
                        // The list must be non-null or the task throws before onStart is called,
                        // leaving the caller waiting.
                        orderDao.insertOrders(it.resultBody!!.data.list!!)
                        resultListener.onStart()
                        FileLogger.debug("getUserPreviousOrders", "insert list down")
                    })
                }
                "1004" -> {
                    ToastUtil.showToast("没有更多数据了！", false)
                    listener.onClicked()
                    resultListener.onStart()
                }
                else -> {
                    ToastUtil.showToast("刷新失败！", false)
                    resultListener.onStop()
                }
            }
        }, {
            resultListener.onStop()
            it.printStackTrace()
        })
    }

    /**
     * The returned token is not stored here, but almost every other call reads
     * UserPrefs.getAccessToken(), so the caller has to save the token from the result before
     * making them.
     */
    fun login(phone: String, password: String, success: (Result<TokenEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.userLogin(phone, password, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun loginByCode(phone: String, yzm: String, success: (Result<TokenEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.userLoginByCode(phone, yzm, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    /**
     * operate runs only on codes "200", "1014" and "1060"; for any other code nothing happens, and
     * on a network failure the user only sees a failure toast.
     */
    fun logout(operate: () -> Unit) {
        repository.userLogout(UserPrefs.getAccessToken(), {
            // On "200" the login flag, user id and token are all cleared and the login state is
            // posted as false before operate runs, so operate already sees a logged-out session.
            // getOrderPagedList cannot be used after this because it asserts a stored user id.
            if (it.resultCode == "200") {
                ToastUtil.showToast("退出成功！", false)
                UserPrefs.setLogin(false)
                UserPrefs.setUserId(null)
                UserPrefs.setAccessToken(null)
                loginStateLiveData.postValue(false)
                operate.invoke()
            } else if (it.resultCode == "1014" || it.resultCode == "1060") {
                ToastUtil.showToast("退出成功！", false)
                UserPrefs.setLogin(false)
                UserPrefs.setAccessToken(null)
                operate.invoke()
            }
        }, {
            ToastUtil.showToast("退出失败！", false)
            it.printStackTrace()
        })
    }

    /**
     * The phone number goes out as a Long, while login and modifyPhone take it as a String.
     */
    fun register(phone: Long, password: String, verifyCode: String, appInvitationCode: String, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.userRegister(phone, password, verifyCode, appInvitationCode, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun resetPsw(telephone: Long, newPassword: String, yzm: String, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.changePassword(telephone, newPassword, yzm, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun modifyPhone(phone: String, yzm: String, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.verifyUserPhone(UserPrefs.getAccessToken(), phone, yzm, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getAlipayOrderInfo(content: String, orderAmountByAliPay: String, orderNo: String, productDetail: String, hbFqNum: String, success: (Result<AlipayParameter>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getAlipayParameter(UserPrefs.getAccessToken(), content, orderAmountByAliPay, orderNo, productDetail, hbFqNum, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getClassifiedCourses(classifiedType: String, success: (Result<ClassifiedCourseEntity>) -> Unit, failed: (Throwable) -> Unit) {
        // The first argument is always 30 and the second always null; callers choose only the
        // classified type.
        repository.queryCourse(30, null, classifiedType, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun queryMainProduct(pageNo: String, pageSize: String, success: (Result<MainProductEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.queryMainProduct(pageNo, pageSize, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getRecommendCourses(success: (Result<CoursesData>) -> Unit, failed: (Throwable) -> Unit) {
        // The count argument is fixed at 60 for every caller.
        repository.getRecommendCourses(60, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getWeChatUserInfo(code: String, type: String, success: (Result<WxUserInfoEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getWxUserInfo(code, type, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    /**
     * Sends the current token with the content id, so the reply may depend on who is asking.
     */
    fun getUserMomentDetail(contentId: String, success: (Result<MomentEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getUserMoment(UserPrefs.getAccessToken(), contentId, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun setUserChoicedCoachPeriod(id: String, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.orderCoachTime(UserPrefs.getAccessToken(), id, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun shieldMoment(contentId: String?, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.shieldMoment(UserPrefs.getAccessToken(), contentId, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    /**
     * This is the only method here that writes loadingLiveData: it posts true when the code is
     * "200" and false for any other code or a failure, and it does so before the caller's callback
     * runs.
     */
    fun getWechatOrderInfo(content: String, orderAmount: String, orderNo: String, productDetail: String, success: (Result<WechatPayParameter>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getWechatPayParameter(UserPrefs.getAccessToken(), content, orderAmount, orderNo, productDetail, {
            loadingLiveData.postValue(it.resultCode == "200")
            success.invoke(it)
        }, {
            loadingLiveData.postValue(false)
            failed.invoke(it)
        })
    }

    fun setPsw(payPassword: String, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.createPayPassword(UserPrefs.getAccessToken(), payPassword, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun changePsw(oldPassword: String, newPassword: String, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.updatePassword(UserPrefs.getAccessToken(), oldPassword, newPassword, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getMiniProgramParameter(param: String, success: (Result<MiniProgramParameterEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getMiniProgramParameter(param, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    /**
     * The reply is typed as MiniProgramParameterEntity, the same type that getMiniProgramParameter
     * and modifyHeadImg use.
     */
    fun queryNewMessageStatus(success: (Result<MiniProgramParameterEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getIfHasNewMessage(UserPrefs.getAccessToken(), {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun queryOrderResult(orderId: String, success: (Result<OrderResultEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.queryOrderResult(UserPrefs.getAccessToken(), orderId, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    /**
     * Null start time, end time, area, indexValue or userId values are passed through unchanged,
     * in the same order as the parameters.
     */
    fun getMotionData(startTime: Long?, endTime: Long?, area: String?, indexValue: String?, userId: String?, size: Int, success: (Result<MotionDataEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getUserMotionData(UserPrefs.getAccessToken(), startTime, endTime, area, indexValue, userId, size, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getMotionHealth(success: (Result<MotionHealthEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getMotionHealth(UserPrefs.getAccessToken(), {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getUserYearlyMotionData(pageNo: Int, pageSize: Int, year: String, success: (Result<UserDailyMotionDataEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getUserYearlyMotionData(UserPrefs.getAccessToken(), pageNo, pageSize, year, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getUserDailyMotionData(pageNo: Int, pageSize: Int, startTime: String, endTime: String, success: (Result<UserDailyMotionDataEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getUserDailyMotionData(UserPrefs.getAccessToken(), pageNo, pageSize, startTime, endTime, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    /**
     * This request sends no access token; all four identifiers come from the caller and may be
     * null.
     */
    fun getUserQRCode(code: String?, comeFrom: String?, runId: String?, userId: String?, success: (Result<QRCodeEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getAppletsQrCode(code, comeFrom, runId, userId, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getCoaches(success: (Result<CoachTimeEntity>) -> Unit, failed: (Throwable) -> Unit) {
        // The arguments 1, 20 and null are fixed, so every caller gets the same request.
        repository.getCoaches(1, 20, null, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    /**
     * Every profile field defaults to null, so callers pass named arguments for only the fields
     * they set; the others reach the repository as null alongside the current token.
     */
    fun updateUserInfo(area: String? = null, areaName: String? = null, birthday: String? = null, content: String? = null,
                       url: String? = null, createTime: String? = null, disease: String? = null,
                       emergencyContact: String? = null, emergencyContactNumber: String? = null,
                       heartRate: String? = null, height: String? = null, level: String? = null,
                       nickname: String? = null, powerRate: String? = null, professional: String? = null,
                       sex: String? = null, telephone: String? = null, weight: String? = null,
                       success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.updateUserInfo(UserPrefs.getAccessToken(), area, areaName, birthday, content, url, createTime,
            disease, emergencyContact, emergencyContactNumber, heartRate, height, level, nickname, powerRate,
            professional, sex, telephone, weight, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    /**
     * The multipart part and its type body are built by the caller; this method only attaches the
     * token.
     */
    fun modifyHeadImg(attach_file: MultipartBody.Part, type: RequestBody, success: (Result<MiniProgramParameterEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.addFile(UserPrefs.getAccessToken(), attach_file, type, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getRecommendEvents(success: (Result<ActivitiesData>) -> Unit, failed: (Throwable) -> Unit) {
        // The count argument is fixed at 50.
        repository.getActivities(50, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getEventsDetail(activityId: String, success: (Result<ActivityDetailEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getActivityDetail(UserPrefs.getAccessToken(), activityId, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    /**
     * This is the full form of the comment request; addNewMomentComment uses the same repository
     * call with only the content and its id set.
     */
    fun addCommentToMoment(content: String, contentId: String, starterId: String, type: String, accepterId: String?, whichPraiseId: String?, praiseNum: String, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.sendComment(UserPrefs.getAccessToken(), content, contentId, starterId, type, accepterId, whichPraiseId, praiseNum, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getMomentComments(indexValue: String?, size: Int, contentId: String, success: (Result<CommentsEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getComments(UserPrefs.getAccessToken(), indexValue, size, contentId, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getMyCoaches(pageSize: Int, success: (Result<MyCoachesEntity>) -> Unit, failed: (Throwable) -> Unit) {
        // The page number is fixed at 1, so only the first pageSize coaches are returned.
        repository.getMyCoaches(UserPrefs.getAccessToken(), 1, pageSize, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun executePay(orderId: String?, payPassword: String?, type: String?, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.ppbPay(UserPrefs.getAccessToken(), orderId, payPassword, type, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun sendSmsCode(phone: Long, type: String, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getVerifyCode(phone, type, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getFollowList(size: Int, type: Int, userId: String?, indexValue: String?, success: (Result<MomentsEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getFollowMoments(UserPrefs.getAccessToken(), size, type, userId, indexValue, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    /**
     * indexValue is an Int? here, while most other list calls page with a String index.
     */
    fun getExperienceCenterList(city: String?, indexValue: Int?, size: Int, latitude: String?, longitude: String?, success: (Result<ExperienceCenterListEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getExperienceCenterList(city, indexValue, size, latitude, longitude, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getExperienceCities(success: (Result<ExperienceCityEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getExperienceCity({
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getNearbyExperienceCenter(city: String?, latitude: String?, longitude: String?, success: (Result<ExperienceCenterEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getNearestExperienceCenter(city, latitude, longitude, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getExperienceRecords(pageNo: String, pageSize: String, success: (Result<ExperienceRecordEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getMyExperienceRecord(UserPrefs.getAccessToken(), pageNo, pageSize, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun applyExperience(applyTime: String, experienceCenterId: String, phone: String, yzm: String, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.applyExperience(applyTime, experienceCenterId, phone, yzm, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    /**
     * Paging here uses pageNo and pageSize, not an index value, along with an address type chosen
     * by the caller.
     */
    fun getAllAddress(type: String, pageNo: Int, pageSize: Int, success: (Result<AddressEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getMyAddress(UserPrefs.getAccessToken(), type, pageNo, pageSize, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    /**
     * The token is passed in by the caller instead of being read from UserPrefs, and the order
     * body is sent exactly as the caller built it.
     */
    fun submitProductOrder(token: String, order: RequestBody, success: (Result<OrderResponseEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.submitProductOrder(token, order, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun addAddress(country: String?, province: String?, city: String?, county: String?, detail: String?, name: String?, phone: String?, defaultAddress: String?, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.createAddress(UserPrefs.getAccessToken(), country, province, city, county, detail, name, phone, defaultAddress, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun updateAddress(country: String?, province: String?, city: String?, county: String?, detail: String?, name: String?, phone: String?, orderAddressId: String?, defaultAddress: String?, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.updateAddress(UserPrefs.getAccessToken(), country, province, city, county, detail, name, phone, orderAddressId, defaultAddress, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun setDefaultAddress(orderAddressId: String?, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.setDefaultAddress(UserPrefs.getAccessToken(), orderAddressId, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun deleteAddress(orderAddressId: String?, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.deleteMyAddress(UserPrefs.getAccessToken(), orderAddressId, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getUserBestInfo(success: (Result<UserBestMotionDataEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getUserBestMotionData(UserPrefs.getAccessToken(), {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun modifyPsw(oldPayPassword: String, newPayPassword: String, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.updatePayPassword(UserPrefs.getAccessToken(), oldPayPassword, newPayPassword, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getMyReferrals(success: (Result<MyReferralsEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getMyReferrals(UserPrefs.getAccessToken(), {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun deleteMoment(contentId: String?, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.deleteMoment(UserPrefs.getAccessToken(), contentId, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    /**
     * Reports (complains about) a moment with the chosen reason; MomentReportActivity toasts
     * "投诉成功!" on a "200" reply.
     */
    fun reportMoment(contentId: String?, reason: String, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        // A null content id is sent as an empty string rather than null.
        repository.reportMoment(UserPrefs.getAccessToken(), contentId ?: "", reason, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    /**
     * The whole moment, including any attachments, is prebuilt by the caller as one request body.
     */
    fun publishMoment(content: RequestBody, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.createMoment(UserPrefs.getAccessToken(), content, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun bindUserPhone(appInvitationCode: String?, behaviorId: String?, code: String?, comeFrom: String?, phone: String?, yzm: String?, success: (Result<BindPhoneResultEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.bindUserPhone(appInvitationCode, behaviorId, code, comeFrom, phone, yzm, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun addNewMomentComment(contentId: String, content: String, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        // Starter, type, accepter, praise id and praise count are all sent as null, which leaves
        // just the moment id and the text.
        repository.sendComment(UserPrefs.getAccessToken(), content, contentId, null, null, null, null, null, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun likeMoment(contentId: String?, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.likeMoment(UserPrefs.getAccessToken(), contentId, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun unlikeMoment(contentId: String?, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.unlikeMoment(UserPrefs.getAccessToken(), contentId, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun likeComment(praiseId: String?, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.likeComment(UserPrefs.getAccessToken(), praiseId, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun cancelCommentPraise(praiseId: String?, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.cancelComment(UserPrefs.getAccessToken(), praiseId, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun followUser(otherId: String?, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.followUser(UserPrefs.getAccessToken(), otherId, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun cancelFollowUser(otherId: String?, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.unFollowUser(UserPrefs.getAccessToken(), otherId, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    /**
     * This request takes an explicit user id and no token, unlike getMyUserInfo, which identifies
     * the user by token.
     */
    fun getUserInfo(id: String?, success: (Result<UserEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getUserInfo(id, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun exitEvent(activityId: String?, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.exitActivity(UserPrefs.getAccessToken(), activityId, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun joinEvent(activityId: String?, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.joinActivity(UserPrefs.getAccessToken(), activityId, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getPPBRecord(pageNo: Int, pageSize: Int, success: (Result<PPBRecordEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getPPBRecord(UserPrefs.getAccessToken(), pageNo, pageSize, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getPpbBalance(success: (Result<PPBEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getUserPpb(UserPrefs.getAccessToken(), {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun queryCoursesData(success: (Result<ClassifiedData>) -> Unit, failed: (Throwable) -> Unit) {
        // The category "course" and the count 6 are fixed.
        repository.getClassifiedData("course", 6, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getUserBadge(type: String?, success: (Result<UserAppMedalEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getAppUserMedal(UserPrefs.getAccessToken(), type, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getUserCourses(pageSize: Int, success: (Result<CourseParticipationEntity>) -> Unit, failed: (Throwable) -> Unit) {
        // Fixed to page 1; getUserMatches below follows the same pattern.
        repository.getMyCourseParticipation(UserPrefs.getAccessToken(), 1, pageSize, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getUserMatches(pageSize: Int, success: (Result<MatchParticipationEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getMyMatchParticipation(UserPrefs.getAccessToken(), 1, pageSize, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    // Names the content, course, coach and activity screens call (named arguments included).
    fun fetchActivities(success: (Result<ActivitiesData>) -> Unit, failure: (Throwable) -> Unit) =
        getRecommendEvents(success, failure)

    /**
     * The aliases from here on only forward their arguments positionally, so renaming a parameter
     * here changes the named-argument calls at the screens but not the request.
     */
    fun fetchActivityDetail(activityId: String, success: (Result<ActivityDetailEntity>) -> Unit, failed: (Throwable) -> Unit) =
        getEventsDetail(activityId, success, failed)

    fun signUpActivity(activityId: String?, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) =
        joinEvent(activityId, success, failed)

    fun cancelActivity(activityId: String?, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) =
        exitEvent(activityId, success, failed)

    fun fetchCourses(success: (Result<CoursesData>) -> Unit, failed: (Throwable) -> Unit) =
        getRecommendCourses(success, failed)

    fun fetchClassifiedData(success: (Result<ClassifiedData>) -> Unit, error: (Throwable) -> Unit) =
        queryCoursesData(success, error)

    fun fetchClassifiedCourses(classifiedType: String, success: (Result<ClassifiedCourseEntity>) -> Unit, failed: (Throwable) -> Unit) =
        getClassifiedCourses(classifiedType, success, failed)

    fun fetchCoachTimeSlots(success: (Result<CoachTimeEntity>) -> Unit, failure: (Throwable) -> Unit) =
        getCoaches(success, failure)

    fun fetchMyCoaches(pageSize: Int, success: (Result<MyCoachesEntity>) -> Unit, failed: (Throwable) -> Unit) =
        getMyCoaches(pageSize, success, failed)

    fun fetchCourseParticipations(pageSize: Int, success: (Result<CourseParticipationEntity>) -> Unit, failed: (Throwable) -> Unit) =
        getUserCourses(pageSize, success, failed)

    /**
     * limit becomes the page size of the first-page-only getUserMatches request.
     */
    fun fetchMatchParticipations(limit: Int, callback: (Result<MatchParticipationEntity>) -> Unit, errorCallback: (Throwable) -> Unit) =
        getUserMatches(limit, callback, errorCallback)

    // Names the start, account, "mine" and settings screens call (named arguments included).
    fun fetchUserProfile(onSuccess: (Result<UserEntity>) -> Unit, onError: (Throwable) -> Unit) =
        getMyUserInfo(onSuccess, onError)

    /**
     * Same request as loginByCode; the token still has to be saved by the caller.
     */
    fun loginWithSms(phone: String, yzm: String, success: (Result<TokenEntity>) -> Unit, failed: (Throwable) -> Unit) =
        loginByCode(phone, yzm, success, failed)

    fun resetPassword(telephone: Long, newPassword: String, yzm: String, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) =
        resetPsw(telephone, newPassword, yzm, success, failed)

    /**
     * Forwards all six values unchanged to bindUserPhone, which sends no stored token.
     */
    fun bindWechatPhone(appInvitationCode: String?, behaviorId: String?, code: String?, comeFrom: String?, phone: String?, yzm: String?, success: (Result<BindPhoneResultEntity>) -> Unit, failed: (Throwable) -> Unit) =
        bindUserPhone(appInvitationCode, behaviorId, code, comeFrom, phone, yzm, success, failed)

    /**
     * Sends the new phone and code together with the current token through the phone verification
     * request.
     */
    fun bindPhone(phone: String, yzm: String, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) =
        modifyPhone(phone, yzm, success, failed)

    /** The login password (ChangePwdActivity). */
    fun changePassword(oldPassword: String, newPassword: String, onNext: (Result<Any>) -> Unit, onError: (Throwable) -> Unit) =
        changePsw(oldPassword, newPassword, onNext, onError)

    /** The pay password (ChangePayPwdActivity, CustomPasswordKeyboardActivity). */
    fun changePayPassword(oldPassword: String, newPassword: String, onNext: (Result<Any>) -> Unit, onError: (Throwable) -> Unit) =
        modifyPsw(oldPassword, newPassword, onNext, onError)

    /**
     * Creates a pay password by forwarding to setPsw; changing an existing one goes through
     * changePayPassword instead.
     */
    fun setPayPassword(payPassword: String, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) =
        setPsw(payPassword, success, failed)

    fun checkAppUpdate(type: String, dataSuccess: (Result<AppUpdateEntity>) -> Unit, dataFailure: (Throwable) -> Unit) =
        getAppUpdateInfo(type, dataSuccess, dataFailure)

    fun fetchMyEquipment(pageNo: String, pageSize: String, success: (Result<MyEquipmentEntity>) -> Unit, failed: (Throwable) -> Unit) =
        getMyEquipment(pageNo, pageSize, success, failed)

    fun fetchPpbRecords(page: Int, count: Int, onSuccess: (Result<PPBRecordEntity>) -> Unit, onError: (Throwable) -> Unit) =
        getPPBRecord(page, count, onSuccess, onError)

    fun fetchPpbInfo(success: (Result<PPBEntity>) -> Unit, failed: (Throwable) -> Unit) =
        getPpbBalance(success, failed)

    fun fetchVipTypes(success: (Result<VipTypeEntity>) -> Unit, failed: (Throwable) -> Unit) =
        getCurrentVip(success, failed)

    /**
     * The arguments map by position: deviceId goes in as code, type as comeFrom, poolId as runId
     * and inviteCode as userId.
     */
    fun fetchQrCode(deviceId: String?, type: String?, poolId: String?, inviteCode: String?, onSuccess: (Result<QRCodeEntity>) -> Unit, onError: (Throwable) -> Unit) =
        getUserQRCode(deviceId, type, poolId, inviteCode, onSuccess, onError)

    /**
     * Returns the same instance as indexLiveDataValue.
     */
    fun getIndexLiveData(): MutableLiveData<String> = indexLiveData

    /**
     * flag may be null and is passed through; type is required.
     */
    fun getUserShoppingCart(pageNo: Int, pageSize: Int, type: Int, flag: Int?, success: (Result<ShoppingCartEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getUserShoppingCart(UserPrefs.getAccessToken(), pageNo, pageSize, type, flag, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getRecommendProducts(pageNo: Int, pageSize: Int, type: Int?, name: String?, whetherNewProduct: String?, success: (Result<ProductEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getProducts(UserPrefs.getAccessToken(), pageNo, pageSize, type, name, whetherNewProduct, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun fetchShareInfo(type: String, success: (Result<ShareInfoEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getShareInfo(UserPrefs.getAccessToken(), type, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun addShareRecord(type: String, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.addShareRecord(UserPrefs.getAccessToken(), type, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun addWeightRecord(weight: String, healthyId: String?, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.addUserWeight(UserPrefs.getAccessToken(), weight, healthyId, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun reportCrash(deviceId: String?, errorMsg: String?, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        // The first argument is always "2"; the device id and message come from the caller and may
        // be null.
        repository.uploadCrashInfo("2", deviceId, errorMsg, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getMessage(indexValue: Int?, messageType: String?, size: Int, success: (Result<MessageEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getMyMessage(UserPrefs.getAccessToken(), indexValue, messageType, size, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun updateMessage(id: String?, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.updateMessage(UserPrefs.getAccessToken(), id, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    /**
     * State, order id and type are forwarded as given, and any of them may be null.
     */
    fun updateOrderState(state: String?, orderId: String?, type: String?, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.updateOrderStatus(UserPrefs.getAccessToken(), state, orderId, type, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    /**
     * Like submitProductOrder, this takes an explicit token that may be null rather than reading
     * the stored one.
     */
    fun getUserOtherInfo(token: String?, index: Int, level: String?, size: Int, success: (Result<UserSocialEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getUserSocialInfo(token, index, level, size, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun checkToken(success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.checkToken(UserPrefs.getAccessToken(), {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    /**
     * No token is sent, and the parameter order matches the repository call.
     */
    fun getCoachTimes(userId: String?, startTime: String?, pageSize: Int, pageNo: Int, success: (Result<CoachTimeEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getCoachPeriod(userId, startTime, pageSize, pageNo, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getPayInfoById(courseId: String?, success: (Result<CoursePayEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getCoursePay(UserPrefs.getAccessToken(), courseId, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    /**
     * The course id is an Int here, while getPayInfoById takes it as a String.
     */
    fun addCourseRecord(courseId: Int, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.insertCourse(UserPrefs.getAccessToken(), courseId, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun bindInvitationCode(appInvitationCode: String, success: (Result<Any>) -> Unit, failed: (Throwable) -> Unit) {
        repository.bindInvitationCode(UserPrefs.getAccessToken(), appInvitationCode, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getCourseDetail(courseId: Int, success: (Result<CourseDetailEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getCourseDetail(UserPrefs.getAccessToken(), courseId, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getCurrentVip(success: (Result<VipTypeEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getVipTypeDetail(UserPrefs.getAccessToken(), {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getAppUpdateInfo(type: String, success: (Result<AppUpdateEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.checkUpdate(type, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getMyEquipment(pageNo: String, pageSize: String, success: (Result<MyEquipmentEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getMyEquipment(UserPrefs.getAccessToken(), pageNo, pageSize, {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    /**
     * Same request as getAreaList2DB, but the reply goes back to the caller and nothing is written
     * to the area tables.
     */
    fun getAreaList(success: (Result<AreaEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getAreaList({
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    /**
     * Each page loads 10 of this user's moments from the local table, so only moments already
     * stored by getUserMomentsToDB or insertMomentItem appear.
     */
    fun getMomentsByUser(userId: String): LiveData<PagedList<Moment>> {
        return momentDao.getMomentsByUser(userId).toLiveData(10)
    }

    /**
     * Pages of 15 over every stored moment; it reflects the delete-and-replace that
     * getUserMomentsToDB performs when loading the first page of the own list.
     */
    fun getMomentsLiveData(): LiveData<PagedList<Moment>> = momentDao.getMoments().toLiveData(15)

    fun getLoginStateLiveData() = loginStateLiveData

    /**
     * The insert is queued on the executor and nothing reports when it finishes; paged observers
     * pick up the row once the table changes.
     */
    fun insertMomentItem(moment: Moment) {
        getExecutor().submit(Runnable {
            momentDao.insertMoment(moment)
        })
    }

    fun getOrderPagedList(): LiveData<PagedList<OrderDetailEntity>> {
        // Reads the stored user id when it is called and asserts it is non-null, so it throws if
        // no user id is set, for example after logout's "200" branch.
        return orderDao.getOrdersByUserId(UserPrefs.getUserId()!!).toLiveData(10)
    }

    /**
     * Unlike the inserts, this query runs on the caller's thread, so the caller decides which
     * thread it blocks.
     */
    fun getOrderById(orderId: String): OrderDetailEntity? {
        return orderDao.getOrderById(orderId)
    }

    /**
     * Makes the same token-based request as getMyUserInfo, which fetchUserProfile uses.
     */
    fun fetchCurrentUser(success: (Result<UserEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getUserInfoDetail(UserPrefs.getAccessToken(), {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    fun getMyUserInfo(success: (Result<UserEntity>) -> Unit, failed: (Throwable) -> Unit) {
        repository.getUserInfoDetail(UserPrefs.getAccessToken(), {
            success.invoke(it)
        }, {
            failed.invoke(it)
        })
    }

    /**
     * The base cleanup runs first; after that, the repository clears its own disposables.
     */
    override fun release() {
        super.release()
        repository.clearDisposables()
    }

}

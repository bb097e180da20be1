/*
 * Wraps the app's remote calls in callback-style methods that all follow one path. Each method
 * passes its arguments to a single webService call, in most cases without change. It then chains
 * applySchedulers() and, in all but two methods, subscribeOn(Schedulers.io()). The chain is
 * subscribed through subscribeSafely with the caller's onSuccess and onError, and the returned
 * handle goes to addDisposable from BaseRepository. The service comes from the repository's Koin
 * scope and is resolved lazily on the first read of webService, so all methods of one instance
 * share it. No method returns data: results reach callers only through the callbacks, each typed
 * as Result of an entity.
 */
package com.zalvonia.pimobieapp.net

import app.data.remote.api.ApiService
import app.common.net.rx.applySchedulers
import app.common.net.rx.subscribeSafely
import com.zalvonia.pimobieapp.base.BaseRepository
import com.zalvonia.pimobieapp.data.entity.ActivitiesData
import com.zalvonia.pimobieapp.data.entity.ActivityDetailEntity
import com.zalvonia.pimobieapp.data.entity.AddressEntity
import com.zalvonia.pimobieapp.data.entity.AlipayParameter
import com.zalvonia.pimobieapp.data.entity.AppUpdateEntity
import com.zalvonia.pimobieapp.data.entity.AreaEntity
import com.zalvonia.pimobieapp.data.entity.BindPhoneResultEntity
import com.zalvonia.pimobieapp.data.entity.ClassifiedCourseEntity
import com.zalvonia.pimobieapp.data.entity.ClassifiedData
import com.zalvonia.pimobieapp.data.entity.CoachTimeEntity
import com.zalvonia.pimobieapp.data.entity.CommentsEntity
import com.zalvonia.pimobieapp.data.entity.CourseDetailEntity
import com.zalvonia.pimobieapp.data.entity.CourseParticipationEntity
import com.zalvonia.pimobieapp.data.entity.CoursePayEntity
import com.zalvonia.pimobieapp.data.entity.CoursesData
import com.zalvonia.pimobieapp.data.entity.ExperienceCenterEntity
import com.zalvonia.pimobieapp.data.entity.ExperienceCenterListEntity
import com.zalvonia.pimobieapp.data.entity.ExperienceCityEntity
import com.zalvonia.pimobieapp.data.entity.ExperienceRecordEntity
import com.zalvonia.pimobieapp.data.entity.InvoiceTitleEntity
import com.zalvonia.pimobieapp.data.entity.MainProductEntity
import com.zalvonia.pimobieapp.data.entity.MatchParticipationEntity
import com.zalvonia.pimobieapp.data.entity.MessageEntity
import com.zalvonia.pimobieapp.data.entity.MiniProgramParameterEntity
import com.zalvonia.pimobieapp.data.entity.MomentEntity
import com.zalvonia.pimobieapp.data.entity.MomentsEntity
import com.zalvonia.pimobieapp.data.entity.MotionDataEntity
import com.zalvonia.pimobieapp.data.entity.MotionHealthEntity
import com.zalvonia.pimobieapp.data.entity.MyCoachesEntity
import com.zalvonia.pimobieapp.data.entity.MyEquipmentEntity
import com.zalvonia.pimobieapp.data.entity.MyReferralsEntity
import com.zalvonia.pimobieapp.data.entity.OrderListEntity
import com.zalvonia.pimobieapp.data.entity.OrderResponseEntity
import com.zalvonia.pimobieapp.data.entity.OrderResultEntity
import com.zalvonia.pimobieapp.data.entity.PPBEntity
import com.zalvonia.pimobieapp.data.entity.PPBRecordEntity
import com.zalvonia.pimobieapp.data.entity.ProductEntity
import com.zalvonia.pimobieapp.data.entity.QRCodeEntity
import com.zalvonia.pimobieapp.data.entity.Result
import com.zalvonia.pimobieapp.data.entity.ShareInfoEntity
import com.zalvonia.pimobieapp.data.entity.ShopMallBannerProductEntity
import com.zalvonia.pimobieapp.data.entity.ShopMallProductEntity
import com.zalvonia.pimobieapp.data.entity.ShoppingCartEntity
import com.zalvonia.pimobieapp.data.entity.TokenEntity
import com.zalvonia.pimobieapp.data.entity.UserAppMedalEntity
import com.zalvonia.pimobieapp.data.entity.UserBestMotionDataEntity
import com.zalvonia.pimobieapp.data.entity.UserDailyMotionDataEntity
import com.zalvonia.pimobieapp.data.entity.UserEntity
import com.zalvonia.pimobieapp.data.entity.UserSignEntity
import com.zalvonia.pimobieapp.data.entity.UserSocialEntity
import com.zalvonia.pimobieapp.data.entity.VipTypeEntity
import com.zalvonia.pimobieapp.data.entity.WechatPayParameter
import com.zalvonia.pimobieapp.data.entity.WxUserInfoEntity

import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Every public method below has the same shape: build one Rx chain from an ApiService call,
 * subscribe it, and register the handle. Callers get no return value and must act inside onSuccess
 * or onError. The class caches no responses, so each invocation builds and subscribes a fresh
 * chain.
 */
class DataRepository : BaseRepository() {

    // 构造时取得作用域与 Koin，首次使用时才解析网络服务
    val webService: ApiService by scope.let { currentScope ->
        val koin = getKoin()
        // Kotlin's default lazy is synchronized, so the first read of webService from any thread
        // resolves ApiService from the captured scope once per DataRepository, and later reads
        // return that same object. If the scope has no ApiService definition, Koin throws on that
        // first read, so the failure shows up inside whichever method touches webService first,
        // not at construction. Because the initializer threw, lazy tries again on the next read.
        lazy { currentScope.get<ApiService>() }
    }

    /**
     * 绑定微信和手机号码
     */
    fun bindUserPhone(
        token: String?,
        phone: String?,
        code: String?,
        unionId: String?,
        nickname: String?,
        headImgUrl: String?,
        onSuccess: (Result<BindPhoneResultEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // All six arguments are nullable and go to bindPhone in the same order, with no null or
        // blank check here, so a missing phone or code is sent as given.
        // subscribeOn(Schedulers.io()) asks RxJava to perform the subscription, and the upstream
        // work it starts, on its I/O thread pool.
        val action = webService.bindPhone(
            token,
            phone,
            code,
            unionId,
            nickname,
            headImgUrl
        ).applySchedulers().subscribeOn(Schedulers.io())
        // subscribeSafely receives both callbacks and returns the handle that addDisposable takes.
        // This is where the chain gets subscribed, since building action only assembles operators.
        // Nothing is returned to the caller, so stopping the request is reachable only through
        // what BaseRepository does with the added disposable.
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 取消点赞
     */
    fun unlikeMoment(
        token: String,
        contentId: String?,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // contentId may be null and goes to deleteMomentPraise unchanged. onSuccess gets
        // Result<Any>, so callers learn that the call completed but receive no typed payload.
        val action = webService
            .deleteMomentPraise(
                token,
                contentId
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 更多课程分类
     */
    fun getClassifiedData(
        token: String,
        type: Int,
        onSuccess: (Result<ClassifiedData>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // type is an Int passed straight to queryCategories along with the token. No range check
        // happens here, so any value, zero or negative included, is sent as given.
        val action = webService
            .queryCategories(
                token,
                type
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取多个分类下的课程
     */
    fun queryCourse(
        token: Int,
        categoryId: Int?,
        type: String,
        onSuccess: (Result<ClassifiedCourseEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Unlike most methods here, token is typed Int. It goes as is to queryClassifiedCourses,
        // together with a nullable categoryId and a String type.
        val action = webService
            .queryClassifiedCourses(
                token,
                categoryId,
                type
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 更新发票抬头
     */
    fun modifyInvoiceTitle(
        token: String,
        invoiceId: String?,
        type: String?,
        name: String?,
        taxNumber: String?,
        bank: String?,
        bankAccount: String?,
        address: String?,
        phone: String?,
        email: String?,
        description: String?,
        isDefault: String?,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // The eleven invoice fields after token are positional and reach updateInvoice in exactly
        // this order. All of them are String?, so adding or reordering a parameter here still
        // compiles but sends values under the wrong fields unless the ApiService signature changes
        // to match.
        val action = webService
            .updateInvoice(
                token,
                invoiceId,
                type,
                name,
                taxNumber,
                bank,
                bankAccount,
                address,
                phone,
                email,
                description,
                isDefault
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 创建评论
     */
    fun sendComment(
        token: String,
        content: String,
        contentId: String?,
        starterId: String?,
        type: String?,
        accepterId: String?,
        whichPraiseId: String?,
        praiseNum: String?,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // content is the only required field besides the token. The other six, praiseNum included,
        // are nullable Strings that go to createComment in this order without conversion.
        val action = webService
            .createComment(
                token,
                content,
                contentId,
                starterId,
                type,
                accepterId,
                whichPraiseId,
                praiseNum
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 主页课程详情
     */
    fun getCourseDetail(
        token: String,
        key: Int,
        onSuccess: (Result<CourseDetailEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // key is forwarded as an Int together with the token to queryCourseDetail. The parsed
        // reply arrives in onSuccess as Result<CourseDetailEntity>.
        val action = webService
            .queryCourseDetail(
                token,
                key
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 指定发票抬头
     */
    fun queryInvoiceTitle(
        token: String,
        id: String?,
        page: Int,
        pageSize: Int,
        type: String?,
        onSuccess: (Result<InvoiceTitleEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // page and pageSize pass through unchanged, so page 2 with pageSize 10 reaches
        // queryInvoices as exactly 2 and 10. No base or upper limit for page numbers is enforced
        // here. id and type may be null and are forwarded as null.
        val action = webService
            .queryInvoices(
                token,
                id,
                page,
                pageSize,
                type
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 用户退出
     */
    fun userLogout(
        token: String,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Only the token is sent to exitUser. The method clears no local state itself, so dropping
        // any session data the caller holds is left to the caller's callbacks.
        val action = webService.exitUser(token).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 附近体验中心
     */
    fun getExperienceCenterList(
        token: String?,
        city: Int?,
        key: Int,
        lat: String?,
        lng: String?,
        onSuccess: (Result<ExperienceCenterListEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // token, city, lat and lng may all be null, and key is a required Int. lat and lng travel
        // as Strings, so any number formatting happens in the caller before this call.
        val action = webService
            .queryExperienceCenters(
                token,
                city,
                key,
                lat,
                lng
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 主页首推商品
     */
    fun queryMainProduct(
        token: String,
        type: String,
        onSuccess: (Result<MainProductEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Both token and type are non-null Strings forwarded to queryMainProducts. The reply comes
        // back through onSuccess typed MainProductEntity.
        val action = webService
            .queryMainProducts(
                token,
                type
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 详情评论
     */
    fun getComments(
        token: String,
        id: String?,
        type: Int,
        lastId: String,
        onSuccess: (Result<CommentsEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // id may be null, while type is an Int and lastId a non-null String. All four go to
        // queryComments in this order, with no check on lastId's content.
        val action = webService
            .queryComments(
                token,
                id,
                type,
                lastId
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 登陆
     */
    fun userLogin(
        phone: String,
        code: String,
        onSuccess: (Result<TokenEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // No token is sent: only phone and code go to login. onSuccess receives
        // Result<TokenEntity>, the same reply type that userLoginByCode produces.
        val action = webService.login(phone, code).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 注册
     */
    fun userRegister(
        timestamp: Long,
        phone: String,
        code: String,
        pwd: String,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // timestamp is a Long placed first, ahead of phone, code and pwd, the same leading
        // position it has in getVerifyCode. This method takes no token and reports only
        // Result<Any>.
        val action = webService
            .register(
                timestamp,
                phone,
                code,
                pwd
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 收取验证码
     */
    fun getVerifyCode(
        timestamp: Long,
        phone: String,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Sends timestamp and phone to sendSms without a token, so this call needs no session. The
        // reply carries no typed payload.
        val action = webService.sendSms(timestamp, phone).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 绑定邀请码
     */
    fun bindInvitationCode(
        token: String,
        invite_code: String,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // The repository's parameter name invite_code has no effect on the request, because the
        // call is positional. Only its second position in bindInvitationCode matters.
        val action = webService
            .bindInvitationCode(
                token,
                invite_code
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 加入体验课程
     */
    fun applyExperience(
        applyTime: String,
        experienceCenterId: String,
        phone: String,
        yzm: String,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // No token is sent. The request rests on applyTime, experienceCenterId, phone and yzm, all
        // non-null Strings passed in this order.
        val action = webService
            .applyExperience(
                applyTime,
                experienceCenterId,
                phone,
                yzm
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 申请发票
     */
    fun applyInvoice(
        token: String,
        type: String?,
        title: String?,
        name: String?,
        bank: String?,
        bankAccount: String?,
        address: String?,
        email: String,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // email is the one non-null field among the invoice details. The six others may be null
        // and go to applyInvoice in order without checks.
        val action = webService
            .applyInvoice(
                token,
                type,
                title,
                name,
                bank,
                bankAccount,
                address,
                email
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取微信用户信息
     */
    fun getWxUserInfo(
        token: String,
        wxCode: String,
        onSuccess: (Result<WxUserInfoEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Forwards token and wxCode to the service method of the same name. onSuccess receives
        // Result<WxUserInfoEntity>.
        val action = webService.getWxUserInfo(token, wxCode).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取用户金额
     */
    fun getUserPpb(
        token: String,
        onSuccess: (Result<PPBEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Calls queryPpbBalance with only the token and parses the reply as PPBEntity.
        // getPPBRecord reads paged records through a separate endpoint.
        val action = webService.queryPpbBalance(token).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取我的装备
     */
    fun getMyEquipment(
        token: String,
        id: String,
        type: String,
        onSuccess: (Result<MyEquipmentEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // id and type are required Strings here, passed with the token to queryEquipments.
        // getMyExperienceRecord uses the same three-argument shape.
        val action = webService
            .queryEquipments(
                token,
                id,
                type
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取VIP详情
     */
    fun getVipTypeDetail(
        token: String,
        onSuccess: (Result<VipTypeEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // The endpoint used is queryRememberPrice, which takes just the token. Its reply is parsed
        // as VipTypeEntity.
        val action = webService
            .queryRememberPrice(
                token
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取我的体验记录
     */
    fun getMyExperienceRecord(
        token: String,
        id: String,
        type: String,
        onSuccess: (Result<ExperienceRecordEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Same argument shape as getMyEquipment, but it calls queryExperienceRecords and parses
        // the reply as ExperienceRecordEntity.
        val action = webService
            .queryExperienceRecords(
                token,
                id,
                type
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取订单列表
     */
    fun queryUserOrders(
        token: String,
        page: Int,
        pageSize: Int,
        type: String?,
        status: String?,
        onSuccess: (Result<OrderListEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // page and pageSize are required Ints, while type and status may be null. A null filter is
        // forwarded as null rather than replaced with a default here.
        val action = webService
            .queryOrders(
                token,
                page,
                pageSize,
                type,
                status
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取小程序参数
     */
    fun getMiniProgramParameter(
        token: String,
        onSuccess: (Result<MiniProgramParameterEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // The service method called is setParam, with the token only. The reply is read as
        // Result<MiniProgramParameterEntity>.
        val action = webService.setParam(token).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 查询是否有新消息
     */
    fun getIfHasNewMessage(
        token: String,
        onSuccess: (Result<MiniProgramParameterEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // queryNewMessageStatus is parsed into the same MiniProgramParameterEntity type that
        // getMiniProgramParameter and addFile use. Changing that entity therefore affects all
        // three methods.
        val action = webService.queryNewMessageStatus(token).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 轮播推荐商品
     */
    fun getShopMallBanners(
        token: String,
        onSuccess: (Result<ShopMallBannerProductEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // This chain has no subscribeOn(Schedulers.io()), so the thread on which the request
        // subscribes depends only on applySchedulers and the Observable from
        // queryRotationProducts.
        val action = webService.queryRotationProducts(token).applySchedulers()
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 分享记录
     */
    fun addShareRecord(
        token: String,
        productType: String,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // productType is a required String passed with the token to shareUser. The reply is
        // untyped Result<Any>.
        val action = webService.shareUser(token, productType).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 分页获取推荐商品
     */
    fun getShopMallProductPage(
        token: String,
        page: Int,
        pageSize: Int,
        onSuccess: (Result<ShopMallProductEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Like getShopMallBanners, this chain stops at applySchedulers without subscribeOn. page
        // and pageSize reach queryRecommendProducts unchanged, and the result type is shared with
        // getShopMallProducts.
        val action = webService.queryRecommendProducts(token, page, pageSize).applySchedulers()
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取签到信息
     */
    fun getUserSignInfo(
        token: String,
        onSuccess: (Result<UserSignEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Reads sign-in state through querySignInfo. userSign further down sends the sign-in
        // itself through signIn; the two are independent calls, and no order between them is
        // enforced here.
        val action = webService
            .querySignInfo(token)
            .applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 课程推荐
     */
    fun getRecommendCourses(
        pageSize: Int,
        onSuccess: (Result<CoursesData>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Takes no token: only pageSize goes to queryCourses, so from the repository's side this
        // request does not depend on a session.
        val action = webService.queryCourses(pageSize).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取实时活动列表
     */
    fun getActivities(
        page: Int,
        onSuccess: (Result<ActivitiesData>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Also sent without a token. page alone is forwarded to queryActivities with no lower
        // bound applied, so a page of 0 is sent as 0.
        val action = webService.queryActivities(page).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取地区列表
     */
    fun getAreaList(
        onSuccess: (Result<AreaEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Takes no request arguments at all, like getExperienceCity. queryAreas is called and its
        // reply is parsed as AreaEntity.
        val action = webService.queryAreas().applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 添加关注用户
     */
    fun followUser(
        token: String,
        id: String?,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // id may be null and goes to addFriend as is. unFollowUser calls deleteFriend with the
        // same two arguments.
        val action = webService.addFriend(token, id).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 创建发票抬头
     */
    fun addInvoiceTitle(
        token: String,
        type: String?,
        name: String?,
        tax: String?,
        ba: String?,
        bank: String?,
        address: String?,
        phone: String?,
        email: String?,
        description: String?,
        isDefault: String?,
        open_id: String?,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Eleven values follow the token and bind by position to insertInvoice, with open_id last.
        // All of them are String?, so swapping tax, ba and bank here would still compile while
        // sending the values under the wrong fields.
        val action = webService.insertInvoice(
            token,
            type,
            name,
            tax,
            ba,
            bank,
            address,
            phone,
            email,
            description,
            isDefault,
            open_id
        ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 退出活动
     */
    fun exitActivity(
        token: String,
        activityId: String?,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // activityId may be null. cancelActivity receives it with the token; joinActivity calls
        // insertActivity with the same pair.
        val action = webService.cancelActivity(token, activityId).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 确认支付完成后查询订单状态
     */
    fun queryOrderResult(
        token: String,
        orderId: String,
        onSuccess: (Result<OrderResultEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // orderId is required, and queryOrderState is called once per invocation. There is no
        // retry or polling here, so any repeated status check must come from the caller invoking
        // this again.
        val action = webService.queryOrderState(token, orderId).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 验证用户手机号
     */
    fun verifyUserPhone(
        token: String,
        phone: String,
        code: String,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Passes token, phone and code to verifyPhone. Unlike in bindUserPhone, all three are
        // non-null here.
        val action = webService.verifyPhone(token, phone, code).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 加入课程
     */
    fun insertCourse(
        token: String,
        courseId: Int,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // courseId is an Int here, while most other ids in this class are Strings. It goes to
        // insertCourse with the token.
        val action = webService.insertCourse(token, courseId).applySchedulers().subscribeOn(Schedulers.io())

        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 修改密码
     */
    fun updatePassword(
        token: String,
        oldPwd: String,
        newPwd: String,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // oldPwd and newPwd go to updatePassword as given, with no local comparison or length
        // check. changePassword further down resets by tel and code instead of the old password.
        val action = webService.updatePassword(token, oldPwd, newPwd).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 移除关注用户
     */
    fun unFollowUser(
        token: String,
        id: String?,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // deleteFriend receives the token and a possibly null id, the same arguments followUser
        // sends to addFriend.
        val action = webService.deleteFriend(token, id).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取用户活动列表
     */
    fun getMyMatchParticipation(
        token: String,
        page: Int,
        pageSize: Int,
        onSuccess: (Result<MatchParticipationEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Paged with page and pageSize, both forwarded to queryMyActivities unchanged. The reply
        // is parsed as MatchParticipationEntity.
        val action = webService.queryMyActivities(token, page, pageSize).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取用户金额记录
     */
    fun getPPBRecord(
        token: String,
        page: Int,
        pageSize: Int,
        onSuccess: (Result<PPBRecordEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Paged records come from queryPpbRecords. For example, page 1 and pageSize 20 are sent as
        // 1 and 20 with no adjustment.
        val action = webService.queryPpbRecords(token, page, pageSize).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 更新支付密码
     */
    fun updatePayPassword(
        token: String,
        oldPwd: String,
        pwd: String,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // oldPwd and pwd go to updatePayPassword in that order. createPayPassword further down
        // sends only pwd, through setPayPassword.
        val action = webService
            .updatePayPassword(
                token,
                oldPwd,
                pwd
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 默认地址
     */
    fun setDefaultAddress(
        token: String,
        addressId: String?,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // addressId may be null. The service's setDefaultAddress receives it with the token, and
        // the reply is Result<Any>.
        val action = webService.setDefaultAddress(token, addressId).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 更新地址
     */
    fun updateAddress(
        token: String,
        addressId: String?,
        name: String?,
        phone: String?,
        provinceDetail: String?,
        cityDetail: String?,
        areaDetail: String?,
        detail: String?,
        postCode: String?,
        isDefault: String?,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Nine address values after the token bind by position to updateAddress. isDefault is a
        // String? here rather than a Boolean, so whatever flag text the caller supplies is sent
        // unchanged.
        val action = webService
            .updateAddress(
                token,
                addressId,
                name,
                phone,
                provinceDetail,
                cityDetail,
                areaDetail,
                detail,
                postCode,
                isDefault
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 创建地址
     */
    fun createAddress(
        token: String,
        name: String?,
        phone: String?,
        province: String?,
        city: String?,
        area: String?,
        addressDetail: String?,
        postCode: String?,
        isDefault: String?,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Has the same fields as updateAddress minus addressId, named province, city, area and
        // addressDetail here. They go to insertAddress in this order.
        val action = webService
            .insertAddress(
                token,
                name,
                phone,
                province,
                city,
                area,
                addressDetail,
                postCode,
                isDefault
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 删除发票
     */
    fun deleteInvoiceTitle(
        token: String,
        invoiceId: String?,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // invoiceId may be null and goes to deleteInvoice with the token.
        val action = webService.deleteInvoice(token, invoiceId).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 删除地址
     */
    fun deleteMyAddress(
        token: String,
        addressId: String?,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // addressId may be null and goes to deleteAddress with the token. The reply is untyped.
        val action = webService.deleteAddress(token, addressId).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 添加用户体重信息-目前只支持体重
     */
    fun addUserWeight(
        token: String,
        weight: String,
        healthyId: String?,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // weight is required, while healthyId may be null. Both go to updateHealthyData as
        // Strings, and weight is the only measurement this method takes.
        val action = webService
            .updateHealthyData(
                token,
                weight,
                healthyId
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取用户运动数据
     */
    fun getUserMotionData(
        token: String,
        startTime: Long?,
        endTime: Long?,
        type: String?,
        date: String?,
        sort: String?,
        page: Int,
        onSuccess: (Result<MotionDataEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // startTime and endTime are nullable Longs, so a caller can leave either bound null. They
        // go to queryAppRunData with type, date, sort and page, in exactly this order.
        val action = webService
            .queryAppRunData(
                token,
                startTime,
                endTime,
                type,
                date,
                sort,
                page
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取用户奖牌数据
     */
    fun getAppUserMedal(
        token: String, id:
        String?, onSuccess: (Result<UserAppMedalEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // id may be null and is passed with the token to queryAppMedals. The reply is parsed as
        // UserAppMedalEntity.
        val action = webService.queryAppMedals(token, id).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取用户我的全部地址
     */
    fun getMyAddress(
        token: String,
        id: String,
        page: Int,
        pageSize: Int,
        onSuccess: (Result<AddressEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // The service method is queryBaseInfo, called with token, id, page and pageSize. Its reply
        // is read as Result<AddressEntity>.
        val action = webService.queryBaseInfo(token, id, page, pageSize).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 探索：体验中心
     */
    fun getNearestExperienceCenter(
        city: String?,
        lat: String?,
        lng: String?,
        onSuccess: (Result<ExperienceCenterEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // No token is sent. city, lat and lng are all nullable Strings passed to
        // queryNearestCenter; getExperienceCenterList, by contrast, takes city as an Int? and adds
        // token and key.
        val action = webService.queryNearestCenter(city, lat, lng).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 添加分享图
     */
    fun addFile(
        token: String,
        image: MultipartBody.Part,
        description: RequestBody,
        onSuccess: (Result<MiniProgramParameterEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // image is an OkHttp MultipartBody.Part and description a RequestBody, both built by the
        // caller. uploadFile receives them unchanged, and the reply shares
        // MiniProgramParameterEntity with two other methods.
        val action = webService.uploadFile(token, image, description).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取我的课程
     */
    fun getMyCourseParticipation(
        token: String,
        page: Int,
        pageSize: Int,
        onSuccess: (Result<CourseParticipationEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // page and pageSize go to queryMyCourses unchanged. The reply is parsed as
        // CourseParticipationEntity.
        val action = webService.queryMyCourses(token, page, pageSize).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 首页商品推荐
     */
    fun getProducts(
        token: String,
        page: Int,
        pageSize: Int,
        classId: Int?,
        productId: String?,
        type: String?,
        onSuccess: (Result<ProductEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // classId is an Int?, and productId and type are String?, so any of these three filters
        // can be left null and is sent as null. page and pageSize are required.
        val action = webService
            .queryProducts(
                token,
                page,
                pageSize,
                classId,
                productId,
                type
            ).applySchedulers()
            .subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取体验城市
     */
    fun getExperienceCity(
        onSuccess: (Result<ExperienceCityEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Sent without a token or any argument. queryExperienceCities is parsed as
        // ExperienceCityEntity.
        val action = webService.queryExperienceCities().applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 修改订单状态
     */
    fun updateOrderStatus(
        token: String,
        orderId: String?,
        status: String?,
        pwd: String?,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // orderId, status and pwd are all nullable and go to updateOrderState in this order. When
        // a password is supplied, it travels in the same request.
        val action = webService.updateOrderState(token, orderId, status, pwd).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 点赞
     */
    fun likeComment(
        token: String,
        commentId: String?,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // createCommentPraise adds the praise. cancelComment below calls deleteCommentPraise with
        // the same token and commentId pair.
        val action = webService.createCommentPraise(token, commentId).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 取消点赞
     */
    fun cancelComment(
        token: String,
        commentId: String?,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Mirrors likeComment with deleteCommentPraise; commentId may be null.
        val action = webService.deleteCommentPraise(token, commentId).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 动态点赞
     */
    fun likeMoment(
        token: String,
        momentId: String?,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // createMomentPraise pairs with unlikeMoment near the top of the class, which calls
        // deleteMomentPraise.
        val action = webService.createMomentPraise(token, momentId).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 参加活动
     */
    fun joinActivity(
        token: String,
        activityId: String?,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // insertActivity receives the token and a possibly null activityId. exitActivity sends the
        // same pair to cancelActivity.
        val action = webService.insertActivity(token, activityId).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取实时竞赛活动
     */
    fun getActivityDetail(
        token: String,
        activityId: String,
        onSuccess: (Result<ActivityDetailEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // activityId is required here, unlike in joinActivity and exitActivity.
        // queryActivityDetail's reply is parsed as ActivityDetailEntity.
        val action = webService.queryActivityDetail(token, activityId).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 删除话题
     */
    fun deleteMoment(
        token: String,
        momentId: String?,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // The service call is deleteContent, and momentId may be null.
        val action = webService.deleteContent(token, momentId).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 发布话题
     */
    fun createMoment(
        token: String,
        map: RequestBody,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // The whole post is one RequestBody named map, built by the caller. This method adds
        // nothing to it before calling createMoment.
        val action = webService.createMoment(token, map).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取分享图片
     */
    fun getShareInfo(
        token: String,
        type: String,
        onSuccess: (Result<ShareInfoEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // type is a required String sent with the token to querySharePicture. The reply is parsed
        // as ShareInfoEntity.
        val action = webService.querySharePicture(token, type).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取某一话题
     */
    fun getUserMoment(
        token: String,
        momentId: String,
        onSuccess: (Result<MomentEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // momentId is required and goes to queryMomentById. The reply holds a single MomentEntity
        // rather than a list.
        val action = webService.queryMomentById(token, momentId).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取我的消息
     */
    fun getMyMessage(
        token: String,
        type: Int?,
        keyword: String?,
        page: Int,
        onSuccess: (Result<MessageEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // type is an Int? and keyword a String?, so either filter can be left out. page is
        // required, and all four go to queryMessages.
        val action = webService.queryMessages(token, type, keyword, page).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取用户日常运动数据
     */
    fun getUserDailyMotionData(
        token: String,
        page: Int,
        pageSize: Int,
        date: String,
        sort: String,
        onSuccess: (Result<UserDailyMotionDataEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // date and sort are required Strings here, whereas they may be null in getUserMotionData.
        // queryRunData gets page, pageSize, date and sort in that order.
        val action = webService
            .queryRunData(
                token,
                page,
                pageSize,
                date,
                sort
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取目标教练
     */
    fun getMyCoaches(
        token: String,
        page: Int,
        pageSize: Int,
        onSuccess: (Result<MyCoachesEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // page and pageSize are forwarded to queryMyCoaches. The reply is parsed as
        // MyCoachesEntity.
        val action = webService.queryMyCoaches(token, page, pageSize).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取最佳成绩
     */
    fun getUserBestMotionData(
        token: String,
        onSuccess: (Result<UserBestMotionDataEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // queryPersonalBestRun takes only the token. The reply is parsed as
        // UserBestMotionDataEntity.
        val action = webService
            .queryPersonalBestRun(
                token
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取关注的话题
     */
    fun getFollowMoments(
        token: String,
        page: Int,
        pageSize: Int,
        type: String?,
        keyword: String?,
        onSuccess: (Result<MomentsEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Five arguments go to queryCareUserMoments in one call. type and keyword may be null.
        val action = webService.queryCareUserMoments(token, page, pageSize, type, keyword).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 举报话题
     */
    fun reportMoment(
        token: String,
        momentId: String,
        message: String,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // momentId and message are both required. complaintContent receives them after the token,
        // and the reply is untyped.
        val action = webService.complaintContent(
            token,
            momentId,
            message
        ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取用户活动数据
     */
    fun getUserYearlyMotionData(
        token: String,
        page: Int,
        pageSize: Int,
        date: String,
        onSuccess: (Result<UserDailyMotionDataEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Calls queryRunDataByYear without a sort argument, yet parses into
        // UserDailyMotionDataEntity, the same type getUserDailyMotionData uses, so both methods
        // share one model.
        val action = webService
            .queryRunDataByYear(
                token,
                page,
                pageSize,
                date
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 登录：密码登录
     */
    fun userLoginByCode(
        phone: String,
        psw: String,
        onSuccess: (Result<TokenEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // psw goes to loginByPhoneAndCode as its second argument. As in userLogin, no token is
        // sent and the reply is Result<TokenEntity>.
        val action = webService.loginByPhoneAndCode(phone, psw).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 动态隐藏
     */
    fun shieldMoment(
        token: String,
        contentId: String?,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // shieldContent receives the token and a possibly null contentId. The reply is untyped.
        val action = webService.shieldContent(token, contentId).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取目标教练
     */
    fun getCoaches(
        page: Int,
        pageSize: Int,
        genderType: Int?,
        onSuccess: (Result<CoachTimeEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Sent without a token. genderType is an Int? that may be null, and the reply shares
        // CoachTimeEntity with getCoachPeriod.
        val action = webService.queryCoaches(page, pageSize, genderType).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取教练课程时间
     */
    fun getCoachPeriod(
        token: String?,
        id: String?,
        page: Int,
        pageSize: Int,
        onSuccess: (Result<CoachTimeEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // token and id may both be null, so this call can go out without a session. page and
        // pageSize are required.
        val action = webService.queryCoachRoomTime(token, id, page, pageSize).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 预约心仪教练
     */
    fun orderCoachTime(
        token: String,
        id: String,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // reserveCoach takes the token and a required id. The reply is untyped.
        val action = webService.reserveCoach(token, id).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取我的推荐
     */
    fun getMyReferrals(
        token: String,
        onSuccess: (Result<MyReferralsEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // The service method is queryInviter, called with the token only. The reply is parsed as
        // MyReferralsEntity.
        val action = webService
            .queryInviter(
                token
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 检验token
     */
    fun checkToken(
        token: String,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Sends only the token to checkToken. The outcome is reported solely through the
        // callbacks, and the repository keeps no record of it.
        val action = webService.checkToken(token).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取我的购物车
     */
    fun getUserShoppingCart(
        token: String,
        page: Int,
        pageSize: Int,
        status: Int,
        keyword: Int?,
        onSuccess: (Result<ShoppingCartEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // status is a required Int, and keyword is an Int? rather than text. All five values go to
        // queryShoppingCart in this order.
        val action = webService
            .queryShoppingCart(
                token,
                page,
                pageSize,
                status,
                keyword
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 购买商品
     */
    fun submitProductOrder(
        token: String,
        bodyPart: RequestBody,
        onSuccess: (Result<OrderResponseEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // The order is one caller-built RequestBody, and the reply is parsed as
        // OrderResponseEntity. Nothing in this class passes it on to getWechatPayParameter,
        // getAlipayParameter or ppbPay, which each take orderId from the caller.
        val action = webService.submitProductOrder(token, bodyPart).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 微信订单提交
     */
    fun getWechatPayParameter(
        token: String,
        orderId: String,
        amount: String,
        description: String,
        type: String,
        onSuccess: (Result<WechatPayParameter>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // amount is a String, so its formatting is the caller's choice. token, orderId, amount,
        // description and type go to payWechat in that order.
        val action = webService.payWechat(
            token,
            orderId,
            amount,
            description,
            type
        ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 小程序支付宝订单提交
     */
    fun getAlipayParameter(
        token: String,
        orderId: String,
        amount: String,
        description: String,
        code: String,
        pwd: String,
        onSuccess: (Result<AlipayParameter>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Sends code and pwd along with orderId, amount and description. All are required Strings,
        // forwarded unchanged to the service's getAlipayParameter.
        val action = webService
            .getAlipayParameter(
                token,
                orderId,
                amount,
                description,
                code,
                pwd
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 首页分类商品详情
     */
    fun getShopMallProducts(
        token: String,
        page: Int,
        pageSize: Int,
        id: Int,
        keyword: String?,
        key: String?,
        sort: String?,
        onSuccess: (Result<ShopMallProductEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // id is a required Int, while keyword, key and sort may be null. Seven values in all reach
        // queryShopProducts by position.
        val action = webService
            .queryShopProducts(
                token,
                page,
                pageSize,
                id,
                keyword,
                key,
                sort
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 更新消息状态
     */
    fun updateMessage(
        token: String,
        messageId: String?,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // messageId may be null and goes to updateMessageState with the token.
        val action = webService
            .updateMessageState(
                token, messageId
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取用户话题列表
     */
    fun getUserMoments(
        token: String,
        size: Int,
        type: Int,
        userId: String?,
        otherId: String?,
        indexValue: String?,
        onSuccess: (Result<MomentsEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // There is no page argument here. size, type and the nullable userId, otherId and
        // indexValue go to queryMoments in this order.
        val action = webService
            .queryMoments(
                token,
                size,
                type,
                userId,
                otherId,
                indexValue
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 课程是否需要支付
     */
    fun getCoursePay(
        token: String,
        orderId: String?,
        onSuccess: (Result<CoursePayEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // checkCoursePay receives an orderId that may be null. The reply is parsed as
        // CoursePayEntity.
        val action = webService
            .checkCoursePay(
                token,
                orderId
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 检查更新
     */
    fun checkUpdate(
        version: String,
        onSuccess: (Result<AppUpdateEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Takes no token, only the version string, which goes to queryApkInfo. The reply is parsed
        // as AppUpdateEntity.
        val action = webService
            .queryApkInfo(
                version
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 创建支付密码
     */
    fun createPayPassword(
        token: String,
        pwd: String,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // setPayPassword receives the token and pwd, with no confirmation or length check here.
        val action = webService.setPayPassword(token, pwd).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 修改用户信息
     */
    fun updateUserInfo(
        token: String,
        nickname: String?,
        avatar: String?,
        sex: String?,
        birthday: String?,
        height: String?,
        weight: String?,
        provinceName: String?,
        cityName: String?,
        districtName: String?,
        locate: String?,
        signature: String?,
        workName: String?,
        educationName: String?,
        hobby: String?,
        running_time: String?,
        star: String?,
        blood: String?,
        disease: String?,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Eighteen nullable profile fields follow the token and bind by position to updateUser.
        // All of them are String?, height and weight included, so a misordered argument still
        // compiles and every value is sent as given.
        val action = webService
            .updateUser(
                token,
                nickname,
                avatar,
                sex,
                birthday,
                height,
                weight,
                provinceName,
                cityName,
                districtName,
                locate,
                signature,
                workName,
                educationName,
                hobby,
                running_time,
                star,
                blood,
                disease
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取好友数据
     */
    fun getUserSocialInfo(
        token: String?,
        page: Int,
        keyword: String?,
        id: Int,
        onSuccess: (Result<UserSocialEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // queryFriendData is called with token and id. token may be null, and id is a required
        // Int.
        val action = webService
            .queryFriendData(
                token,
                id
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * PPB支付
     */
    fun ppbPay(
        token: String,
        orderId: String?,
        amount: String?,
        pwd: String?,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // orderId, amount and pwd may each be null and reach payPpb in that order. No amount
        // parsing happens here.
        val action = webService
            .payPpb(
                token,
                orderId,
                amount,
                pwd
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(
        token: String?,
        onSuccess: (Result<UserEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // token is nullable here and goes to queryUserById. getUserInfoDetail below requires a
        // non-null token and calls queryUser; both parse into UserEntity.
        val action = webService.queryUserById(token).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取用户信息
     */
    fun getUserInfoDetail(
        token: String,
        onSuccess: (Result<UserEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Calls queryUser with a non-null token. The reply is the same UserEntity type getUserInfo
        // receives.
        val action = webService.queryUser(token).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 用户签到
     */
    fun userSign(
        token: String,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // signIn takes only the token, and its reply is untyped. getUserSignInfo reads the
        // resulting state separately.
        val action = webService.signIn(token).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 上传崩溃信息
     */
    fun uploadCrashInfo(
        token: String,
        content: String?,
        deviceInfo: String?,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // content and deviceInfo may be null and are sent to createBreakdownLog. An error reported
        // through onError gets no further handling in this class.
        val action = webService.createBreakdownLog(token, content, deviceInfo).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 修改密码
     */
    fun changePassword(
        tel: Long,
        code: String,
        pwd: String,
        onSuccess: (Result<Any>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // tel is a Long, unlike the String phone elsewhere, so it carries digits only. It goes
        // with code and pwd to resetPassword, without a token.
        val action = webService.resetPassword(tel, code, pwd).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取运动健康数据
     */
    fun getMotionHealth(
        token: String,
        onSuccess: (Result<MotionHealthEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // queryHealthyData takes only the token. The reply is parsed as MotionHealthEntity.
        val action = webService.queryHealthyData(token).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }

    /**
     * 获取小程序二维码
     */
    fun getAppletsQrCode(
        token: String?,
        id: String?,
        type: String?,
        path: String?,
        onSuccess: (Result<QRCodeEntity>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // token, id, type and path are all nullable and go to createMiniProgramQrCode in this
        // order. The reply is parsed as QRCodeEntity.
        val action = webService
            .createMiniProgramQrCode(
                token,
                id,
                type,
                path
            ).applySchedulers().subscribeOn(Schedulers.io())
        addDisposable(action.subscribeSafely(onSuccess, onError))
    }
}

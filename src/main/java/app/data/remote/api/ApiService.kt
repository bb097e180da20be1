/*
 * Declares the Retrofit contract the app uses to reach its backend for accounts, courses,
 * activities, a social feed, a shop with orders, addresses and invoices, payments, running data,
 * experience centres, coaches and messages. Every method is a POST. Most paths are relative to the
 * Retrofit base URL; three payment paths are absolute URLs on a separate host. Arguments become
 * form fields, a raw body, multipart parts or the "token" header, and each response is decoded
 * into Result wrapping an entity type. Each method returns an RxJava Observable, so the request
 * goes out when that Observable is subscribed, not when the method is called.
 */
package app.data.remote.api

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

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiService {

    /**
     * telephone is a Long, so it is form-encoded as its decimal digits. yzm and appInvitationCode
     * are non-null Strings and are always included in the body.
     */
    @POST("pipi/user/common/register")
    @FormUrlEncoded
    fun register(@Field("telephone") telephone: Long, @Field("password") password: String,
                 @Field("yzm") yzm: String, @Field("appInvitationCode") appInvitationCode: String):Observable<Result<Any>>

    /**
     * The Kotlin parameter password is posted under the field name newPassword. As in register,
     * the phone number here is a Long, while login takes it as a String.
     */
    @POST("pipi/user/common/forgetPassword")
    @FormUrlEncoded
    fun resetPassword(@Field("telephone") telephone: Long, @Field("newPassword") password: String,
                      @Field("yzm") yzm: String):Observable<Result<Any>>

    /**
     * Both fields are non-null and always sent. The reply is decoded as TokenEntity rather than
     * the Any used by register and resetPassword.
     */
    @POST("pipi/user/common/login")
    @FormUrlEncoded
    fun login(@Field("telephone") telephone: String, @Field("password") password: String):Observable<Result<TokenEntity>>

    /**
     * Signs in with a phone number and an SMS code in yzm. The parameter phone is posted as
     * telephone, and the reply has the same TokenEntity type as login.
     */
    @POST("pipi/user/common/loginByPhoneAndCode")
    @FormUrlEncoded
    fun loginByPhoneAndCode(@Field("telephone") phone: String, @Field("yzm") yzm: String):Observable<Result<TokenEntity>>

    @POST("pipi/user/checkToken")
    fun checkToken(@Header("token") token: String):Observable<Result<Any>>

    @POST("pipi/user/exitUser")
    fun exitUser(@Header("token") token: String):Observable<Result<Any>>

    @POST("pipi/user/queryUser")
    fun queryUser(@Header("token") token: String):Observable<Result<UserEntity>>

    /**
     * This path is under common and takes no token. A null userId is dropped from the body rather
     * than sent as text.
     */
    @POST("pipi/user/common/queryUserByUserId")
    @FormUrlEncoded
    fun queryUserById(@Field("userId") userId: String?):Observable<Result<UserEntity>>

    /**
     * The Kotlin parameter data is posted as the category field.
     */
    @POST("pipi/type/common/queryCategory")
    @FormUrlEncoded
    fun queryCategories(@Field("category") data: String, @Field("size") size: Int):Observable<Result<ClassifiedData>>

    /**
     * This method and queryClassifiedCourses post to the same path. They differ in the fields sent
     * and in the entity type used to decode the reply, so the same server reply is read as
     * CoursesData here.
     */
    @POST("pipi/course/common/queryCourse")
    @FormUrlEncoded
    fun queryCourses(@Field("size") size: Int):Observable<Result<CoursesData>>

    /**
     * indexValue is an Int?, so passing null omits it. size and type are always sent.
     */
    @POST("pipi/course/common/queryCourse")
    @FormUrlEncoded
    fun queryClassifiedCourses(@Field("size") size: Int, @Field("indexValue") indexValue: Int?,
                               @Field("type") type: String):Observable<Result<ClassifiedCourseEntity>>

    @POST("pipi/activity/common/queryActivity")
    @FormUrlEncoded
    fun queryActivities(@Field("size") size: Int):Observable<Result<ActivitiesData>>

    /**
     * The feed is paged by size and indexValue. userId, otherId and indexValue are each omitted
     * when null, so the caller picks which of them apply by leaving the rest null.
     */
    @POST("pipi/friend/queryContent")
    @FormUrlEncoded
    fun queryMoments(@Header("token") token: String, @Field("size") size: Int, @Field("type") type: Int, @Field("userId") userId: String?,
                     @Field("otherId") otherId: String?, @Field("indexValue") indexValue: String?):Observable<Result<MomentsEntity>>

    /**
     * The reply is decoded as MomentsEntity, the same type as queryMoments, but there is no userId
     * field.
     */
    @POST("pipi/friend/queryMyCareUserContentInfo")
    @FormUrlEncoded
    fun queryCareUserMoments(@Header("token") token: String, @Field("size") size: Int, @Field("type") type: Int, @Field("otherId") otherId: String?,
                             @Field("indexValue") indexValue: String?):Observable<Result<MomentsEntity>>

    /**
     * Pages with pageNo and pageSize instead of indexValue and size. state is an Int? and is
     * dropped when null. The reply type CoachTimeEntity is shared with queryCoachRoomTime.
     */
    @POST("pipi/coach/common/queryCoach")
    @FormUrlEncoded
    fun queryCoaches(@Field("pageNo") pageNo: Int, @Field("pageSize") pageSize: Int, @Field("state") state: Int?):Observable<Result<CoachTimeEntity>>

    /**
     * courseId is an Int here but a String? in checkCoursePay, so a caller holding one form must
     * convert it before calling the other method.
     */
    @POST("pipi/course/queryCourseDetail")
    @FormUrlEncoded
    fun queryCourseDetail(@Header("token") token: String, @Field("courseId") courseId: Int):Observable<Result<CourseDetailEntity>>

    /**
     * A null courseId is omitted from the body, so nothing identifies the course in that case.
     */
    @POST("pipi/course/judgeCourseDetailPay")
    @FormUrlEncoded
    fun checkCoursePay(@Header("token") token: String, @Field("courseId") courseId: String?):Observable<Result<CoursePayEntity>>

    /**
     * indexValue comes before size here, the reverse of queryMoments. The order matters only for
     * positional Kotlin calls; on the wire the field names decide.
     */
    @POST("pipi/friend/queryComments")
    @FormUrlEncoded
    fun queryComments(@Header("token") token: String, @Field("indexValue") indexValue: String?, @Field("size") size: Int,
                      @Field("contentId") contentId: String?):Observable<Result<CommentsEntity>>

    @POST("pipi/friend/queryContentByContentId")
    @FormUrlEncoded
    fun queryMomentById(@Header("token") token: String, @Field("contentId") contentId: String?):Observable<Result<MomentEntity>>

    @POST("pipi/order/queryRememberPrice")
    fun queryRememberPrice(@Header("token") token: String): Observable<Result<VipTypeEntity>>

    @POST("pipi/order/queryMyPPB")
    fun queryPpbBalance(@Header("token") token: String): Observable<Result<PPBEntity>>

    /**
     * The Kotlin names no and size fill pageNo and pageSize. The reply type ShopMallProductEntity
     * is shared with queryShopProducts.
     */
    @POST("pipi/shop/recommendProduct")
    @FormUrlEncoded
    fun queryRecommendProducts(@Header("token") token: String, @Field("pageNo") no: Int, @Field("pageSize") size: Int):Observable<Result<ShopMallProductEntity>>

    /**
     * type is required. productType, name and whetherNewProduct are each omitted when null.
     */
    @POST("pipi/shop/queryProduct")
    @FormUrlEncoded
    fun queryShopProducts(@Header("token") token: String, @Field("pageNo") no: Int, @Field("pageSize") size: Int, @Field("type") type: Int,
                          @Field("productType") productType: String?, @Field("name") name: String?, @Field("whetherNewProduct") whetherNewProduct: String?):Observable<Result<ShopMallProductEntity>>

    /**
     * The parameter named productType is sent as the name field, and type is nullable here, unlike
     * in queryShopProducts. The reply is decoded as ProductEntity rather than
     * ShopMallProductEntity.
     */
    @POST("pipi/shop/queryProductData")
    @FormUrlEncoded
    fun queryProducts(@Header("token") token: String, @Field("pageNo") no: Int, @Field("pageSize") size: Int, @Field("type") type: Int?,
                      @Field("name") productType: String?, @Field("whetherNewProduct") whetherNewProduct: String?):Observable<Result<ProductEntity>>

    /**
     * This shop query sends no token header. Its paging values are Strings, so callers pass them
     * already formatted.
     */
    @POST("pipi/shop/queryMainProduct")
    @FormUrlEncoded
    fun queryMainProducts(@Field("pageNo") no: String, @Field("pageSize") size: String):Observable<Result<MainProductEntity>>

    @POST("pipi/shop/recommendedRotationProduct")
    fun queryRotationProducts(@Header("token") token: String):Observable<Result<ShopMallBannerProductEntity>>

    /**
     * orderId is a non-null String, so it is always posted with the token header.
     */
    @POST("pipi/shop/queryOrderState")
    @FormUrlEncoded
    fun queryOrderState(@Header("token") token: String, @Field("orderId") orderId: String):Observable<Result<OrderResultEntity>>

    /**
     * Pages with pageNo and pageSize. state and type are optional String filters, dropped when
     * null.
     */
    @POST("pipi/shop/queryMyOrder")
    @FormUrlEncoded
    fun queryOrders(@Header("token") token: String, @Field("pageNo") pageNo: Int, @Field("pageSize") pageSize: Int,
                    @Field("state") state: String?, @Field("type") type: String?):Observable<Result<OrderListEntity>>

    /**
     * Only content is required. The other seven fields are nullable and each is omitted when null,
     * so the same call posts whatever subset the caller fills in.
     */
    @POST("pipi/friend/createComments")
    @FormUrlEncoded
    fun createComment(@Header("token") token: String, @Field("content") content: String, @Field("contentId") contentId: String?,
                      @Field("starterId") starterId: String?, @Field("type") type: String?, @Field("accepterId") accepterId: String?,
                      @Field("whichPraiseId") whichPraiseId: String?, @Field("praiseNum") praiseNum: String?):Observable<Result<Any>>

    /**
     * Paired with deleteMomentPraise, which sends the same contentId field to a different path.
     */
    @POST("pipi/friend/createContentPraise")
    @FormUrlEncoded
    fun createMomentPraise(@Header("token") token: String, @Field("contentId") contentId: String?):Observable<Result<Any>>

    /**
     * Takes a ready-built RequestBody instead of fields. The caller chooses its content type and
     * encoding, and Retrofit sends it unchanged.
     */
    @POST("pipi/friend/createContent")
    fun createMoment(@Header("token") token: String, @Body body: RequestBody):Observable<Result<Any>>

    /**
     * Paired with deleteCommentPraise; both calls are keyed on the praiseId field.
     */
    @POST("pipi/friend/createContentCommentPraise")
    @FormUrlEncoded
    fun createCommentPraise(@Header("token") token: String, @Field("praiseId") praiseId: String?):Observable<Result<Any>>

    /**
     * Because the path is an absolute URL, Retrofit ignores the base URL for this call. hbFqNum is
     * the only required field, and the others drop out when null. The amount parameter is posted
     * as orderAmountByAliPay.
     */
    @POST("https://pay.example/pay-server/alipay/getAlipayString")
    @FormUrlEncoded
    fun getAlipayParameter(@Header("token") token: String, @Field("content") content: String?, @Field("orderAmountByAliPay") amount: String?,
                           @Field("orderNo") orderNo: String?, @Field("productDetail") productDetail: String?, @Field("hbFqNum") hbFqNum: String):Observable<Result<AlipayParameter>>

    /**
     * This is also an absolute URL on the payment host. Here amount goes out as orderAmount, a
     * different field name from getAlipayParameter, and the reply decodes to WechatPayParameter.
     */
    @POST("https://pay.example/pay-server/wxpay/AppPay")
    @FormUrlEncoded
    fun payWechat(@Header("token") token: String, @Field("content") content: String?, @Field("orderAmount") amount: String?,
                  @Field("orderNo") orderNo: String?, @Field("productDetail") productDetail: String?):Observable<Result<WechatPayParameter>>

    @POST("pipi/coach/queryMyCoach")
    @FormUrlEncoded
    fun queryMyCoaches(@Header("token") token: String, @Field("pageNo") pageNo: Int, @Field("pageSize") pageSize: Int):Observable<Result<MyCoachesEntity>>

    /**
     * Sent without a token header. code is always sent, and type is dropped when null.
     */
    @POST("pipi/app/wx/getUserInfo")
    @FormUrlEncoded
    fun getWxUserInfo(@Field("code") code: String, @Field("type") type: String?):Observable<Result<WxUserInfoEntity>>

    @POST("pipi/file/addFile")
    @Multipart
    fun uploadFile(@Header("token") token: String, @Part file: MultipartBody.Part?, @Part("type") type: RequestBody?):Observable<Result<MiniProgramParameterEntity>>

    /**
     * This is the only method whose token header is nullable; Retrofit omits the header when token
     * is null.
     */
    @POST("pipi/friend/queryFriendData")
    @FormUrlEncoded
    fun queryFriendData(@Header("token") token: String?, @Field("size") size: Int):Observable<Result<UserSocialEntity>>

    /**
     * addFriend and deleteFriend differ only in path; both send otherId, which is omitted when
     * null.
     */
    @POST("pipi/friend/insertFriend")
    @FormUrlEncoded
    fun addFriend(@Header("token") token: String, @Field("otherId") otherId: String?):Observable<Result<Any>>

    @POST("pipi/friend/deleteFriend")
    @FormUrlEncoded
    fun deleteFriend(@Header("token") token: String, @Field("otherId") otherId: String?):Observable<Result<Any>>

    @POST("pipi/friend/deleteContentCommentPraise")
    @FormUrlEncoded
    fun deleteCommentPraise(@Header("token") token: String, @Field("praiseId") praiseId: String?):Observable<Result<Any>>

    /**
     * deleteContent, shieldContent, complaintContent and deleteMomentPraise all key on contentId.
     */
    @POST("pipi/friend/deleteContent")
    @FormUrlEncoded
    fun deleteContent(@Header("token") token: String, @Field("contentId") contentId: String?):Observable<Result<Any>>

    @POST("pipi/friend/shieldingContent")
    @FormUrlEncoded
    fun shieldContent(@Header("token") token: String, @Field("contentId") contentId: String?):Observable<Result<Any>>

    /**
     * Both contentId and the complaint text in content are optional and dropped when null.
     */
    @POST("pipi/friend/complaintContent")
    @FormUrlEncoded
    fun complaintContent(@Header("token") token: String, @Field("contentId") contentId: String?, @Field("content") content: String?):Observable<Result<Any>>

    @POST("pipi/friend/deleteContentPraise")
    @FormUrlEncoded
    fun deleteMomentPraise(@Header("token") token: String, @Field("contentId") contentId: String?):Observable<Result<Any>>

    /**
     * All eight address fields are nullable, and only the non-null ones are posted.
     */
    @POST("pipi/shop/insertMyAddress")
    @FormUrlEncoded
    fun insertAddress(@Header("token") token: String, @Field("country") country: String?, @Field("province") province: String?,
                @Field("city") city: String?, @Field("county") county: String?, @Field("detail") detail: String?, @Field("name") name: String?,
                      @Field("phone") phone: String?, @Field("defaultAddress") defaultAddress: String?):Observable<Result<Any>>

    /**
     * Takes the same fields as insertAddress plus orderAddressId. That id is the only field
     * setDefaultAddress and deleteAddress send.
     */
    @POST("pipi/shop/updateMyAddress")
    @FormUrlEncoded
    fun updateAddress(@Header("token") token: String, @Field("country") country: String?, @Field("province") province: String?,
                      @Field("city") city: String?, @Field("county") county: String?, @Field("detail") detail: String?, @Field("name") name: String?,
                      @Field("phone") phone: String?, @Field("orderAddressId") orderAddressId: String?,
                      @Field("defaultAddress") defaultAddress: String?):Observable<Result<Any>>

    @POST("pipi/shop/setMyDefaultAddress")
    @FormUrlEncoded
    fun setDefaultAddress(@Header("token") token: String, @Field("orderAddressId") orderAddressId: String?):Observable<Result<Any>>

    @POST("pipi/shop/deleteMyAddress")
    @FormUrlEncoded
    fun deleteAddress(@Header("token") token: String, @Field("orderAddressId") orderAddressId: String?):Observable<Result<Any>>

    /**
     * This is the third absolute-URL payment call. The password parameter is posted as the
     * payPassword form field in the body.
     */
    @POST("https://pay.example/pay-server/ppb/pay")
    @FormUrlEncoded
    fun payPpb(@Header("token") token: String, @Field("orderId") orderId: String?, @Field("payPassword") password: String?, @Field("type") type: String?):Observable<Result<Any>>

    /**
     * phone and yzm are both nullable here, so either can be dropped from the body.
     */
    @POST("pipi/user/verifyPhone")
    @FormUrlEncoded
    fun verifyPhone(@Header("token") token: String, @Field("phone") phone: String?, @Field("yzm") yzm: String?):Observable<Result<Any>>

    /**
     * Sent without a token header. comeFrom is always sent, while deviceId and errorMsg are
     * omitted when null.
     */
    @POST("pipi/breakdown/createBreakDownLog")
    @FormUrlEncoded
    fun createBreakdownLog(@Field("comeFrom") comeFrom: String, @Field("deviceId") deviceId: String?,
                           @Field("errorMsg") errorMsg: String?):Observable<Result<Any>>

    /**
     * Pages with pageNo and pageSize. billType and userId are optional filters.
     */
    @POST("pipi/shop/queryMyInvoice")
    @FormUrlEncoded
    fun queryInvoices(@Header("token") token: String, @Field("billType") billType: String?,
                      @Field("pageNo") pageNo: Int, @Field("pageSize") pageSize: Int, @Field("userId") userId: String?):Observable<Result<InvoiceTitleEntity>>

    /**
     * insertInvoice and updateInvoice send the same eleven nullable form fields and differ only in
     * path. Each field is omitted when null.
     */
    @POST("pipi/shop/insertMyInvoice")
    @FormUrlEncoded
    fun insertInvoice(@Header("token") token: String, @Field("bank") bank: String?, @Field("bankNum") bankNum: String?,
                      @Field("billId") billId: String?, @Field("billType") billType: String?,
                      @Field("invoiceContent") invoiceContent: String?, @Field("invoiceTitle") invoiceTitle: String?,
                      @Field("organizationCode") organizationCode: String?, @Field("phone") phone: String?,
                      @Field("registeredAddress") registeredAddress: String?, @Field("type") type: String?,
                      @Field("userId") userId: String?):Observable<Result<Any>>

    @POST("pipi/shop/updateMyInvoice")
    @FormUrlEncoded
    fun updateInvoice(@Header("token") token: String, @Field("bank") bank: String?, @Field("bankNum") bankNum: String?,
                      @Field("billId") billId: String?, @Field("billType") billType: String?,
                      @Field("invoiceContent") invoiceContent: String?, @Field("invoiceTitle") invoiceTitle: String?,
                      @Field("organizationCode") organizationCode: String?, @Field("phone") phone: String?,
                      @Field("registeredAddress") registeredAddress: String?, @Field("type") type: String?,
                      @Field("userId") userId: String?):Observable<Result<Any>>

    /**
     * Deletes by billId alone, the same id field the insert and update calls carry.
     */
    @POST("pipi/shop/deleteMyInvoice")
    @FormUrlEncoded
    fun deleteInvoice(@Header("token") token: String, @Field("billId") billId: String?):Observable<Result<Any>>

    /**
     * Order contents go in a caller-built RequestBody, as in createMoment. The reply is decoded as
     * OrderResponseEntity.
     */
    @POST("pipi/shop/submitMyProductOrder")
    fun submitProductOrder(@Header("token") token: String, @Body body: RequestBody):Observable<Result<OrderResponseEntity>>

    /**
     * All eighteen fields are nullable, so only the values the caller sets reach the server. The
     * parameter data is posted as areaName.
     */
    @POST("pipi/user/updateUser")
    @FormUrlEncoded
    fun updateUser(@Header("token") token: String, @Field("area") area: String?, @Field("areaName") data: String?,
                   @Field("birthday") birthday: String?, @Field("content") content: String?,
                   @Field("url") url: String?, @Field("createtime") createtime: String?,
                   @Field("disease") disease: String?, @Field("emergencycontact") emergencycontact: String?,
                   @Field("emergencycontactnumber") emergencycontactnumber: String?, @Field("heartrate") heartrate: String?,
                   @Field("height") height: String?, @Field("level") level: String?,
                   @Field("nickName") nickName: String?, @Field("powerrate") powerrate: String?,
                   @Field("professional") professional: String?, @Field("sex") sex: String?,
                   @Field("telephone") telephone: String?, @Field("weight") weight: String?):Observable<Result<Any>>

    @POST("pipi/run/queryPersonalBestRun")
    fun queryPersonalBestRun(@Header("token") token: String):Observable<Result<UserBestMotionDataEntity>>

    @POST("pipi/run/queryRunHealthyData")
    fun queryHealthyData(@Header("token") token: String):Observable<Result<MotionHealthEntity>>

    /**
     * weight and healthyId are both optional and are dropped when null.
     */
    @POST("pipi/run/updateHealthyData")
    @FormUrlEncoded
    fun updateHealthyData(@Header("token") token: String, @Field("weight") weight: String?, @Field("healthyId") healthyId: String?):Observable<Result<Any>>

    /**
     * startTime and endTime are Long? here but String? in queryRunData, so the two run queries
     * take differently typed time values. size is the only required field.
     */
    @POST("pipi/run/queryAppRunData")
    @FormUrlEncoded
    fun queryAppRunData(@Header("token") token: String, @Field("startTime") startTime: Long?, @Field("endTime") endTime: Long?,
                        @Field("area") area: String?, @Field("indexValue") indexValue: String?, @Field("userId") userId: String?,
                        @Field("size") size: Int):Observable<Result<MotionDataEntity>>

    @POST("pipi/run/queryMyRunData")
    @FormUrlEncoded
    fun queryRunData(@Header("token") token: String, @Field("pageNo") pageNo: Int, @Field("pageSize") pageSize: Int,
                     @Field("startTime") startTime: String?, @Field("endTime") endTime: String?):Observable<Result<UserDailyMotionDataEntity>>

    /**
     * Shares UserDailyMotionDataEntity and pageNo/pageSize paging with queryRunData, but filters
     * by a year string instead of a time range.
     */
    @POST("pipi/run/queryMyRunDataByYear")
    @FormUrlEncoded
    fun queryRunDataByYear(@Header("token") token: String, @Field("pageNo") pageNo: Int, @Field("pageSize") pageSize: Int,
                     @Field("year") year: String?):Observable<Result<UserDailyMotionDataEntity>>

    @POST("pipi/run/querySharePicture")
    @FormUrlEncoded
    fun querySharePicture(@Header("token") token: String, @Field("type") type: String?):Observable<Result<ShareInfoEntity>>

    /**
     * Takes no token and no fields, like queryAreas.
     */
    @POST("pipi/experience/queryExperienceCity")
    fun queryExperienceCities():Observable<Result<ExperienceCityEntity>>

    /**
     * Here pageNo and pageSize are Strings, unlike most paged calls, which take Ints.
     */
    @POST("pipi/experience/queryMyApplyExperienceBehaviors")
    @FormUrlEncoded
    fun queryExperienceRecords(@Header("token") token: String, @Field("pageNo") pageNo: String, @Field("pageSize") pageSize: String):Observable<Result<ExperienceRecordEntity>>

    /**
     * Pages with indexValue and size. city, latitude and longitude are optional, and the
     * coordinates are Strings that the caller formats.
     */
    @POST("pipi/experience/queryExperienceCenter")
    @FormUrlEncoded
    fun queryExperienceCenters(@Field("city") city: String?, @Field("indexValue") indexValue: Int?,
                               @Field("size") size: Int, @Field("latitude") latitude: String?,
                               @Field("longitude") longitude: String?):Observable<Result<ExperienceCenterListEntity>>


    /**
     * Takes the same optional city and coordinates as queryExperienceCenters, but has no paging
     * and returns a single ExperienceCenterEntity.
     */
    @POST("pipi/experience/queryNearestCenter")
    @FormUrlEncoded
    fun queryNearestCenter(@Field("city") city: String?, @Field("latitude") latitude: String?,
                               @Field("longitude") longitude: String?):Observable<Result<ExperienceCenterEntity>>

    /**
     * Sent without a token header. The time parameter is posted as applyTime, alongside the phone
     * number and SMS code in yzm.
     */
    @POST("pipi/experience/applyExperience")
    @FormUrlEncoded
    fun applyExperience(@Field("applyTime") time: String?, @Field("experienceCenterId") experienceCenterId: String?,
                        @Field("phone") phone: String?, @Field("yzm") yzm: String?):Observable<Result<Any>>

    /**
     * The Kotlin parameter date is posted as the type field.
     */
    @POST("pipi/shop/queryMyBaseInfo")
    @FormUrlEncoded
    fun queryBaseInfo(@Header("token") token: String, @Field("type") date: String?,
                      @Field("pageNo") pageNo: Int, @Field("pageSize") pageSize: Int):Observable<Result<AddressEntity>>

    @POST("pipi/coach/reserveCoach")
    @FormUrlEncoded
    fun reserveCoach(@Header("token") token: String, @Field("id") id: String):Observable<Result<Any>>

    /**
     * Shares the CoachTimeEntity reply with queryCoaches. Here pageSize comes before pageNo in the
     * parameter list.
     */
    @POST("pipi/coach/queryCoachRoomTimeByTime")
    @FormUrlEncoded
    fun queryCoachRoomTime(@Field("userId") userId: String?, @Field("startTime") startTime: String?, @Field("pageSize") pageSize: Int, @Field("pageNo") pageNo: Int):Observable<Result<CoachTimeEntity>>

    /**
     * courseId is an Int, as in queryCourseDetail.
     */
    @POST("pipi/course/insertCourse")
    @FormUrlEncoded
    fun insertCourse(@Header("token") token: String, @Field("courseId") courseId: Int):Observable<Result<Any>>

    @POST("pipi/course/queryMyCourse")
    @FormUrlEncoded
    fun queryMyCourses(@Header("token") token: String, @Field("pageNo") pageNo: Int, @Field("pageSize") pageSize: Int):Observable<Result<CourseParticipationEntity>>

    @POST("pipi/activity/queryMyActivity")
    @FormUrlEncoded
    fun queryMyActivities(@Header("token") token: String, @Field("pageNo") pageNo: Int, @Field("pageSize") pageSize: Int):Observable<Result<MatchParticipationEntity>>

    /**
     * insertActivity and cancelActivity take a nullable activityId, while queryActivityDetail
     * requires one.
     */
    @POST("pipi/activity/insertActivity")
    @FormUrlEncoded
    fun insertActivity(@Header("token") token: String, @Field("activityId") activityId: String?):Observable<Result<Any>>

    @POST("pipi/activity/cancelMyActivity")
    @FormUrlEncoded
    fun cancelActivity(@Header("token") token: String, @Field("activityId") activityId: String?):Observable<Result<Any>>

    @POST("pipi/activity/queryActivityAndDetail")
    @FormUrlEncoded
    fun queryActivityDetail(@Header("token") token: String, @Field("activityId") activityId: String):Observable<Result<ActivityDetailEntity>>

    /**
     * Sent without a token header. type is dropped when null.
     */
    @POST("pipi/apk/queryApkInfo")
    @FormUrlEncoded
    fun queryApkInfo(@Field("type") type: String?):Observable<Result<AppUpdateEntity>>

    @POST("pipi/message/queryWhetherNewMessage")
    fun queryNewMessageStatus(@Header("token") token: String):Observable<Result<MiniProgramParameterEntity>>

    /**
     * The parameter type is posted as messageType. indexValue is an Int? here but a String? in
     * queryMoments.
     */
    @POST("pipi/message/queryMyMessage")
    @FormUrlEncoded
    fun queryMessages(@Header("token") token: String, @Field("indexValue") indexValue: Int?,
                      @Field("messageType") type: String?, @Field("size") size: Int):Observable<Result<MessageEntity>>

    @POST("pipi/message/updateMessageState")
    @FormUrlEncoded
    fun updateMessageState(@Header("token") token: String, @Field("id") id: String?):Observable<Result<Any>>

    /**
     * This call sends no header. The parameter named token is posted as the comeFrom form field.
     */
    @POST("pipi/wx/createSmallProgramQRCode")
    @FormUrlEncoded
    fun createMiniProgramQrCode(@Field("code") code: String?, @Field("comeFrom") token: String?,
                                @Field("runId") runId: String?, @Field("userId") userId: String?):Observable<Result<QRCodeEntity>>

    /**
     * Both passwords are non-null and always sent with the token header.
     */
    @POST("pipi/user/updatePassword")
    @FormUrlEncoded
    fun updatePassword(@Header("token") token: String, @Field("oldPassword") oldPassword: String,
                                @Field("newPassword") newPassword: String):Observable<Result<Any>>

    @POST("pipi/user/updateMyPayPassword")
    @FormUrlEncoded
    fun updatePayPassword(@Header("token") token: String, @Field("oldPayPassword") oldPayPassword: String,
                       @Field("newPayPassword") newPayPassword: String):Observable<Result<Any>>

    /**
     * The parameter code is posted as the appInvitationCode field.
     */
    @POST("pipi/user/bingAppInvitationCode")
    @FormUrlEncoded
    fun bindInvitationCode(@Header("token") token: String, @Field("appInvitationCode") code: String):Observable<Result<Any>>

    /**
     * Sent without a token header. The parameter userId is posted as code, and code is posted as
     * appInvitationCode. All six fields are nullable.
     */
    @POST("pipi/app/wx/bindPhone")
    @FormUrlEncoded
    fun bindPhone(@Field("appInvitationCode") code: String?, @Field("behaviorId") behaviorId: String?,
                  @Field("code") userId: String?, @Field("comeFrom") comeFrom: String?,
                  @Field("phone") phone: String?, @Field("yzm") yzm: String?):Observable<Result<BindPhoneResultEntity>>

    @POST("pipi/user/setMyPayPassword")
    @FormUrlEncoded
    fun setPayPassword(@Header("token") token: String, @Field("payPassword") payPassword: String):Observable<Result<Any>>

    @POST("pipi/area/getArea")
    fun queryAreas():Observable<Result<AreaEntity>>

    /**
     * The paging values are Strings here, as in queryExperienceRecords.
     */
    @POST("pipi/user/queryMyEquipment")
    @FormUrlEncoded
    fun queryEquipments(@Header("token") token: String, @Field("pageNo") pageNo: String,
                        @Field("pageSize") pageSize: String):Observable<Result<MyEquipmentEntity>>

    @POST("pipi/user/queryMyPPBRecode")
    @FormUrlEncoded
    fun queryPpbRecords(@Header("token") token: String, @Field("pageNo") pageNo: Int,
                        @Field("pageSize") pageSize: Int):Observable<Result<PPBRecordEntity>>

    /**
     * type is the only optional filter and is dropped when null.
     */
    @POST("pipi/user/queryAppMyModel")
    @FormUrlEncoded
    fun queryAppMedals(@Header("token") token: String, @Field("type") type: String?):Observable<Result<UserAppMedalEntity>>

    /**
     * signIn and querySignInfo carry only the token header.
     */
    @POST("pipi/user/sign")
    fun signIn(@Header("token") token: String):Observable<Result<Any>>

    @POST("pipi/user/querySignInfo")
    fun querySignInfo(@Header("token") token: String):Observable<Result<UserSignEntity>>

    /**
     * Sent without a token header. The reply is decoded as MiniProgramParameterEntity.
     */
    @POST("pipi/user/setParam")
    @FormUrlEncoded
    fun setParam(@Field("param") param: String?):Observable<Result<MiniProgramParameterEntity>>

    /**
     * telephone is a Long here, as in register, and type is always sent.
     */
    @POST("pipi/user/sendSms")
    @FormUrlEncoded
    fun sendSms(@Field("telephone") telephone: Long, @Field("type") type: String):Observable<Result<Any>>

    @POST("pipi/user/share")
    @FormUrlEncoded
    fun shareUser(@Header("token") token: String, @Field("type") type: String):Observable<Result<Any>>

    /**
     * type is always sent. flag is the only nullable field and is omitted when null.
     */
    @POST("pipi/shop/queryMyShopBusProduct")
    @FormUrlEncoded
    fun queryShoppingCart(@Header("token") token: String, @Field("pageNo") pageNo: Int,
                          @Field("pageSize") pageSize: Int, @Field("type") type: Int, @Field("flag") flag: Int?):Observable<Result<ShoppingCartEntity>>

    @POST("pipi/user/queryMyInviter")
    fun queryInviter(@Header("token") token: String):Observable<Result<MyReferralsEntity>>

    /**
     * state, orderId and type are each optional and dropped when null.
     */
    @POST("pipi/shop/updateMyOrderState")
    @FormUrlEncoded
    fun updateOrderState(@Header("token") token: String, @Field("state") state: String?, @Field("orderId") orderId: String?,
                         @Field("type") type: String?):Observable<Result<Any>>

    /**
     * orderId is the only non-null field here, so it is always sent. The other invoice details are
     * omitted when null.
     */
    @POST("pipi/shop/applyInvoice")
    @FormUrlEncoded
    fun applyInvoice(@Header("token") token: String, @Field("applyBillTime") applyBillTime: String?,
                         @Field("billAddressId") billAddressId: String?, @Field("billAddressContent") billAddressContent: String?,
                         @Field("billEmail") billEmail: String?, @Field("billId") billId: String?,
                     @Field("completeBillTime") completeBillTime: String?, @Field("orderId") orderId: String):Observable<Result<Any>>
}

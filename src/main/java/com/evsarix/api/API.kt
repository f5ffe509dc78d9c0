/*
 * Retrofit service interface for the app's backend, where each suspend function maps to one
 * endpoint and returns its payload wrapped in BaseResponse. Most calls are form-encoded POSTs
 * whose @Field names are the exact server parameter names. The divorce list and detail calls send
 * a Map as the request body instead. getProtocolList is the only GET. Some paths are shared:
 * getPaymentList and getOrderList both hit get_order_list, the second adding orderType. buyVip and
 * buyVipH5 both hit buy_vip with identical fields and differ only in how the response is parsed.
 */
package com.evsarix.api

import com.data.BannerBena
import com.data.BuyVipBena
import com.data.BuyVipH5Bena
import com.data.CategoryBean
import com.data.CommonQuestionBean
import com.data.Config
import com.data.CustomerBean
import com.data.DivorceBean
import com.data.DivorceDetailsBean
import com.data.FindOrderBean
import com.data.GeneralServiceBean
import com.data.GptQuestionStyleBean
import com.data.OnlineConfigBean
import com.data.OrderBean
import com.data.PostQuestionResultBean
import com.data.ProtocolBean
import com.data.QuestionResultBean
import com.data.User
import com.data.VipPricePackage
import com.evsarix.BaseResponse

import org.json.JSONObject

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Keeps Kotlin from adding variance wildcards to generic parameter and return types such as
 * Map<String, Any> and List<...>, so Retrofit's reflection sees the types as declared here.
 */
@JvmSuppressWildcards
interface API {

    // 请求入口初始化
    @POST("/api/v1/start")
    suspend fun config(): BaseResponse<Config>


    // 发送短信验证码
    @FormUrlEncoded
    @POST("/api/v1/send_code")
    suspend fun sendCode(
        @Field("type") type: Int,
        @Field("phone") phone: String,

        ): BaseResponse<JSONObject>


    /**
     * Phone login with the code requested through sendCode. All four form fields are non-null and
     * are always sent.
     */
    @FormUrlEncoded
    @POST("/api/v1/login")
    suspend fun phoneLogin(
        @Field("type") type: Int,
        @Field("rela_name") rela_name: String,
        @Field("phone") phone: String,
        @Field("code") code: String,
    ): BaseResponse<User>


    // 退出登录
    @POST("/api/v1/logout")
    suspend fun logout(): BaseResponse<String>

    // 注销账号
    @POST("/api/v1/logoff")
    suspend fun logoff(): BaseResponse<String>


    @FormUrlEncoded
    @POST("/api/v1/me")
    suspend fun getMe(@Field("productNum") productNum: String?): BaseResponse<User>

    // 提交反馈
    @FormUrlEncoded
    @POST("/api/v2/feed_back")
    suspend fun feedBack(
        @Field("content") content: String,
        @Field("wishResult") wishResult: String,
    ): BaseResponse<Any>

    /**
     * Takes no parameters. Being a GET, it sends no body and no form encoding.
     */
    @GET("/api/v4/get_protocol_list")
    suspend fun getProtocolList(): BaseResponse<List<ProtocolBean>>


    //查询订单
    @FormUrlEncoded
    @POST("/api/v4/find_order")
    suspend fun findOrder(@Field("orderNo") orderNo: String): BaseResponse<FindOrderBean>

    //获取vip方案
    @FormUrlEncoded
    @POST("/api/v1/get_plan_info")
    suspend fun getPlanInfo(
        @Field("channel") channel: String,
        @Field("versionName") versionName: String,
        @Field("deviceNo") deviceNo: String,
    ): BaseResponse<VipPricePackage>

    // 获取充值记录
    @FormUrlEncoded
    @POST("/api/v1/get_order_list")
    suspend fun getPaymentList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
    ): BaseResponse<OrderBean>
    // 获取订单记录
    @FormUrlEncoded
    @POST("/api/v1/get_order_list")
    suspend fun getOrderList(
        @Field("orderType") orderType: Int,
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
    ): BaseResponse<OrderBean>

    // 购买vip
    @FormUrlEncoded
    @POST("/api/v4/buy_vip")
    suspend fun buyVip(
        @Field("deviceType") deviceType: Int,
        @Field("appPay") appPay: Int,
        @Field("payType") payType: Int,
        @Field("vipLevel") vipLevel: Int,
    ): BaseResponse<BuyVipBena>

    // 购买vip
    @FormUrlEncoded
    @POST("/api/v4/buy_vip")
    suspend fun buyVipH5(
        @Field("deviceType") deviceType: Int,
        @Field("appPay") appPay: Int,
        @Field("payType") payType: Int,
        @Field("vipLevel") vipLevel: Int,
    ): BaseResponse<BuyVipH5Bena>


    ////////////////////// Gpt ////////////////////////

    // 获取常见问题
    @POST("/api/v2/gpt_common_question")
    suspend fun gptCommonQuestion(): BaseResponse<List<CommonQuestionBean>>

    // 获取写作结果
    @FormUrlEncoded
    @POST("/api/v4/gpt_write")
    suspend fun gptWrite(
        @Field("task_id") task_id: String,
        @Field("question") question: String,
        @Field("gptVersion") gptVersion: String,
        @Field("answer_type") answer_type: Int,
        @Field("talkId") talkId: Long,
        @Field("token") token: String,
        @Field("article") article: String,
    ): BaseResponse<QuestionResultBean>

    /**
     * Unlike gptWrite, this call takes no task_id and adds oldQuestion and title. Both share
     * gptVersion, talkId (a Long), answer_type, token and article, and every field is non-null so
     * all eight are always sent. The result is parsed as PostQuestionResultBean rather than
     * QuestionResultBean.
     */
    @FormUrlEncoded
    @POST("/api/v4/gpt_task")
    suspend fun gptTask(
        @Field("question") question: String,
        @Field("gptVersion") gptVersion: String,
        @Field("oldQuestion") oldQuestion: String,
        @Field("title") title: String,
        @Field("talkId") talkId: Long,
        @Field("answer_type") answer_type: Int,
        @Field("token") token: String,
        @Field("article") article: String,
    ): BaseResponse<PostQuestionResultBean>

    // 获取问答风格
    @POST("/api/v2/get_gpt_question_style")
    suspend fun gptQuestionList(): BaseResponse<List<GptQuestionStyleBean>>


    /////////////  绑定 Email ///////////////

    @FormUrlEncoded
    @POST("/api/v1/bind_email")
    suspend fun bindEmail(@Field("email") email: String): BaseResponse<JSONObject>

    /////////////  分类 ///////////////

    @POST("api/v4/get_divorce_category")
    suspend fun getDivorceCategory(): BaseResponse<List<CategoryBean>>

    @POST("api/v4/get_divorce_list")
    suspend fun getDivorceList(@Body map: Map<String, Any>): BaseResponse<List<DivorceBean>>

    /**
     * Uses the same map-body approach as getDivorceList, but the response is a single
     * DivorceDetailsBean rather than a list.
     */
    @POST("api/v4/get_divorce_detail")
    suspend fun getDivorceDetail(@Body map: Map<String, Any>): BaseResponse<DivorceDetailsBean>

    // 获取 banner 图
    @POST("/api/v4/get_banner")
    suspend fun getBanner(): BaseResponse<BannerBena>

    /**
     * Returns the server-side switches in OnlineConfigBean. A switch is on only when its value is
     * 1, and fields missing from the response fall back to the data class defaults only if the
     * converter honours Kotlin defaults.
     */
    @POST("/api/v5/online_config")
    suspend fun getOnlineConfig(): BaseResponse<OnlineConfigBean>


    /**
     * Both uid and id are sent as strings. The response is parsed with the same OnlineConfigBean
     * type as getOnlineConfig.
     */
    @FormUrlEncoded
    @POST("/api/v4/saveSeekType")
    suspend fun saveSeekType(
        @Field("uid") uid: String,
        @Field("id") id: String,
    ): BaseResponse<OnlineConfigBean>

    // 下载文档
    @FormUrlEncoded
    @POST("/api/v4/download_divorce_doc")
    suspend fun downloadDivorceDoc(@Field("id") id: String): BaseResponse<Any>


    // 发送文档到邮箱
    @FormUrlEncoded
    @POST("/api/v4/send_docx_to_email")
    suspend fun sendDocxToEmail(
        @Field("id") id: String,
        @Field("email") email: String,
    ): BaseResponse<Any>


    // 解绑设备
    @FormUrlEncoded
    @POST("/api/v1/unbind_device")
    suspend fun unbindDevice(
        @Field("deviceNo") deviceNo: String,
    ): BaseResponse<Any>

    // 临时登录
    @FormUrlEncoded
    @POST("/api/v1/temporary_login")
    suspend fun temporaryLogin(@Field("productNum") productNum: String?): BaseResponse<User>

    // 用户 vip 转移
    @FormUrlEncoded
    @POST("/api/v1/user_vip_transfer")
    suspend fun userVipTransfer(
        @Field("deviceNo") deviceNo: String,
        @Field("productNum") productNum: String?,
        @Field("oldUid") oldUid: Int,
        @Field("loginType") loginType: String,
    ): BaseResponse<User>


    // 获取客服信息
    @FormUrlEncoded
    @POST("/api/v1/get_kefu_config")
    suspend fun getKefuConfig(@Field("productNum") productNum: String?): BaseResponse<CustomerBean>


    // 获取通用服务
    @POST("/api/v4/get_general_service")
    suspend fun getGeneralService(): BaseResponse<List<GeneralServiceBean>>


}

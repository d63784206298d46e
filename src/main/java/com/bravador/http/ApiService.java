/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface. Each method maps one
 * relative path to a request, and Retrofit builds the implementation, resolving each path against
 * its configured base URL. Every call returns an RxJava Flowable that sends the request when
 * subscribed and emits the response converted to the declared type, so the caller chooses threads
 * and error handling. Arguments travel in one of three ways: @Field as form-encoded body entries,
 * @Query appended to the URL, or @Body serialized whole by the registered converter. The interface
 * holds no state and needs no particular order of calls.
 */
package com.bravador.http;

import com.bravador.base.http.BaseListResult;
import com.bravador.base.http.BaseListResult2;
import com.bravador.base.http.BaseResult;
import com.bravador.base.info.UserInfo;
import com.bravador.http.body.AddRecordBody;
import com.bravador.http.body.ApplyWithdrawalBody;
import com.bravador.http.body.BankCradAddBody;
import com.bravador.http.body.BankCradBody;
import com.bravador.http.body.BankCradBody2;
import com.bravador.http.body.BankCradBody3;
import com.bravador.http.body.CameraBody;
import com.bravador.http.body.CameraBody2;
import com.bravador.http.body.CarAddBody;
import com.bravador.http.body.CarBody;
import com.bravador.http.body.ChargeBody;
import com.bravador.http.body.CheckBankBody;
import com.bravador.http.body.CustomBody;
import com.bravador.http.body.CustomerWithdrawBody;
import com.bravador.http.body.DriverAddBody;
import com.bravador.http.body.DriverAddBody2;
import com.bravador.http.body.GPSBody;
import com.bravador.http.body.GrabOrderBody;
import com.bravador.http.body.HomeBody;
import com.bravador.http.body.OrderBody;
import com.bravador.http.body.OrderBody10;
import com.bravador.http.body.OrderBody11;
import com.bravador.http.body.OrderBody2;
import com.bravador.http.body.OrderBody3;
import com.bravador.http.body.OrderBody4;
import com.bravador.http.body.OrderBody5;
import com.bravador.http.body.OrderBody6;
import com.bravador.http.body.OrderBody7;
import com.bravador.http.body.OrderBody8;
import com.bravador.http.body.OrderBody9;
import com.bravador.http.body.OrderSealBody;
import com.bravador.http.body.SearchBody;
import com.bravador.http.body.TicketBody;
import com.bravador.http.body.TicketBody2;
import com.bravador.http.body.TicketBody3;
import com.bravador.http.body.WalletBody;
import com.bravador.http.body.WithdrawRecordBody;
import com.bravador.info.BankCardInfo;
import com.bravador.info.BankInfo;
import com.bravador.info.BoxTypeInfo;
import com.bravador.info.CameraInfo;
import com.bravador.info.CarInfo;
import com.bravador.info.CompanyEvaluateInfo;
import com.bravador.info.CompanyInfo;
import com.bravador.info.ContainerAndYulvInfo;
import com.bravador.info.CustomerWithdrawlInfo;
import com.bravador.info.HomeInfo;
import com.bravador.info.OnRoadInfo;
import com.bravador.info.OrderCancelDetailInfo;
import com.bravador.info.OrderCancelInfo;
import com.bravador.info.OrderCancelTypeInfo;
import com.bravador.info.OrderDetailInfo;
import com.bravador.info.OrderEvaluteTagInfo;
import com.bravador.info.OrderInfo;
import com.bravador.info.OrderPackingInfo;
import com.bravador.info.OrderSealNoInfo;
import com.bravador.info.QRCodeInfo;
import com.bravador.info.ReChangeInfo;
import com.bravador.info.SelectWithdrawInfo;
import com.bravador.info.SpecialCostInfo;
import com.bravador.info.SpecialCostRecordInfo;
import com.bravador.info.SpecialCostTypeInfo;
import com.bravador.info.StarInfo;
import com.bravador.info.TicketInfo;
import com.bravador.info.TicketInfo2;
import com.bravador.info.TicketInfo3Base;
import com.bravador.info.UploadFileInfo;
import com.bravador.info.UserDetailsInfo;
import com.bravador.info.WalletInfo;
import com.bravador.info.WitchdrawInfo;
import com.bravador.info.WithdrawRecordInfo;
import com.bravador.info.WxReChargeBody;
import com.bravador.info.WxReChargeInfo;
import com.bravador.info.YardInfo;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    /**
     *登录接口
     * */
    @FormUrlEncoded
    @POST("wechat/login")
    Flowable<BaseResult<UserInfo>>  login(@Field("phone") String phone,@Field("msgCode")String code);

    /**
     * 获取验证码接口
     * */
    @FormUrlEncoded
    @POST("captcha/getmobilecaptcha")
    Flowable<BaseResult<Object>>   getSmsCode(@Field("mobileNo") String mobileNo);


    /**
     * 首页接口
     * */
    @POST("outSourcePool/queryOutSourceCargoPoolList")
    Flowable<BaseListResult<HomeInfo>>  queryOutSourceCargoPoolList(@Body HomeBody body);

    /**
     * 查询出车数量
     * */

    @POST("outSourcePool/queryOutSourceCount")
    Flowable<Number> queryOutSourceCount(@Body HomeBody body);


    /**
     * 获取主页包的信息
     * */
    @POST("driverOrder/queryOrderDetail")
    Flowable<OrderDetailInfo> queryOrderDetail(@Body OrderBody body);



    /**
     * A GET request, so phone and code go in the query string. The raw BaseResult leaves its
     * payload type unchecked.
     */
    @GET("wechat/callback")
    Flowable<BaseResult> wechatCallback(@Query("phone") String phone, @Query("code") String code);


    /**
     * The whole GrabOrderBody is serialized by the converter as the request body.
     */
    @POST("outSource/stamps/driverHomeTakeOrder")
    Flowable<BaseResult> driverHomeTakeOrder(@Body GrabOrderBody body);

    /**
     * Uses the same AddRecordBody type as checkGrabOrderSameDay and addClickRecord, so one body
     * object can serve all three calls.
     */
    @POST("outSource/stamps/checkGrabOrderLeft")
    Flowable<BaseResult> checkGrabOrderLeft(@Body AddRecordBody body);

    @POST("outSource/stamps/checkGrabOrderSameDay")
    Flowable<BaseResult> checkGrabOrderSameDay(@Body AddRecordBody body);
    @POST("outSource/click/addClickRecord")
    Flowable<BaseResult> addClickRecord(@Body AddRecordBody body);

    /**
     * The String is the entire body, so its wire form (quoted JSON text or plain text) depends on
     * which converter factory the Retrofit instance has.
     */
    @POST("wechat/logoutWechat")
    Flowable<BaseResult> logout(@Body String url);

    /**
     * 获取优惠券
     * */

    @POST("wechat/getTickets")
    Flowable<List<TicketInfo>> getTickets(@Body TicketBody body);

    /**
     * 微信获取优惠券（永久券和换柜券）
     * */

    @POST("tmspay/getUserGivenAllList")
    Flowable<BaseResult<TicketInfo3Base>> getUserGivenAllList(@Body TicketBody3 body);



    /**
     * Shares its path with the next method. A Number id yields OrderPackingInfo, and a String id
     * yields OrderSealNoInfo. For example, passing 5 boxes to Integer, which is a Number, so this
     * overload is chosen; passing "5" chooses the other.
     */
    @POST("wechat/queryContainerDetailNoCar")
    Flowable<OrderPackingInfo> queryContainerDetailNoCar(@Query("id") Number id);

    /**
     * The id goes in the query string even though this is a POST, so the request body is empty.
     */
    @POST("wechat/queryContainerDetailNoCar")
    Flowable<OrderSealNoInfo> queryContainerDetailNoCar(@Query("id") String id);

    @POST("wechat/getWebAutograph")
    Flowable<Object> getWebAutograph(@Body OrderBody9 body);

    @POST("wechat/uploadingUpdate")
    Flowable<BaseResult> uploadingUpdate(@Body OrderSealBody body);

    /**
     * Takes no parameters, so Retrofit sends a POST with an empty body and parses a plain list of
     * box types.
     */
    @POST("drop/queryContainerType")
    Flowable<List<BoxTypeInfo>> queryContainerType();

    @POST("yulu/WXeditOrderInfo")
    Flowable<BaseResult> WXeditOrderInfo(@Body OrderBody11 body);

    @POST("wechat/WebAutograph")
    Flowable<BaseResult> WebAutograph(@Body OrderBody10 body);

    /**
     * 查询费用类型
     * */
    @POST("specialCost/querySpecialCostItemList")
    Flowable<List<SpecialCostTypeInfo>> querySpecialCostItemList(@Body Number id);

    /**
     * 查询特殊费用
     * */
    @POST("specialCost/querySpecialCostList")
    Flowable<BaseListResult<SpecialCostInfo>> querySpecialCostList(@Body OrderBody4 body);

    /**
     * 查询特殊费用记录
     * */
    @POST("specialCost/querySpecialCostRecordList")
    Flowable<BaseListResult<SpecialCostRecordInfo>> querySpecialCostRecordList(@Body OrderBody4 body);

    /**
     * 特殊费用报销
     * */

    @POST("specialCost/reimbursement")
    Flowable<BaseResult> reimbursement(@Body List<SpecialCostInfo> body);
    /**
     * 特殊费用保存
     * */
    @POST("specialCost/storage")
    Flowable<BaseResult> storage(@Body List<SpecialCostInfo> body);

    /**
     * Retrofit does not care about annotation order. The status argument is sent under the form
     * name searchType. The three ints are always present, while a null driverId is left out of the
     * form by Retrofit.
     */
    @POST("driverOrder/queryExecutingCompleteOrder")
    @FormUrlEncoded
    Flowable<BaseListResult<OrderInfo>> queryExecutingCompleteOrder(@Field("driverId") String driverId, @Field("searchType") int status, @Field("pageNo") int page, @Field("pageSize")int pageSize);


    /**
     * The bare Number is serialized as the whole body rather than wrapped in an object.
     */
    @POST("specialCost/deleteSpecialCost")
    Flowable<BaseResult> deleteSpecialCost(@Body Number id);

    /**
     * 调度下单前的验证
     * */
    @POST("specialCost/isAeimbursementAndStorage")
    Flowable<BaseResult> isAeimbursementAndStorage(@Body OrderBody3 body);


    /**
     * Returns the paged BaseListResult wrapper, while queryMyCarById below takes the same CarBody
     * type but returns a plain list.
     */
    @POST("myCar/queryMyCarList")
    Flowable<BaseListResult<CarInfo>> queryMyCarList(@Body CarBody body);

    @POST("myCar/queryMyCarById")
    Flowable<List<CarInfo>> queryMyCarById(@Body CarBody body);

    @POST("myCar/addWebUserCar")
    Flowable<BaseResult<Object>> addWebUserCar(@Body CarAddBody body);

    /**
     * Uses the same bare-Number body as deleteSpecialCost.
     */
    @POST("myCar/setCarTheDefault")
    Flowable<BaseResult<Object>> setCarTheDefault(@Body Number id);
    @POST("myCar/deleteWebUserCar")
    Flowable<Object> deleteWebUserCar(@Body CarBody body);

    /**
     * Returns Object, so the caller receives the converter's untyped result and must inspect it.
     */
    @POST("car/verificationCarNo")
    Flowable<Object> verificationCarNo(@Body String body);
    @POST("myCar/updateWebUserCar")
    Flowable<BaseResult<Object>> updateWebUserCar(@Body CarAddBody body);

    /**
     * Uses DriverAddBody, whereas checkAuditTakeTicket below takes the separate DriverAddBody2
     * type.
     */
    @POST("wechat/updateWebUser")
    Flowable<BaseResult<Object>> updateWebUser(@Body DriverAddBody body);
    @POST("wechat/checkAuditTakeTicket")
    Flowable<BaseResult> checkAuditTakeTicket(@Body DriverAddBody2 body);

    @POST("common/uploadfile")
    Flowable<BaseResult<UploadFileInfo>> uploadfile(@Body MultipartBody body);

    /**
     * 查询在途订单
     * */


    @POST("outSourcePool/queryCanDrawCashOut")
    Flowable<OnRoadInfo> queryCanDrawCashOut(@Body CustomBody body);

    /**
     * Sends one form field and reads a plain list, not a BaseResult wrapper.
     */
    @FormUrlEncoded
    @POST("driverOrder/queryDriverWithdrawalList")
    Flowable<List<WitchdrawInfo>> queryDriverWithdrawalList(@Field("driverId") String driverId);


    /**
     * The name parameter is sent as yardName, and paging uses pageNo and pageSize.
     */
    @FormUrlEncoded
    @POST("wechat/querySelectYard")
    Flowable<BaseListResult<YardInfo>>  querySelectYard(@Field("yardName") String name, @Field("pageNo") int page, @Field("pageSize")int pageSize);

    /**
     * The method name differs from the selectWebUser path, and the id is sent as a form field.
     */
    @FormUrlEncoded
    @POST("wechat/selectWebUser")
    Flowable<UserDetailsInfo> userDetails(@Field("id") String id);

    @POST("withdraw/checkBankCardAndDriver")
    Flowable<BaseResult> checkBankCardAndDriver(@Body CheckBankBody checkBankBody);

    /**
     * Shares the BankCradBody type with updateBankDefault and queryBankByList.
     */
    @POST("bank/deleteBank")
    Flowable<BaseResult<Object>>  deleteBank(@Body BankCradBody bankCradBody);

    @POST("bank/updateBankDefault")
    Flowable<BaseResult<Object>>  updateBankDefault(@Body BankCradBody bankCradBody);

    /**
     * Shares the BankCradBody2 type with queryAreaQuery.
     */
    @POST("keking/queryAllBankList")
    Flowable<List<BankInfo>> queryAllBankList(@Body BankCradBody2 bankCradBody2);

    /**
     * Sends a bare String body, so it has the same converter dependence as logout.
     */
    @POST("keking/getHeadBankList")
    Flowable<List<BankInfo>> getHeadBankList(@Body String branch );

    @POST("keking/queryAreaQuery")
    Flowable<List<BankInfo>> queryAreaQuery(@Body BankCradBody2 bankCradBody2);

    @POST("keking/searchBankInfo")
    Flowable<BaseResult<BankInfo>> searchBankInfo(@Body BankCradBody3 bankCradBody3);


    @POST("bank/saveBank")
    Flowable<BaseResult<Object>>  saveBank(@Body BankCradAddBody bankCradAddBody);
    /**
     * A GET with driverId in the query. It returns the same HomeInfo item type as the home-page
     * queries.
     */
    @GET("outSourcePool/checkDriverHasCancelOrder")
    Flowable<List<HomeInfo>> checkDriverHasCancelOrder(@Query("driverId") String driverId);

    /**
     * A POST with typeId in the query and an empty body.
     */
    @POST("outSourcePool/queryOutsourceReasonList")
    Flowable<List<OrderCancelTypeInfo>> queryOutsourceReasonList(@Query("typeId") Number typeId);

    @POST("driverOrder/pay/cancelOutsource")
    Flowable<BaseResult>  cancelOutsource(@Body OrderBody8 OrderBody8);

    @POST("outSourcePool/updateOutsourceCancelRecordHandleType")
    Flowable<BaseResult>  updateOutsourceCancelRecordHandleType(@Body OrderBody6 OrderBody6);

    @POST("evaluate/driverToCompany")
    Flowable<BaseResult>  driverToCompany(@Body OrderBody5 OrderBody5);


    /**
     * A GET with tagType in the query string.
     */
    @GET("evaluate/queryEvaluateTagList")
    Flowable<List<OrderEvaluteTagInfo>> queryEvaluateTagList(@Query("tagType") Number number);

    @POST("driverOrder/check/withdrawalList")
    Flowable<BaseResult> withdrawalList(@Body OrderBody7 OrderBody7);



    /**
     * Uses the same three form fields (id, status, point) as updateDriverLogStatus but a different
     * path. A null point is omitted from the form.
     */
    @FormUrlEncoded
    @POST("driverOrder/updateOutSourceOrderStatus")
    Flowable<BaseResult>  updateOutSourceOrderStatus(@Field("id") Number id, @Field("status") Number status, @Field("point")String point);

    @FormUrlEncoded
    @POST("wechat/updateDriverLogStatus")
    Flowable<BaseResult>  updateDriverLogStatus(@Field("id") Number id, @Field("status") Number status, @Field("point")String point);

    /**
     * 获取优惠券
     * */

    @POST("wechat/getTicket")
    Flowable<List<TicketInfo>> getTicket(@Body String mobile);


    /**
     * Sends the mobile string as the whole body, as getTicket does.
     */
    @POST("wechat/checkIsUseYuLuCoupon")
    Flowable<BaseResult>  checkIsUseYuLuCoupon(@Body String mobile);

    /**
     * 微信获取优惠券
     * */

    @POST("outSourece/stamps/driver/queryList")
    Flowable<List<TicketInfo2>> queryList(@Body TicketBody2 user);

    /**
     * The converter serializes the whole integer list as the body.
     */
    @POST("withdraw/getWithdrawalHold")
    Flowable<SelectWithdrawInfo> getWithdrawalHold(@Body List<Integer> list);

    @POST("driverOrder/queryWithdrawRecord")
    Flowable<BaseListResult<WithdrawRecordInfo>> queryWithdrawRecord(@Body WithdrawRecordBody withdrawRecordBody);

    /**
     * A GET with the Number parameter sent as companyId.
     */
    @GET("evaluate/queryCompanyEvaluateDetail")
    Flowable<CompanyEvaluateInfo> queryCompanyEvaluateDetail(@Query("companyId") Number body);

    @GET("evaluate/queryStarRating")
    Flowable<StarInfo> queryStarRating(@Query("driverId") String body);

    @POST("withdraw/applyWithdrawal")
    Flowable<BaseResult> applyWithdrawal(@Body ApplyWithdrawalBody applyWithdrawalBody);

    /**
     * A POST whose only data is uid in the query string, so the body is empty.
     */
    @POST("withdraw/authentication")
    Flowable<BaseResult> authentication(@Query("uid") String uid);
    /**
     * 获取公司信息
     * */
    @POST("companyInfo/getWebCompanyInfoByID")
    Flowable<CompanyInfo> getWebCompanyInfoByID(@Body OrderBody2 body);

    /**
     * Sends a bare Number as the body, as setCarTheDefault does.
     */
    @POST("yulu/getQRCode")
    Flowable<QRCodeInfo> getQRCode(@Body Number id);

    /**
     * 微信充值
     * */

    @POST("tmspay/recharge")
    Flowable<BaseResult<WxReChargeInfo>> wxReCharge(@Body WxReChargeBody wxReChargeBody);
    /**
     * 获取钱包信息
     * */

    @POST("tmspay/getWechatUserInfo")
    Flowable<BaseResult<WalletInfo>> getWechatUserInfo(@Body WalletBody body);
    /**
     * 客服提现获取钱包信息
     * */

    @POST("tmspay/getWechatUserInfo")
    Flowable<CustomerWithdrawlInfo> getWechatUserInfo(@Body CustomerWithdrawBody body);



    /**
     * 客服充值
     * */

    @POST("tmspay/recharge")
    Flowable<ReChangeInfo> recharge(@Body ChargeBody chargeBody);


    /**
     * A GET with phone in the query string. The payload type is left unchecked.
     */
    @GET("wechat/app/getUserOpenId")
    Flowable<BaseResult> getUserOpenId(@Query("phone") String phone);

    /**
     * Sends the id as a form field, as WXgetContainerInfo does, but parses the response into
     * ContainerAndYulvInfo rather than Object.
     */
    @POST("yulu/WXgetContainerAndYulvInfo")
    @FormUrlEncoded
    Flowable<ContainerAndYulvInfo> WXgetContainerAndYulvInfo(@Field("id") Number id);

    @POST("yulu/WXgetContainerInfo")
    @FormUrlEncoded
    Flowable<Object> WXgetContainerInfo(@Field("id") Number id);

    /**
     * All seven values go in the URL query string of a body-less POST. The money value comes from
     * the parameter named real, and any null argument is omitted from the URL.
     */
    @POST("tmspay/cashMoneyWxZfb")
    Flowable<BaseResult> cashMoneyWxZfb(@Query("tmsId") String tmsId, @Query("tmsType") String tmsType, @Query("openId") String openId, @Query("username") String username, @Query("realname") String realname, @Query("money") String real, @Query("charge") String charge);


    /**
     * Reads through BaseListResult2 instead of BaseListResult, so these HomeInfo results use a
     * different wrapper shape from the other home-page queries.
     */
    @POST("es/outsource/cargo/pool")
    Flowable<BaseListResult2<HomeInfo>> pool(@Body SearchBody body);


    /**
     * Takes the same three query parameters as queryWaitForConfirmOrder. Only the path and the
     * item type differ.
     */
    @POST("driverOrder/queryCancelOrder")
    Flowable<BaseListResult<OrderCancelInfo>> queryCancelOrder(@Query("driverId") String driverId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @POST("driverOrder/queryWaitForConfirmOrder")
    Flowable<BaseListResult<OrderInfo>> queryWaitForConfirmOrder(@Query("driverId") String driverId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

   /**
    * The Number parameter is sent as outsourceCancelId in the query.
    */
   @GET("outSourcePool/queryDriverCancelOutsourceCancelDetail")
    Flowable<OrderCancelDetailInfo> queryDriverCancelOutsourceCancelDetail(@Query("outsourceCancelId") Number id);

    @POST("bank/queryBankByList")
    Flowable<List<BankCardInfo>> queryBankByList(@Body BankCradBody banks);

    /**
     * Takes the same OrderBody and returns the same OrderDetailInfo as queryOrderDetail, but calls
     * a different path.
     */
    @POST("driverOrder/queryOrderDetailOld")
    Flowable<OrderDetailInfo> queryOrderDetailOld(@Body OrderBody orderBody);

    /**
     * Returns Object, so any response content is handed to the caller untyped.
     */
    @POST("appGps/saveGps")
    Flowable<Object> saveGps(@Body GPSBody orderBody);


    /**
     * 拍照上传APPS接口
     *
     * */

    @POST("wechat/photoYuLuApps")
    Flowable<BaseResult> photoYuLuApps(@Body CameraBody2 body);


    /**
     * 用拍照记录接口
     * */

    @POST("wechat/photoYuLuDetail")
    Flowable<BaseListResult<CameraInfo>> photoYuLuDetail(@Body CameraBody body);

}

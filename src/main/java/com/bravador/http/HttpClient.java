/*
 * Wraps each server endpoint used by the app in one method that fills a request body or argument
 * list, often adding the stored user's id or phone from UserManager, and calls the matching
 * ApiService method. Most methods return the service Flowable after composing it with
 * RxSchedulers.io_main, mapping it through a HttpHelp result handler and binding it to the
 * caller's LifecycleOwner with Rxlifecycle, which yields an AutoDispose FlowableSubscribeProxy the
 * caller subscribes through. getInstance hands out one shared client holding the ApiService proxy
 * and a compiled file-name Pattern. Methods that send image references use that Pattern to cut a
 * local path down to its last segment. pool saves search history to SharedPreUtil before its
 * request is returned, and saveGps returns a plain Flowable with no lifecycle binding.
 */
package com.bravador.http;

import android.arch.lifecycle.LifecycleOwner;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.bravador.base.http.AbsHttpClient;
import com.bravador.base.http.BaseApiService;
import com.bravador.base.http.BaseListResult;
import com.bravador.base.http.BaseListResult2;
import com.bravador.base.http.BaseResult;
import com.bravador.base.http.HttpHelp;
import com.bravador.base.info.UserInfo;
import com.bravador.base.manager.UserManager;
import com.bravador.base.utils.RxSchedulers;
import com.bravador.base.utils.Rxlifecycle;
import com.bravador.base.utils.SharedPreUtil;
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
import com.bravador.http.body.OrderSealImgBody;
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
import com.bravador.manager.LocationManager;
import com.uber.autodispose.FlowableSubscribeProxy;

import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements AbsHttpClient's getBaseService hook while routing its own endpoints through the typed
 * ApiService in mService. Instances come only from getInstance because the constructor is private,
 * so every caller shares the same service proxy and Pattern.
 */
public class HttpClient extends AbsHttpClient {

    /**
     * Typed endpoint proxy obtained once in the constructor and reused by every request method in
     * this class, including saveGps. getBaseService does not use it and asks HttpHelp for a
     * BaseApiService instead.
     */
    private ApiService mService;

    /**
     * Private so that SingletonHolder is the only creator. Java runs the field initializers for
     * filePathParttern and reg before this body, so the Pattern is ready by the time any method
     * can be called on the instance.
     */
    private HttpClient() {
        mService = HttpHelp.getInstance().getService(ApiService.class);
    }

    private static class SingletonHolder {
        /**
         * The JVM initializes SingletonHolder on the first getInstance call, so the client and its
         * ApiService proxy are created lazily and exactly once. Class-initialization locking
         * covers several threads making that first call at the same moment.
         */
        private static final HttpClient INSTANCE = new HttpClient();
    }

    public static HttpClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    protected BaseApiService getBaseService() {
        // Asks HttpHelp for a BaseApiService on each invocation rather than keeping it in a field
        // the way the constructor keeps mService. Whether repeated calls return the same object
        // depends on HttpHelp.
        return HttpHelp.getInstance().getService(BaseApiService.class);
    }

    /**
     * Matches the final path segment when it ends in a lowercase png, jpeg or jpg extension. Group
     * 0 is the whole segment with its extension and group 1 is the part before the extension dot.
     * For "/storage/pics/IMG_01.jpg", group 0 is "IMG_01.jpg" and group 1 is "IMG_01". For
     * "a.b.png" they are "a.b.png" and "a.b". Matching is case-sensitive, so "PHOTO.PNG" finds
     * nothing, and a path with text after the extension also fails because of the $ anchor.
     */
    private String filePathParttern = "([^/]*)\\.(png|jpeg|jpg)$";
    /**
     * Compiled once per instance and shared by the seal, photo and signature methods. Each of
     * those creates its own Matcher, so concurrent calls do not share match state. Pattern.matcher
     * throws NullPointerException for a null input, so callers must pass non-null text wherever it
     * is used without an emptiness check.
     */
    Pattern reg=Pattern.compile(filePathParttern);

    public FlowableSubscribeProxy<UploadFileInfo> uploadfile(LifecycleOwner owner, File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The part is always labelled image/png whatever the file's real format, so a jpg upload
        // is also sent as png. OkHttp reads the file's bytes when it writes the body, not here, so
        // the file must still exist when the request actually goes out.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        // The server receives the part under the form field "file", with the local file's bare
        // name (e.g. "IMG_01.jpg") as its filename. Directory parts of the path are not sent.
        builder.addFormDataPart("file", file.getName(), requestBody);
        // FORM makes the body multipart/form-data, where OkHttp's builder otherwise defaults to
        // multipart/mixed. Setting it after addFormDataPart works because the type is only applied
        // when build() runs.
        builder.setType(MultipartBody.FORM);
        MultipartBody multipartBody = builder.build();
        // The stream is composed over BaseResult<UploadFileInfo>, and handleResultData changes the
        // element type to UploadFileInfo. Subscribers therefore get the payload rather than the
        // envelope, unlike methods such as getSmsCode that keep the BaseResult.
        return mService.uploadfile(multipartBody)
                .compose(RxSchedulers.<BaseResult<UploadFileInfo>>io_main())
                .map(HttpHelp.<UploadFileInfo>handleResultData())
                .as(Rxlifecycle.<UploadFileInfo>bind(owner));
    }

    /**
     * 获取验证码
     *
     * @param owner
     * @param mobileNo
     * @return
     */
    public FlowableSubscribeProxy<BaseResult<Object>> getSmsCode(LifecycleOwner owner, String mobileNo) {
        // Sends only the given number and reads nothing from UserManager, so it does not depend on
        // a stored user. handleResult keeps the BaseResult<Object> envelope as the emitted
        // element, so callers inspect the result object themselves.
        return mService.getSmsCode(mobileNo)
                .compose(RxSchedulers.<BaseResult<Object>>io_main())
                .map(HttpHelp.handleResult())
                .as(Rxlifecycle.<BaseResult<Object>>bind(owner));
    }

    /**
     * 登录
     *
     * @param owner
     * @param phone
     * @param msgCode
     * @return
     */
    public FlowableSubscribeProxy<UserInfo> login(LifecycleOwner owner, String phone, String msgCode) {
        // Builds the request from the two arguments alone, with no stored id. The
        // BaseResult<UserInfo> envelope is unwrapped by handleResultData, so subscribers receive a
        // UserInfo. This method does not store that user; the id later methods read from
        // UserManager must be set by whoever handles the result.
        return mService.login(phone, msgCode)
                .compose(RxSchedulers.<BaseResult<UserInfo>>io_main())
                .map(HttpHelp.<UserInfo>handleResultData())
                .as(Rxlifecycle.<UserInfo>bind(owner));
    }

    /**
     * 登出
     *
     * @param owner
     * @return
     */
    public FlowableSubscribeProxy<BaseResult> logout(LifecycleOwner owner) {
        // Sends whatever id UserManager holds at call time. Nothing in this method clears the
        // local session, and the emitted value is the BaseResult produced by handleBaseResult.
        return mService.logout(UserManager.getInstance().getId())
                .compose(RxSchedulers.<BaseResult>io_main())
                .map(HttpHelp.handleBaseResult())
                .as(Rxlifecycle.<BaseResult>bind(owner));
    }

    /**
     * 获取用户详情
     *
     * @param owner
     * @return
     */
    public FlowableSubscribeProxy<UserDetailsInfo> userDetails(LifecycleOwner owner) {
        // Unlike login, the element type handed to io_main is already UserDetailsInfo, and
        // handleData keeps that type. When changing a chain, keep the type argument of io_main
        // equal to the element type the ApiService method emits, or the chain will not compile.
        return mService.userDetails(UserManager.getInstance().getId())
                .compose(RxSchedulers.<UserDetailsInfo>io_main())
                .map(HttpHelp.<UserDetailsInfo>handleData())
                .as(Rxlifecycle.<UserDetailsInfo>bind(owner));
    }

    /**
     * 查询用户星级
     *
     * @param owner
     * @return
     */
    public FlowableSubscribeProxy<StarInfo> queryStarRating(LifecycleOwner owner) {
        // Same shape as userDetails: the current user id is sent and a StarInfo is emitted after
        // handleData.
        return mService.queryStarRating(UserManager.getInstance().getId())
                .compose(RxSchedulers.<StarInfo>io_main())
                .map(HttpHelp.<StarInfo>handleData())
                .as(Rxlifecycle.<StarInfo>bind(owner));
    }

    /**
     * 获取个人车辆列表
     *
     * @param owner
     * @param pageNo
     * @return
     */
    public FlowableSubscribeProxy<BaseListResult<CarInfo>> queryMyCarList(LifecycleOwner owner, int pageNo) {
        // The body carries the current user's id and the caller's page number. The page size is
        // fixed at 30 below, so pageNo 2 asks for the 31st to 60th cars in the server's ordering.
        CarBody carBody = new CarBody();
        carBody.setWebUserId(UserManager.getInstance().getId());
        carBody.setPageNo(pageNo);
        carBody.setPageSize(30);
        // handleBaseListResult takes the item type CarInfo while the stream element is the whole
        // BaseListResult<CarInfo>. The other paged list methods here follow the same pairing.
        return mService.queryMyCarList(carBody)
                .compose(RxSchedulers.<BaseListResult<CarInfo>>io_main())
                .map(HttpHelp.<CarInfo>handleBaseListResult())
                .as(Rxlifecycle.<BaseListResult<CarInfo>>bind(owner));
    }

    /**
     * 查询柜号
     *
     * @param owner
     * @param id
     * @return
     */
    public FlowableSubscribeProxy<OrderSealNoInfo> queryContainerDetailNoCar(LifecycleOwner owner, String id) {
        // Overload chosen when the id is a String; it emits OrderSealNoInfo. The Number overload
        // further down hits a service method of the same name but emits OrderPackingInfo, so the
        // static type of the id argument decides which result the caller gets.
        return mService.queryContainerDetailNoCar(id)
                .compose(RxSchedulers.<OrderSealNoInfo>io_main())
                .map(HttpHelp.<OrderSealNoInfo>handleData())
                .as(Rxlifecycle.<OrderSealNoInfo>bind(owner));
    }

    /**
     * 更新柜号/封号
     *
     * @param owner
     * @param info
     * @return
     */
    public FlowableSubscribeProxy<BaseResult> uploadingUpdate(LifecycleOwner owner, OrderSealNoInfo info) {
        // Copies the id and the container, package and tare numbers from the info. It then adds up
        // to three image references, one for each non-empty path getter, before sending everything
        // to uploadingUpdate.
        OrderSealBody orderSealBody = new OrderSealBody();
        orderSealBody.setId(info.getId());
        orderSealBody.setContainerNumber(info.getContainerNumber());
        orderSealBody.setPackageNumber(info.getPackageNumber());
        // The info's getTare value travels in the body's tareweight field.
        orderSealBody.setTareweight(info.getTare());
        // Each image slot is optional. An empty or null path adds nothing for that slot, so an
        // update with no paths sends only the number fields.
        if (!TextUtils.isEmpty(info.getFilePath())) {
            OrderSealImgBody container = new OrderSealImgBody();

            // Requires info.getId() to be non-null whenever any path is present, otherwise
            // toString throws NullPointerException before the request is built.
            container.setContainerId(info.getId().toString());
            Matcher mFilePath=reg.matcher(info.getFilePath());
            // When the path does not end in a lowercase png, jpeg or jpg name, the image body is
            // still attached with its container id and type but without a file url or name. For
            // "/x/seal_7.jpeg" the url becomes "seal_7.jpeg" and the name "seal_7".
            if (mFilePath.find()) {
                container.setFileUrl(mFilePath.group(0));
                container.setFileName(mFilePath.group(1));
            }
            // Type 1 marks the image taken from getFilePath.
            container.setType(1);
            orderSealBody.setNumberImg(container);

        }
        if (!TextUtils.isEmpty(info.getFilePathF())) {
            OrderSealImgBody container = new OrderSealImgBody();
            container.setContainerId(info.getId().toString());
            Matcher mFilePathF=reg.matcher(info.getFilePathF());
            if (mFilePathF.find()) {
                container.setFileUrl(mFilePathF.group(0));
                container.setFileName(mFilePathF.group(1));
            }
            // Type 2 marks the image taken from getFilePathF. It is built the same way as type 1
            // and passed to the same setNumberImg setter.
            container.setType(2);
            orderSealBody.setNumberImg(container);
        }

        if (!TextUtils.isEmpty(info.getFilePathZxd())) {
            OrderSealImgBody container = new OrderSealImgBody();
            container.setContainerId(info.getId().toString());
            Matcher mFilePathZxd=reg.matcher(info.getFilePathZxd());
            if (mFilePathZxd.find()) {
                container.setFileUrl(mFilePathZxd.group(0));
                container.setFileName(mFilePathZxd.group(1));
            }
            // Type 3 marks the image taken from getFilePathZxd, a slot the field-by-field overload
            // below does not offer.
            container.setType(3);
            orderSealBody.setNumberImg(container);
        }

        // Both uploadingUpdate overloads end in this same endpoint with an OrderSealBody and emit
        // the BaseResult from handleBaseResult.
        return mService.uploadingUpdate(orderSealBody)
                .compose(RxSchedulers.<BaseResult>io_main())
                .map(HttpHelp.handleBaseResult())
                .as(Rxlifecycle.<BaseResult>bind(owner));
    }

    /**
     * 更新柜号/封号
     *
     * @param owner
     * @param id
     * @param containerNumber
     * @param packageNumber
     * @param filePath
     * @param filePathF
     * @return
     */
    public FlowableSubscribeProxy<BaseResult> uploadingUpdate(LifecycleOwner owner,
                                                              Number id,
                                                              String containerNumber,
                                                              String packageNumber,
                                                              String tareweight,
                                                              String filePath,
                                                              String filePathF) {
        // Takes the fields directly instead of an OrderSealNoInfo, and here the tare value arrives
        // already named tareweight. Only image types 1 and 2 can be sent from this overload.
        OrderSealBody orderSealBody = new OrderSealBody();
        orderSealBody.setId(id);
        orderSealBody.setContainerNumber(containerNumber);
        orderSealBody.setPackageNumber(packageNumber);
        orderSealBody.setTareweight(tareweight);
        if (!TextUtils.isEmpty(filePath)) {
            OrderSealImgBody container = new OrderSealImgBody();

            // String concatenation turns the Number into text, e.g. 1024 becomes "1024". A null id
            // becomes the text "null" here instead of throwing the NullPointerException the
            // info-based overload would raise.
            container.setContainerId("" + id);
            Matcher mFilePath=reg.matcher(filePath);
            if (mFilePath.find()) {
                container.setFileUrl(mFilePath.group(0));
                container.setFileName(mFilePath.group(1));
            }
            container.setType(1);
            orderSealBody.setNumberImg(container);

        }
        // Same handling as the first image: an empty filePathF adds nothing, and an unmatched path
        // leaves url and name unset but still attaches type 2.
        if (!TextUtils.isEmpty(filePathF)) {
            OrderSealImgBody container = new OrderSealImgBody();
            container.setContainerId("" + id);
            Matcher mFilePathF=reg.matcher(filePathF);
            if (mFilePathF.find()) {
                container.setFileUrl(mFilePathF.group(0));
                container.setFileName(mFilePathF.group(1));
            }
            container.setType(2);
            orderSealBody.setNumberImg(container);
        }


        // The request is sent only through the returned proxy. Building the body above happens
        // immediately when this method is called.
        return mService.uploadingUpdate(orderSealBody)
                .compose(RxSchedulers.<BaseResult>io_main())
                .map(HttpHelp.handleBaseResult())
                .as(Rxlifecycle.<BaseResult>bind(owner));
    }

    /**
     * 设置车辆默认
     *
     * @param owner
     * @param id
     * @return
     */
    public FlowableSubscribeProxy<BaseResult<Object>> setCarTheDefault(LifecycleOwner owner, Number id) {
        // Passes the car id unchanged and adds no user id; the server must derive the owner from
        // the car itself.
        return mService.setCarTheDefault(id)
                .compose(RxSchedulers.<BaseResult<Object>>io_main())
                .map(HttpHelp.handleResult())
                .as(Rxlifecycle.<BaseResult<Object>>bind(owner));
    }

    /**
     * 根据id查询车辆
     *
     * @param owner
     * @param id
     * @return
     */
    public FlowableSubscribeProxy<List<CarInfo>> queryMyCarById(LifecycleOwner owner, String id) {
        // Only the id field of CarBody is filled, with no user id or paging, yet the result is
        // typed as a list of CarInfo.
        CarBody carBody = new CarBody();
        carBody.setId(id);
        return mService.queryMyCarById(carBody)
                .compose(RxSchedulers.<List<CarInfo>>io_main())
                .map(HttpHelp.<List<CarInfo>>handleData())
                .as(Rxlifecycle.<List<CarInfo>>bind(owner));
    }

    /**
     * 删除车辆
     *
     * @param owner
     * @param id
     * @return
     */
    public FlowableSubscribeProxy<Object> deleteWebUserCar(LifecycleOwner owner, String id) {
        // Sends both the car id and the current user's id. handleData emits a plain Object, so
        // callers rely on the stream completing rather than on a typed payload.
        CarBody carBody = new CarBody();
        carBody.setId(id);
        carBody.setWebUserId(UserManager.getInstance().getId());
        return mService.deleteWebUserCar(carBody)
                .compose(RxSchedulers.<Object>io_main())
                .map(HttpHelp.<Object>handleData())
                .as(Rxlifecycle.<Object>bind(owner));
    }

    /**
     * 查询车牌是否重复
     *
     * @param owner
     * @param body
     * @return
     */
    public FlowableSubscribeProxy<Object> verificationCarNo(LifecycleOwner owner, String body) {
        // The plate text is forwarded exactly as given, with no trimming or case change. A plate
        // with stray spaces is therefore checked as a different value.
        return mService.verificationCarNo(body)
                .compose(RxSchedulers.<Object>io_main())
                .map(HttpHelp.<Object>handleData())
                .as(Rxlifecycle.<Object>bind(owner));
    }

    /**
     * 添加或更新车辆
     *
     * @param owner
     * @param carInfo
     * @param carId
     * @return
     */
    public FlowableSubscribeProxy<BaseResult<Object>> addOrUpdateWebUserCar(LifecycleOwner owner, CarInfo carInfo, String carId) {
        // Copies the car's id, car id, document numbers and image paths into CarAddBody. The carId
        // argument is not copied; it only chooses the endpoint below.
        CarAddBody driverAddBody = new CarAddBody();
        driverAddBody.setId(carInfo.getId());
        driverAddBody.setCarId(carInfo.getCarId());
        // Falls back to the stored user's id when the car has no web user id. A car loaded from
        // the server keeps its own owner, and a new one is assigned to the current user.
        driverAddBody.setWebUserId(TextUtils.isEmpty(carInfo.getWebUserId()) ? UserManager.getInstance().getId() : carInfo.getWebUserId());
        driverAddBody.setPlateNumber(carInfo.getPlateNumber());//车牌
        driverAddBody.setTravelNumber(carInfo.getTravelNumber());//行驶证
        driverAddBody.setPermitNumber(carInfo.getPermitNumber());//道路运输证
        driverAddBody.setRopNumber(carInfo.getRopNumber());//危险证
        //设置行驶证正面
        driverAddBody.setTravelFilePath(carInfo.getTravelFilePath());
        //设置行驶证侧面（副页）
        driverAddBody.setTravelsideFilePath(carInfo.getTravelsideFilePath());
        //设置行驶证尾页（正面、副页）
        driverAddBody.setTravellastFilePath(carInfo.getTravellastFilePath());

        //设置车辆正面（车头）
        driverAddBody.setCarHeadPath(carInfo.getCarHeadPath());

        //设置危险品证件
        driverAddBody.setRopFilePath(carInfo.getRopFilePath());

        // A null or empty carId sends the body to addWebUserCar. Any other value sends it to
        // updateWebUserCar. Both branches build the same body and emit the BaseResult<Object> kept
        // by handleResult.
        if (TextUtils.isEmpty(carId)) {
            return mService.addWebUserCar(driverAddBody)
                    .compose(RxSchedulers.<BaseResult<Object>>io_main())
                    .map(HttpHelp.<Object>handleResult())
                    .as(Rxlifecycle.<BaseResult<Object>>bind(owner));
        } else {
            return mService.updateWebUserCar(driverAddBody)
                    .compose(RxSchedulers.<BaseResult<Object>>io_main())
                    .map(HttpHelp.<Object>handleResult())
                    .as(Rxlifecycle.<BaseResult<Object>>bind(owner));
        }
    }

    /**
     * 添加个人信息
     *
     * @param owner
     * @param userDetailsInfo
     * @return
     */
    public FlowableSubscribeProxy<BaseResult<Object>> updateWebUser(LifecycleOwner owner, UserDetailsInfo userDetailsInfo) {
        // The body's id comes from UserManager, not from userDetailsInfo. The profile is always
        // written for the logged-in user even if the passed object holds another id.
        DriverAddBody driverAddBody = new DriverAddBody();
        driverAddBody.setId(UserManager.getInstance().getId());
        driverAddBody.setName(userDetailsInfo.getName());
        driverAddBody.setIdCardNumber(userDetailsInfo.getIdCardNumber());

        // The four document image paths and the invitation code are forwarded as they are, without
        // the file-name regex used by the seal and photo methods. Whatever form the caller holds,
        // such as a full path or an upload result, is what the server gets.
        driverAddBody.setDrivingFilePath(userDetailsInfo.getDrivingFilePath());
        driverAddBody.setIdcardfaceFilePath(userDetailsInfo.getIdcardfaceFilePath());
        driverAddBody.setIdcardsideFilePath(userDetailsInfo.getIdcardsideFilePath());
        driverAddBody.setDrivingsideFilePath(userDetailsInfo.getDrivingsideFilePath());
        driverAddBody.setInvitationCode(userDetailsInfo.getInvitationCode());
        return mService.updateWebUser(driverAddBody)
                .compose(RxSchedulers.<BaseResult<Object>>io_main())
                .map(HttpHelp.<Object>handleResult())
                .as(Rxlifecycle.<BaseResult<Object>>bind(owner));
    }

    /**
     * 检查个人认证进度
     *
     * @param owner
     * @return
     */
    public FlowableSubscribeProxy<BaseResult> checkAuditTakeTicket(LifecycleOwner owner) {
        // Only the current user's id is sent. The audit outcome is carried in the BaseResult
        // returned by handleBaseResult.
        DriverAddBody2 driverAddBody2 = new DriverAddBody2();
        driverAddBody2.setId(UserManager.getInstance().getId());
        return mService.checkAuditTakeTicket(driverAddBody2)
                .compose(RxSchedulers.<BaseResult>io_main())
                .map(HttpHelp.handleBaseResult())
                .as(Rxlifecycle.<BaseResult>bind(owner));
    }

    /**
     * 获取银行卡列表
     *
     * @param owner
     * @return
     */
    public FlowableSubscribeProxy<List<BankCardInfo>> queryBankByList(LifecycleOwner owner) {
        BankCradBody bankCradBody = new BankCradBody();
        bankCradBody.setDriverId(UserManager.getInstance().getId());
        // Driver type 0 is also set by updateBankDefault and saveBank. It is not set by
        // deleteBank, which sends only the card id and driver id.
        bankCradBody.setDriverType(0);
        return mService.queryBankByList(bankCradBody)
                .compose(RxSchedulers.<List<BankCardInfo>>io_main())
                .map(HttpHelp.<List<BankCardInfo>>handleData())
                .as(Rxlifecycle.<List<BankCardInfo>>bind(owner));
    }

    /**
     * 修改银行卡默认
     *
     * @param owner
     * @param id    银行卡
     * @return
     */
    public FlowableSubscribeProxy<BaseResult<Object>> updateBankDefault(LifecycleOwner owner, String id) {
        BankCradBody bankCradBody = new BankCradBody();
        bankCradBody.setId(id);
        bankCradBody.setDriverId(UserManager.getInstance().getId());
        bankCradBody.setDriverType(0);
        // The default flag is always sent as 1. This call only marks the given card as default,
        // and there is no argument for clearing the flag.
        bankCradBody.setIsDefault(1);
        return mService.updateBankDefault(bankCradBody)
                .compose(RxSchedulers.<BaseResult<Object>>io_main())
                .map(HttpHelp.<Object>handleResult())
                .as(Rxlifecycle.<BaseResult<Object>>bind(owner));
    }

    /**
     * 删除银行卡
     *
     * @param owner
     * @param id
     * @return
     */
    public FlowableSubscribeProxy<BaseResult<Object>> deleteBank(LifecycleOwner owner, String id) {
        // Sends the card id together with the current user's id. The emitted BaseResult<Object>
        // lets the caller check the outcome.
        BankCradBody bankCradBody = new BankCradBody();
        bankCradBody.setId(id);
        bankCradBody.setDriverId(UserManager.getInstance().getId());
        return mService.deleteBank(bankCradBody)
                .compose(RxSchedulers.<BaseResult<Object>>io_main())
                .map(HttpHelp.<Object>handleResult())
                .as(Rxlifecycle.<BaseResult<Object>>bind(owner));
    }

    /**
     * 添加银行卡
     *
     * @param owner
     * @param companyId
     * @param bankNumber
     * @param bankOpen
     * @param bankName
     * @param bankType
     * @param cardType
     * @param branchNo
     * @return
     */
    public FlowableSubscribeProxy<BaseResult<Object>> saveBank(LifecycleOwner owner, Number companyId, String bankNumber, String bankOpen, String bankName,
                                                               Number bankType, String cardType, String branchNo) {
        BankCradAddBody bankCradAddBody = new BankCradAddBody();
        // The id is fixed at 0 for a new card. The remaining fields come straight from the
        // arguments, with the owner taken from UserManager and driver type 0.
        bankCradAddBody.setId(0);
        bankCradAddBody.setCompanyId(companyId);
        bankCradAddBody.setBankNumber(bankNumber);
        bankCradAddBody.setBankOpen(bankOpen);
        bankCradAddBody.setBankName(bankName);
        bankCradAddBody.setBankType(bankType);
        bankCradAddBody.setDriverType(0);
        bankCradAddBody.setDriverId(UserManager.getInstance().getId());
        bankCradAddBody.setCardType(cardType);
        bankCradAddBody.setBranchNo(branchNo);
        return mService.saveBank(bankCradAddBody)
                .compose(RxSchedulers.<BaseResult<Object>>io_main())
                .map(HttpHelp.<Object>handleResult())
                .as(Rxlifecycle.<BaseResult<Object>>bind(owner));
    }

    /**
     * 查询总行列表
     *
     * @param owner
     * @return
     */
    public FlowableSubscribeProxy<List<BankInfo>> getHeadBankList(LifecycleOwner owner) {
        // The current user's id is the only argument. A list of BankInfo is emitted after
        // handleData.
        return mService.getHeadBankList(UserManager.getInstance().getId())
                .compose(RxSchedulers.<List<BankInfo>>io_main())
                .map(HttpHelp.<List<BankInfo>>handleData())
                .as(Rxlifecycle.<List<BankInfo>>bind(owner));
    }

    /**
     * 银行城市总行查询
     *
     * @param owner
     * @param parentDistrictCode
     * @return
     */
    public FlowableSubscribeProxy<List<BankInfo>> queryAreaQuery(LifecycleOwner owner, String parentDistrictCode) {
        // Only the parent district code is sent, with no user id. The caller walks the area
        // hierarchy by passing the code of the level it already chose.
        BankCradBody2 bankCradBody2 = new BankCradBody2();
        bankCradBody2.setParentDistrictCode(parentDistrictCode);
        return mService.queryAreaQuery(bankCradBody2)
                .compose(RxSchedulers.<List<BankInfo>>io_main())
                .map(HttpHelp.<List<BankInfo>>handleData())
                .as(Rxlifecycle.<List<BankInfo>>bind(owner));
    }

    /**
     * 查询所有银行分行列表
     *
     * @param owner
     * @param parentBranchNo
     * @param areaCode
     * @return
     */
    public FlowableSubscribeProxy<List<BankInfo>> queryAllBankList(LifecycleOwner owner, String parentBranchNo, String areaCode) {
        BankCradBody2 bankCradBody2 = new BankCradBody2();
        bankCradBody2.setTmsId(UserManager.getInstance().getId());
        // Bank branch lookups identify the user by tmsId plus tmsType 2, the same pair used by
        // getWechatUserInfo, getUserGivenAllList and wxRecharge, rather than by a driverId field.
        bankCradBody2.setTmsType(2);
        bankCradBody2.setParentBranchNo(parentBranchNo);
        bankCradBody2.setAreaCode(areaCode);
        return mService.queryAllBankList(bankCradBody2)
                .compose(RxSchedulers.<List<BankInfo>>io_main())
                .map(HttpHelp.<List<BankInfo>>handleData())
                .as(Rxlifecycle.<List<BankInfo>>bind(owner));
    }

    /**
     * 查询银行信息
     *
     * @param owner
     * @param bankAccountNo
     * @return
     */
    public FlowableSubscribeProxy<BankInfo> searchBankInfo(LifecycleOwner owner, String bankAccountNo) {
        BankCradBody3 bankCradBody3 = new BankCradBody3();
        bankCradBody3.setUserId(UserManager.getInstance().getId());
        bankCradBody3.setBankAccountNo(bankAccountNo);
        // The envelope is unwrapped by handleResultData, so subscribers receive the BankInfo
        // matched to the account number rather than a BaseResult.
        return mService.searchBankInfo(bankCradBody3)
                .compose(RxSchedulers.<BaseResult<BankInfo>>io_main())
                .map(HttpHelp.<BankInfo>handleResultData())
                .as(Rxlifecycle.<BankInfo>bind(owner));
    }

    /**
     * 查询所以堆场
     *
     * @param owner
     * @param yardName
     * @param pageNo
     * @return
     */
    public FlowableSubscribeProxy<BaseListResult<YardInfo>> querySelectYard(LifecycleOwner owner, String yardName, int pageNo) {
        // Paging values go as separate service arguments here instead of a body object, again with
        // a fixed page size of 30. The yard name filter is forwarded unchanged.
        return mService.querySelectYard(yardName, pageNo, 30)
                .compose(RxSchedulers.<BaseListResult<YardInfo>>io_main())
                .map(HttpHelp.<YardInfo>handleBaseListResult())
                .as(Rxlifecycle.<BaseListResult<YardInfo>>bind(owner));
    }

    public FlowableSubscribeProxy<BaseListResult<CameraInfo>> photoYuLuDetail(LifecycleOwner owner, int pageNo) {
        // Lists CameraInfo records for the current user in pages of 30, built the same way as
        // queryMyCarList but with a CameraBody.
        CameraBody cameraBody = new CameraBody();
        cameraBody.setWebUserId(UserManager.getInstance().getId());
        cameraBody.setPageNo(pageNo);
        cameraBody.setPageSize(30);
        return mService.photoYuLuDetail(cameraBody)
                .compose(RxSchedulers.<BaseListResult<CameraInfo>>io_main())
                .map(HttpHelp.<CameraInfo>handleBaseListResult())
                .as(Rxlifecycle.<BaseListResult<CameraInfo>>bind(owner));
    }

    /**
     * 查询是否赠送拍照或预录次数
     *
     * @param owner
     * @return
     */
    public FlowableSubscribeProxy<BaseResult> checkIsUseYuLuCoupon(LifecycleOwner owner) {
        // The stream element is BaseResult both before and after handleData. The answer therefore
        // arrives inside the BaseResult the caller receives.
        return mService.checkIsUseYuLuCoupon(UserManager.getInstance().getId())
                .compose(RxSchedulers.<BaseResult>io_main())
                .map(HttpHelp.<BaseResult>handleData())
                .as(Rxlifecycle.<BaseResult>bind(owner));
    }

    /**
     * 预录/拍照
     *
     * @param owner
     * @param isGiven
     * @param yuluPhoto
     * @return
     */
    public FlowableSubscribeProxy<BaseResult> photoYuLuApps(LifecycleOwner owner, Number isGiven, String yuluPhoto) {
        CameraBody2 cameraBody2 = new CameraBody2();
        cameraBody2.setIsGiven(isGiven);
        // Page number 1 and size 30 are sent with every submission; the caller cannot change them.
        cameraBody2.setPageNo(1);
        cameraBody2.setPageSize(30);
        cameraBody2.setWebUserId(UserManager.getInstance().getId());
        // Only group 0 is sent, i.e. the bare file name with its extension, such as "IMG_01.jpg"
        // from "/a/b/IMG_01.jpg". If the name does not match, yuluPhoto stays unset and the
        // request goes out without it. A null yuluPhoto throws NullPointerException here because
        // there is no emptiness check.
        Matcher mFilePath=reg.matcher(yuluPhoto);
        if (mFilePath.find()) {
            cameraBody2.setYuluPhoto(mFilePath.group(0));
        }
        return mService.photoYuLuApps(cameraBody2)
                .compose(RxSchedulers.<BaseResult>io_main())
                .map(HttpHelp.<BaseResult>handleBaseResult())
                .as(Rxlifecycle.<BaseResult>bind(owner));
    }

    /**
     * 获取微信用户信息
     *
     * @param owner
     * @return
     */
    public FlowableSubscribeProxy<WalletInfo> getWechatUserInfo(LifecycleOwner owner) {
        WalletBody walletBody = new WalletBody();
        walletBody.setTmsId(UserManager.getInstance().getId());
        walletBody.setTmsType(2);
        // handleResulResult turns BaseResult<WalletInfo> into WalletInfo, so subscribers get the
        // wallet data directly. The user is identified by tmsId with tmsType 2.
        return mService.getWechatUserInfo(walletBody)
                .compose(RxSchedulers.<BaseResult<WalletInfo>>io_main())
                .map(HttpHelp.<WalletInfo>handleResulResult())
                .as(Rxlifecycle.<WalletInfo>bind(owner));
    }

    /**
     * 人员认证
     *
     * @param owner
     * @return
     */
    public FlowableSubscribeProxy<BaseResult> authentication(LifecycleOwner owner) {
        // Sends only the stored id and emits the BaseResult from handleBaseResult; the result of
        // the check is read from that object.
        return mService.authentication(UserManager.getInstance().getId())
                .compose(RxSchedulers.<BaseResult>io_main())
                .map(HttpHelp.<BaseResult>handleBaseResult())
                .as(Rxlifecycle.<BaseResult>bind(owner));
    }

    /**
     * 货源列表
     *
     * @param owner
     * @param type
     * @param pageNo
     * @return
     */
    public FlowableSubscribeProxy<BaseListResult<HomeInfo>> queryOutSourceCargoPoolList(LifecycleOwner owner, int type, int pageNo) {
        // The type is chosen by the caller and sent with the current user's id and a page of 30.
        // queryOutSourceCount uses the same HomeBody with type fixed to 1.
        HomeBody homeBody = new HomeBody();
        homeBody.setDriverId(UserManager.getInstance().getId());
        homeBody.setType(type);
        homeBody.setPageNo(pageNo);
        homeBody.setPageSize(30);
        return mService.queryOutSourceCargoPoolList(homeBody)
                .compose(RxSchedulers.<BaseListResult<HomeInfo>>io_main())
                .map(HttpHelp.<HomeInfo>handleBaseListResult())
                .as(Rxlifecycle.<BaseListResult<HomeInfo>>bind(owner));
    }

    /**
     * 添加点击记录
     *
     * @param owner
     * @param outsourceCargoPoolId
     * @return
     */
    public FlowableSubscribeProxy<BaseResult> addClickRecord(LifecycleOwner owner, Number outsourceCargoPoolId) {
        AddRecordBody addRecordBody = new AddRecordBody();
        addRecordBody.setOutsourceCargoPoolId(outsourceCargoPoolId);
        addRecordBody.setDriverId(UserManager.getInstance().getId());
        // Type 1 is fixed for every click record sent from here. checkGrabOrderSameDay builds the
        // same body class without setting a type.
        addRecordBody.setType(1);
        return mService.addClickRecord(addRecordBody)
                .compose(RxSchedulers.<BaseResult>io_main())
                .map(HttpHelp.<BaseResult>handleData())
                .as(Rxlifecycle.<BaseResult>bind(owner));
    }

    /**
     * 查询箱型尺寸字典查询
     *
     * @param owner
     * @return
     */
    public FlowableSubscribeProxy<List<BoxTypeInfo>> queryContainerType(LifecycleOwner owner) {
        // Takes no user or filter input, so every caller gets the same list of BoxTypeInfo
        // entries.
        return mService.queryContainerType()
                .compose(RxSchedulers.<List<BoxTypeInfo>>io_main())
                .map(HttpHelp.<List<BoxTypeInfo>>handleData())
                .as(Rxlifecycle.<List<BoxTypeInfo>>bind(owner));
    }

    /**
     * 判断是否为当天订单
     *
     * @param owner
     * @param outsourceCargoPoolId
     * @return
     */
    public FlowableSubscribeProxy<BaseResult> checkGrabOrderSameDay(LifecycleOwner owner, Number outsourceCargoPoolId) {
        // Builds the same pool-id plus driver-id body as checkGrabOrderLeft. This one maps with
        // handleData, while checkGrabOrderLeft maps with handleBaseResult, so keep each caller's
        // error handling matched to its own mapper.
        AddRecordBody addRecordBody = new AddRecordBody();
        addRecordBody.setOutsourceCargoPoolId(outsourceCargoPoolId);
        addRecordBody.setDriverId(UserManager.getInstance().getId());
        return mService.checkGrabOrderSameDay(addRecordBody)
                .compose(RxSchedulers.<BaseResult>io_main())
                .map(HttpHelp.<BaseResult>handleData())
                .as(Rxlifecycle.<BaseResult>bind(owner));
    }

    /**
     * 判断是否还可接单
     *
     * @param owner
     * @param outsourceCargoPoolId
     * @return
     */
    public FlowableSubscribeProxy<BaseResult> checkGrabOrderLeft(LifecycleOwner owner, Number outsourceCargoPoolId) {
        // Sent with the same two fields as checkGrabOrderSameDay. Callers usually subscribe before
        // calling driverHomeTakeOrder, but nothing here enforces that order.
        AddRecordBody addRecordBody = new AddRecordBody();
        addRecordBody.setOutsourceCargoPoolId(outsourceCargoPoolId);
        addRecordBody.setDriverId(UserManager.getInstance().getId());
        return mService.checkGrabOrderLeft(addRecordBody)
                .compose(RxSchedulers.<BaseResult>io_main())
                .map(HttpHelp.<BaseResult>handleBaseResult())
                .as(Rxlifecycle.<BaseResult>bind(owner));
    }


    /**
     * 抢单
     *
     * @param owner
     * @param homeInfo
     * @param carInfo
     * @param plateNumber
     * @param driverName
     * @return
     */
    public FlowableSubscribeProxy<BaseResult> driverHomeTakeOrder(LifecycleOwner owner, HomeInfo homeInfo, CarInfo carInfo, String plateNumber, String driverName) {
        // Builds the request from the pool entry, the optional car and the current user's id and
        // phone. If the entry carries a child container, the same driver, car and plate are
        // applied to a second GrabOrderBody nested inside the first.
        GrabOrderBody grabOrderBody = new GrabOrderBody();
        grabOrderBody.setOutsourceCargoPoolId(homeInfo.getId());
        // A null carInfo is allowed and sends a null car id; the plate number is still taken from
        // the separate plateNumber argument.
        grabOrderBody.setCarId(carInfo != null ? carInfo.getCarId() : null);
        grabOrderBody.setPlateNumber(plateNumber);
        grabOrderBody.setDriverId(UserManager.getInstance().getId());
        grabOrderBody.setDriverPhone(UserManager.getInstance().getPhone());
        grabOrderBody.setDriverName(driverName);
        // The freight ticket id is sent only on the outer body. The nested child body never
        // carries one, even when the entry has a ticket.
        grabOrderBody.setFreightTicketId(homeInfo.getTicketInfo() != null ? homeInfo.getTicketInfo().getId() : null);
        if (homeInfo.getChildContainer() != null) {
            // With a child container the outer body is flagged 2 and the nested one 3. Without a
            // child, no flag is set and no nested body is attached. For an entry with id 10 whose
            // child has id 11, the request names pool 10 with flag 2 and nests pool 11 with flag
            // 3.
            grabOrderBody.setDoubleApplyFlag(2);
            GrabOrderBody grabOrderBody1 = new GrabOrderBody();
            grabOrderBody1.setOutsourceCargoPoolId(homeInfo.getChildContainer().getId());
            grabOrderBody1.setCarId(carInfo != null ? carInfo.getCarId() : null);
            grabOrderBody1.setPlateNumber(plateNumber);
            grabOrderBody1.setDriverId(UserManager.getInstance().getId());
            grabOrderBody1.setDriverPhone(UserManager.getInstance().getPhone());
            grabOrderBody1.setDriverName(driverName);
            grabOrderBody1.setDoubleApplyFlag(3);
            grabOrderBody.setDoubleApplyVo(grabOrderBody1);
        }
        // One request covers both containers; the nested body travels inside the outer one and is
        // not a separate call.
        return mService.driverHomeTakeOrder(grabOrderBody)
                .compose(RxSchedulers.<BaseResult>io_main())
                .map(HttpHelp.<BaseResult>handleBaseResult())
                .as(Rxlifecycle.<BaseResult>bind(owner));
    }

    /**
     * 查询左上角车辆数量
     *
     * @param owner
     * @return
     */
    public FlowableSubscribeProxy<Number> queryOutSourceCount(LifecycleOwner owner) {
        // Type is fixed to 1 here. The emitted Number is whatever count the server returns after
        // handleData.
        HomeBody homeBody = new HomeBody();
        homeBody.setDriverId(UserManager.getInstance().getId());
        homeBody.setType(1);
        return mService.queryOutSourceCount(homeBody)
                .compose(RxSchedulers.<Number>io_main())
                .map(HttpHelp.<Number>handleData())
                .as(Rxlifecycle.<Number>bind(owner));
    }

    /**
     * 请求搜索货源
     *
     * @param owner
     * @param keyword
     * @param containerSize
     * @param makeBoxTime
     * @param minTare
     * @param maxTare
     * @param pageNo
     * @return
     */
    public FlowableSubscribeProxy<BaseListResult2<HomeInfo>> pool(LifecycleOwner owner, String keyword, String containerSize, String makeBoxTime, String minTare, String maxTare, int pageNo) {
        // Builds a SearchBody from loosely typed text inputs and, on the first page only, appends
        // it to a search history of at most five entries in SharedPreUtil. The request itself is
        // created only after the history has been written.
        SearchBody searchBody = new SearchBody();
        try {
            // The stored id is text but the body wants an int. An id that does not parse, e.g.
            // empty or "abc", prints the stack trace and leaves driverId unset instead of failing
            // the call.
            searchBody.setDriverId(Integer.parseInt(UserManager.getInstance().getId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        searchBody.setKeyword(keyword);
        searchBody.setContainerSize(containerSize);
        searchBody.setMakeBoxTime(makeBoxTime);
        // Float.parseFloat throws for null, empty or non-numeric text. The catch swallows all of
        // these, so "" leaves minTare unset while "12.5" sends 12.5. maxTare below works the same
        // way, so an open range is written as a blank field.
        try {
            searchBody.setMinTare(Float.parseFloat(minTare));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            searchBody.setMaxTare(Float.parseFloat(maxTare));
        } catch (Exception e) {
            e.printStackTrace();
        }
        searchBody.setPageNo(pageNo);
        // The page size goes in a field named size here, not pageSize as in the other bodies, and
        // is fixed at 30.
        searchBody.setSize(30);
        // Only page 1 is saved, so loading more results for the same query does not add more
        // history entries.
        if (pageNo == 1) {
            ArrayList<SearchBody> searchBodies = new ArrayList<>();
            searchBodies.addAll(SharedPreUtil.getInstance().getDataList("search_list", SearchBody.class));
            // Drops the oldest entry once five are stored. Loading five entries, removing index 0
            // and appending gives five again. Identical searches are not merged, so repeating one
            // query fills several slots.
            if (searchBodies.size() >= 5) {
                searchBodies.remove(0);
            }
            searchBodies.add(searchBody);
            // The write happens at call time, before any subscription, so a search that fails, or
            // whose proxy is never subscribed, is still saved.
            SharedPreUtil.getInstance().setDataList("search_list", searchBodies);
        }
        // The list result here is BaseListResult2, mapped by handleBaseListResult2 rather than the
        // handleBaseListResult used by the other paged lists.
        return mService.pool(searchBody)
                .compose(RxSchedulers.<BaseListResult2<HomeInfo>>io_main())
                .map(HttpHelp.<HomeInfo>handleBaseListResult2())
                .as(Rxlifecycle.<BaseListResult2<HomeInfo>>bind(owner));
    }

    /**
     * 查询运费券
     *
     * @param owner
     * @param status
     * @return
     */
    public FlowableSubscribeProxy<List<TicketInfo>> getTickets(LifecycleOwner owner, int status) {
        TicketBody ticketBody = new TicketBody();
        ticketBody.setOwnerId(UserManager.getInstance().getId());
        // The status filter goes through as given, so the caller picks which set of tickets is
        // returned. The current user is sent as ownerId.
        ticketBody.setStatus(status);
        return mService.getTickets(ticketBody)
                .compose(RxSchedulers.<List<TicketInfo>>io_main())
                .map(HttpHelp.<List<TicketInfo>>handleData())
                .as(Rxlifecycle.<List<TicketInfo>>bind(owner));
    }

    /**
     * 查询是否有运费券
     *
     * @param owner
     * @return
     */
    public FlowableSubscribeProxy<List<TicketInfo>> getTicket(LifecycleOwner owner) {
        String userId = UserManager.getInstance().getId();
        // Sends the bare user id as the only argument. getTickets, by contrast, wraps the id and a
        // status in a TicketBody.
        return mService.getTicket(userId)
                .compose(RxSchedulers.<List<TicketInfo>>io_main())
                .map(HttpHelp.<List<TicketInfo>>handleData())
                .as(Rxlifecycle.<List<TicketInfo>>bind(owner));
    }

    /**
     * 查询运费券列表
     *
     * @param owner
     * @return
     */
    public FlowableSubscribeProxy<List<TicketInfo2>> queryList(LifecycleOwner owner) {
        TicketBody2 ticketBody2 = new TicketBody2();
        ticketBody2.setOutsourceDirectionalStampsDriverId(UserManager.getInstance().getId());
        // isDel 0 is fixed, so the request always includes this filter value alongside the user
        // id.
        ticketBody2.setIsDel(0);
        return mService.queryList(ticketBody2)
                .compose(RxSchedulers.<List<TicketInfo2>>io_main())
                .map(HttpHelp.<List<TicketInfo2>>handleData())
                .as(Rxlifecycle.<List<TicketInfo2>>bind(owner));
    }

    /**
     * 查询用户所有券列表
     *
     * @param owner
     * @return
     */
    public FlowableSubscribeProxy<TicketInfo3Base> getUserGivenAllList(LifecycleOwner owner) {
        TicketBody3 ticketBody3 = new TicketBody3();
        ticketBody3.setTmsId(UserManager.getInstance().getId());
        ticketBody3.setTmsType(2);
        // handleResulResult unwraps BaseResult<TicketInfo3Base>, and subscribers receive the
        // TicketInfo3Base itself.
        return mService.getUserGivenAllList(ticketBody3)
                .compose(RxSchedulers.<BaseResult<TicketInfo3Base>>io_main())
                .map(HttpHelp.<TicketInfo3Base>handleResulResult())
                .as(Rxlifecycle.<TicketInfo3Base>bind(owner));
    }

    /**
     * 查询超时车辆
     *
     * @param owner
     * @return
     */
    public FlowableSubscribeProxy<List<HomeInfo>> checkDriverHasCancelOrder(LifecycleOwner owner) {
        // Only the current user's id is sent. The result is a list of HomeInfo entries, the same
        // type the cargo pool list uses.
        return mService.checkDriverHasCancelOrder(UserManager.getInstance().getId())
                .compose(RxSchedulers.<List<HomeInfo>>io_main())
                .map(HttpHelp.<List<HomeInfo>>handleData())
                .as(Rxlifecycle.<List<HomeInfo>>bind(owner));
    }

    /**
     * 待确认订单列表
     *
     * @param owner
     * @param pageNo
     * @return
     */
    public FlowableSubscribeProxy<BaseListResult<OrderInfo>> queryWaitForConfirmOrder(LifecycleOwner owner, int pageNo) {
        // Page size 30 is passed as an argument. Here handleData keeps the whole
        // BaseListResult<OrderInfo> as the emitted element.
        return mService.queryWaitForConfirmOrder(UserManager.getInstance().getId(), pageNo, 30)
                .compose(RxSchedulers.<BaseListResult<OrderInfo>>io_main())
                .map(HttpHelp.<BaseListResult<OrderInfo>>handleData())
                .as(Rxlifecycle.<BaseListResult<OrderInfo>>bind(owner));
    }

    /**
     * 查询货单订单列表
     *
     * @param owner
     * @param searchType
     * @param pageNo
     * @return
     */
    public FlowableSubscribeProxy<BaseListResult<OrderInfo>> queryExecutingCompleteOrder(LifecycleOwner owner, int searchType, int pageNo) {
        // searchType is forwarded unchanged with the user id, the page number and 30 per page. It
        // selects which group of orders the server returns.
        return mService.queryExecutingCompleteOrder(UserManager.getInstance().getId(), searchType, pageNo, 30)
                .compose(RxSchedulers.<BaseListResult<OrderInfo>>io_main())
                .map(HttpHelp.<OrderInfo>handleBaseListResult())
                .as(Rxlifecycle.<BaseListResult<OrderInfo>>bind(owner));
    }

    /**
     * 查询已取消货单列表
     *
     * @param owner
     * @param pageNo
     * @return
     */
    public FlowableSubscribeProxy<BaseListResult<OrderCancelInfo>> queryCancelOrder(LifecycleOwner owner, int pageNo) {
        // Same paging as the other order lists, fixed at 30 per page, for OrderCancelInfo records.
        return mService.queryCancelOrder(UserManager.getInstance().getId(), pageNo, 30)
                .compose(RxSchedulers.<BaseListResult<OrderCancelInfo>>io_main())
                .map(HttpHelp.<OrderCancelInfo>handleBaseListResult())
                .as(Rxlifecycle.<BaseListResult<OrderCancelInfo>>bind(owner));
    }

    /**
     * 查询货单详情
     *
     * @param owner
     * @param id
     * @return
     */
    public FlowableSubscribeProxy<OrderDetailInfo> queryOrderDetail(LifecycleOwner owner, String id, int isExport) {
        OrderBody orderBody = new OrderBody();
        orderBody.setId(id);
        // Only isExport equal to 2 uses queryOrderDetail. Every other value, including 0 and 1,
        // uses queryOrderDetailOld. Both routes send the same OrderBody and emit an
        // OrderDetailInfo.
        if (isExport == 2) {
            return mService.queryOrderDetail(orderBody)
                    .compose(RxSchedulers.<OrderDetailInfo>io_main())
                    .map(HttpHelp.<OrderDetailInfo>handleData())
                    .as(Rxlifecycle.<OrderDetailInfo>bind(owner));
        } else {
            return mService.queryOrderDetailOld(orderBody)
                    .compose(RxSchedulers.<OrderDetailInfo>io_main())
                    .map(HttpHelp.<OrderDetailInfo>handleData())
                    .as(Rxlifecycle.<OrderDetailInfo>bind(owner));
        }

    }

    /**
     * 查询公司评价详情
     *
     * @param owner
     * @param companyId
     * @return
     */
    public FlowableSubscribeProxy<CompanyEvaluateInfo> queryCompanyEvaluateDetail(LifecycleOwner owner, Number companyId) {
        // The company id is forwarded as is, and the evaluation summary comes back as a
        // CompanyEvaluateInfo.
        return mService.queryCompanyEvaluateDetail(companyId)
                .compose(RxSchedulers.<CompanyEvaluateInfo>io_main())
                .map(HttpHelp.<CompanyEvaluateInfo>handleData())
                .as(Rxlifecycle.<CompanyEvaluateInfo>bind(owner));
    }

    /**
     * 司机端订单取消详情
     *
     * @param owner
     * @param outsourceCancelId
     * @return
     */
    public FlowableSubscribeProxy<OrderCancelDetailInfo> queryDriverCancelOutsourceCancelDetail(LifecycleOwner owner, Number outsourceCancelId) {
        // Takes the cancel record id directly; no user id is attached.
        return mService.queryDriverCancelOutsourceCancelDetail(outsourceCancelId)
                .compose(RxSchedulers.<OrderCancelDetailInfo>io_main())
                .map(HttpHelp.<OrderCancelDetailInfo>handleData())
                .as(Rxlifecycle.<OrderCancelDetailInfo>bind(owner));
    }

    /**
     * 查询取消原型
     *
     * @param owner
     * @param typeId
     * @return
     */
    public FlowableSubscribeProxy<List<OrderCancelTypeInfo>> queryOutsourceReasonList(LifecycleOwner owner, Number typeId) {
        // typeId is forwarded unchanged and selects which reason list the server returns.
        return mService.queryOutsourceReasonList(typeId)
                .compose(RxSchedulers.<List<OrderCancelTypeInfo>>io_main())
                .map(HttpHelp.<List<OrderCancelTypeInfo>>handleData())
                .as(Rxlifecycle.<List<OrderCancelTypeInfo>>bind(owner));
    }

    /**
     * 更新取消记录
     *
     * @param owner
     * @param amount
     * @param applyLitigationReasons
     * @param cancelId
     * @param companyId
     * @param companyName
     * @param handleType
     * @param isBear
     * @return
     */
    public FlowableSubscribeProxy<BaseResult> updateOutsourceCancelRecordHandleType(LifecycleOwner owner,
                                                                                    Number amount,
                                                                                    String applyLitigationReasons,
                                                                                    Number cancelId,
                                                                                    Number companyId,
                                                                                    String companyName,
                                                                                    Number handleType,
                                                                                    Number isBear) {
        // Every argument is copied into OrderBody6 without checks or defaults, so null Numbers or
        // Strings reach the server as missing values. No user id is added to this body.
        OrderBody6 orderBody6 = new OrderBody6();
        orderBody6.setAmount(amount);
        orderBody6.setApplyLitigationReasons(applyLitigationReasons);
        orderBody6.setCancelId(cancelId);
        orderBody6.setCompanyId(companyId);
        orderBody6.setCompanyName(companyName);
        orderBody6.setHandleType(handleType);
        orderBody6.setIsBear(isBear);
        return mService.updateOutsourceCancelRecordHandleType(orderBody6)
                .compose(RxSchedulers.<BaseResult>io_main())
                .map(HttpHelp.<BaseResult>handleBaseResult())
                .as(Rxlifecycle.<BaseResult>bind(owner));
    }

    /**
     * 撤回申请
     *
     * @param owner
     * @param cancelId
     * @return
     */
    public FlowableSubscribeProxy<BaseResult> withdrawalList(LifecycleOwner owner, Number cancelId) {
        OrderBody7 orderBody7 = new OrderBody7();
        orderBody7.setCancelId(cancelId);
        // Pairs the cancel record with the current user's id, so a withdrawal is sent in that
        // user's name.
        orderBody7.setDriverId(UserManager.getInstance().getId());
        return mService.withdrawalList(orderBody7)
                .compose(RxSchedulers.<BaseResult>io_main())
                .map(HttpHelp.<BaseResult>handleBaseResult())
                .as(Rxlifecycle.<BaseResult>bind(owner));
    }

    /**
     * 订单重新派发
     *
     * @param owner
     * @param cancelId
     * @param payType
     * @return
     */
    public FlowableSubscribeProxy<BaseResult> cancelOutsource(LifecycleOwner owner,
                                                              Number cancelId,
                                                              Number payType) {
        // Sends only the cancel id and pay type. Which party pays is decided by the payType value
        // the caller passes.
        OrderBody8 orderBody8 = new OrderBody8();
        orderBody8.setCancelId(cancelId);
        orderBody8.setPayType(payType);
        return mService.cancelOutsource(orderBody8)
                .compose(RxSchedulers.<BaseResult>io_main())
                .map(HttpHelp.<BaseResult>handleBaseResult())
                .as(Rxlifecycle.<BaseResult>bind(owner));
    }

    /**
     * 查询装柜信息
     *
     * @param owner
     * @param id
     * @return
     */
    public FlowableSubscribeProxy<OrderPackingInfo> queryContainerDetailNoCar(LifecycleOwner owner, Number id) {
        // The Number overload of queryContainerDetailNoCar emits OrderPackingInfo. Passing an
        // Integer or Long variable selects it, while a String selects the OrderSealNoInfo overload
        // above.
        return mService.queryContainerDetailNoCar(id)
                .compose(RxSchedulers.<OrderPackingInfo>io_main())
                .map(HttpHelp.<OrderPackingInfo>handleData())
                .as(Rxlifecycle.<OrderPackingInfo>bind(owner));
    }

    /**
     * 查询预录信息
     *
     * @param owner
     * @param id
     * @return
     */
    public FlowableSubscribeProxy<ContainerAndYulvInfo> WXgetContainerAndYulvInfo(LifecycleOwner owner, Number id) {
        // The id goes straight to the service, and the result arrives as one ContainerAndYulvInfo
        // object.
        return mService.WXgetContainerAndYulvInfo(id)
                .compose(RxSchedulers.<ContainerAndYulvInfo>io_main())
                .map(HttpHelp.<ContainerAndYulvInfo>handleData())
                .as(Rxlifecycle.<ContainerAndYulvInfo>bind(owner));
    }

    /**
     * 查询二维码信息
     *
     * @param owner
     * @param id
     * @return
     */
    public FlowableSubscribeProxy<QRCodeInfo> getQRCode(LifecycleOwner owner, Number id) {
        // Forwards the id and emits a QRCodeInfo after handleData.
        return mService.getQRCode(id)
                .compose(RxSchedulers.<QRCodeInfo>io_main())
                .map(HttpHelp.<QRCodeInfo>handleData())
                .as(Rxlifecycle.<QRCodeInfo>bind(owner));
    }

    /**
     * 获取签名
     *
     * @param owner
     * @param containerId
     * @return
     */
    public FlowableSubscribeProxy<Object> getWebAutograph(LifecycleOwner owner, Number containerId) {
        OrderBody9 orderBody9 = new OrderBody9();
        orderBody9.setContainerId(containerId);
        // Type 1 is fixed here and in WebAutograph, so fetching and submitting a signature for a
        // container use the same type value.
        orderBody9.setType(1);
        return mService.getWebAutograph(orderBody9)
                .compose(RxSchedulers.<Object>io_main())
                .map(HttpHelp.<Object>handleData())
                .as(Rxlifecycle.<Object>bind(owner));
    }

    /**
     * 附平台单据入
     *
     * @param owner
     * @param containerId
     * @param imgUrl
     * @return
     */
    public FlowableSubscribeProxy<BaseResult> WebAutograph(LifecycleOwner owner, Number containerId, String imgUrl) {
        OrderBody10 orderBody10 = new OrderBody10();
        // The container id is sent as text; a null Number becomes "null".
        orderBody10.setContainerId("" + containerId);
        // Only the bare file name with extension is sent, as in photoYuLuApps. A non-matching name
        // leaves imgUrl unset, and a null imgUrl throws NullPointerException before the request is
        // built.
        Matcher mFilePath=reg.matcher(imgUrl);
        if (mFilePath.find()) {
            orderBody10.setImgUrl(mFilePath.group(0));
        }
        orderBody10.setType(1);
        return mService.WebAutograph(orderBody10)
                .compose(RxSchedulers.<BaseResult>io_main())
                .map(HttpHelp.<BaseResult>handleBaseResult())
                .as(Rxlifecycle.<BaseResult>bind(owner));
    }

    /**
     * 查询指派信息
     *
     * @param owner
     * @param id
     * @return
     */
    public FlowableSubscribeProxy<Object> WXgetContainerInfo(LifecycleOwner owner, Number id) {
        // Emits an untyped Object after handleData, so callers must know the payload's shape
        // themselves.
        return mService.WXgetContainerInfo(id)
                .compose(RxSchedulers.<Object>io_main())
                .map(HttpHelp.<Object>handleData())
                .as(Rxlifecycle.<Object>bind(owner));
    }

    /**
     * 编辑运单信息
     *
     * @param owner
     * @param containerAndYulvInfo
     * @return
     */
    public FlowableSubscribeProxy<BaseResult> WXeditOrderInfo(LifecycleOwner owner, ContainerAndYulvInfo containerAndYulvInfo) {
        OrderBody11 orderBody11 = new OrderBody11();
        // Only the pre-record info and the list are taken from the argument, so any other fields
        // of ContainerAndYulvInfo are not sent.
        orderBody11.setYuLuOrderInfo(containerAndYulvInfo.getYuLvInfo());
        orderBody11.setList(containerAndYulvInfo.getList());
        return mService.WXeditOrderInfo(orderBody11)
                .compose(RxSchedulers.<BaseResult>io_main())
                .map(HttpHelp.<BaseResult>handleBaseResult())
                .as(Rxlifecycle.<BaseResult>bind(owner));
    }

    /**
     * 更新订单状态
     *
     * @param owner
     * @param id
     * @param status
     * @return
     */
    public FlowableSubscribeProxy<BaseResult> updateOutSourceOrderStatus(LifecycleOwner owner, Number id, int status, int isExport) {
        // The same isExport rule as queryOrderDetail: 2 goes to updateOutSourceOrderStatus, any
        // other value to updateDriverLogStatus. The status and the current point are sent either
        // way.
        if (isExport == 2) {
            // LocationManager's point is read when this method runs, not when the request is
            // subscribed, so a late subscription still sends the earlier position.
            return mService.updateOutSourceOrderStatus(id, status, LocationManager.getInstance().getPoint())
                    .compose(RxSchedulers.<BaseResult>io_main())
                    .map(HttpHelp.<BaseResult>handleBaseResult())
                    .as(Rxlifecycle.<BaseResult>bind(owner));
        } else {
            return mService.updateDriverLogStatus(id, status, LocationManager.getInstance().getPoint())
                    .compose(RxSchedulers.<BaseResult>io_main())
                    .map(HttpHelp.<BaseResult>handleBaseResult())
                    .as(Rxlifecycle.<BaseResult>bind(owner));
        }
    }


    /**
     * 是否存在报销费单(是否正在处理中)和报销还是存柜
     *
     * @param owner
     * @param containerId
     * @param poolId
     * @return
     */
    public FlowableSubscribeProxy<BaseResult> isAeimbursementAndStorage(LifecycleOwner owner, Number containerId,
                                                                        Number poolId) {
        OrderBody3 orderBody3 = new OrderBody3();
        orderBody3.setContainerId(containerId);
        // Identifies the container, the pool entry and the current user. The answer arrives in the
        // BaseResult from handleBaseResult.
        orderBody3.setDriverId(UserManager.getInstance().getId());
        orderBody3.setOutsourceCargoPoolId(poolId);
        return mService.isAeimbursementAndStorage(orderBody3)
                .compose(RxSchedulers.<BaseResult>io_main())
                .map(HttpHelp.<BaseResult>handleBaseResult())
                .as(Rxlifecycle.<BaseResult>bind(owner));
    }

    /**
     * 查询特殊费用列表
     *
     * @param owner
     * @param containerId
     * @param poolId
     * @return
     */
    public FlowableSubscribeProxy<BaseListResult<SpecialCostInfo>> querySpecialCostList(LifecycleOwner owner, Number containerId,
                                                                                        Number poolId) {
        OrderBody4 orderBody4 = new OrderBody4();
        orderBody4.setContainerId(containerId);
        orderBody4.setDriverId(UserManager.getInstance().getId());
        orderBody4.setOutsourceCargoPoolId(poolId);
        orderBody4.setPageNo(1);
        // Page 1 with Integer.MAX_VALUE as the page size asks for every item in one page, so
        // callers get no further pages to load.
        orderBody4.setPageSize(Integer.MAX_VALUE);
        return mService.querySpecialCostList(orderBody4)
                .compose(RxSchedulers.<BaseListResult<SpecialCostInfo>>io_main())
                .map(HttpHelp.<SpecialCostInfo>handleBaseListResult())
                .as(Rxlifecycle.<BaseListResult<SpecialCostInfo>>bind(owner));
    }

    /**
     * 查询特殊费用的内容
     *
     * @param owner
     * @param companyId
     * @return
     */
    public FlowableSubscribeProxy<List<SpecialCostTypeInfo>> querySpecialCostItemList(LifecycleOwner owner, Number companyId) {
        // The list of cost items is looked up by company, so the same container can offer
        // different items under different companies.
        return mService.querySpecialCostItemList(companyId)
                .compose(RxSchedulers.<List<SpecialCostTypeInfo>>io_main())
                .map(HttpHelp.<List<SpecialCostTypeInfo>>handleData())
                .as(Rxlifecycle.<List<SpecialCostTypeInfo>>bind(owner));
    }

    /**
     * 删除特殊费用
     *
     * @param owner
     * @param id
     * @return
     */
    public FlowableSubscribeProxy<BaseResult> deleteSpecialCost(LifecycleOwner owner, Number id) {
        // Takes the cost record id directly, with no user or container id attached.
        return mService.deleteSpecialCost(id)
                .compose(RxSchedulers.<BaseResult>io_main())
                .map(HttpHelp.<BaseResult>handleBaseResult())
                .as(Rxlifecycle.<BaseResult>bind(owner));
    }


    /**
     * 查询特殊费用记录
     *
     * @param owner
     * @param containerId
     * @param poolId
     * @return
     */
    public FlowableSubscribeProxy<BaseListResult<SpecialCostRecordInfo>> querySpecialCostRecordList(LifecycleOwner owner, Number containerId,
                                                                                                    Number poolId) {
        OrderBody4 orderBody4 = new OrderBody4();
        orderBody4.setContainerId(containerId);
        orderBody4.setDriverId(UserManager.getInstance().getId());
        orderBody4.setOutsourceCargoPoolId(poolId);
        orderBody4.setPageNo(1);
        // Same all-in-one-page request as querySpecialCostList, but for the record history of that
        // container and pool entry.
        orderBody4.setPageSize(Integer.MAX_VALUE);
        return mService.querySpecialCostRecordList(orderBody4)
                .compose(RxSchedulers.<BaseListResult<SpecialCostRecordInfo>>io_main())
                .map(HttpHelp.<SpecialCostRecordInfo>handleBaseListResult())
                .as(Rxlifecycle.<BaseListResult<SpecialCostRecordInfo>>bind(owner));
    }

    /**
     * 存柜
     *
     * @param owner
     * @param specialCostInfoList
     * @return
     */
    public FlowableSubscribeProxy<BaseResult> storage(LifecycleOwner owner, List<SpecialCostInfo> specialCostInfoList) {
        // The list itself is the request body, sent as given, with no user id added. storage and
        // reimbursement differ only in which endpoint receives the same list type.
        return mService.storage(specialCostInfoList)
                .compose(RxSchedulers.<BaseResult>io_main())
                .map(HttpHelp.<BaseResult>handleBaseResult())
                .as(Rxlifecycle.<BaseResult>bind(owner));
    }

    /**
     * 报销
     *
     * @param owner
     * @param specialCostInfoList
     * @return
     */
    public FlowableSubscribeProxy<BaseResult> reimbursement(LifecycleOwner owner, List<SpecialCostInfo> specialCostInfoList) {
        // Same list body as storage, sent to the reimbursement endpoint instead.
        return mService.reimbursement(specialCostInfoList)
                .compose(RxSchedulers.<BaseResult>io_main())
                .map(HttpHelp.<BaseResult>handleBaseResult())
                .as(Rxlifecycle.<BaseResult>bind(owner));
    }

    /**
     * 查询公司信息
     *
     * @param owner
     * @param companyId
     * @return
     */
    public FlowableSubscribeProxy<CompanyInfo> getWebCompanyInfoByID(LifecycleOwner owner, Number companyId) {
        OrderBody2 orderBody2 = new OrderBody2();
        // Only the company id is set; the profile comes back as a CompanyInfo.
        orderBody2.setCompanyId(companyId);
        return mService.getWebCompanyInfoByID(orderBody2)
                .compose(RxSchedulers.<CompanyInfo>io_main())
                .map(HttpHelp.<CompanyInfo>handleData())
                .as(Rxlifecycle.<CompanyInfo>bind(owner));
    }

    /**
     * 查询评价标签列表
     *
     * @param owner
     * @param tagType
     * @return
     */
    public FlowableSubscribeProxy<List<OrderEvaluteTagInfo>> queryEvaluateTagList(LifecycleOwner owner, Number tagType) {
        // tagType is forwarded unchanged and selects which evaluation tag list is returned.
        return mService.queryEvaluateTagList(tagType)
                .compose(RxSchedulers.<List<OrderEvaluteTagInfo>>io_main())
                .map(HttpHelp.<List<OrderEvaluteTagInfo>>handleData())
                .as(Rxlifecycle.<List<OrderEvaluteTagInfo>>bind(owner));
    }

    /**
     * 评价
     *
     * @param owner
     * @param orderInfo
     * @param isAnonymity
     * @param star
     * @param content
     * @param imgs
     * @return
     */
    public FlowableSubscribeProxy<BaseResult> driverToCompany(LifecycleOwner owner, OrderInfo orderInfo,
                                                              int isAnonymity,
                                                              int star,
                                                              String content,
                                                              ArrayList<String> imgs,
                                                              String tagIds) {
        // Copies the order's company, container and order ids together with the stored user's id,
        // name and phone. Numbers are turned into text by concatenation, so a star of 5 is sent as
        // "5" and isAnonymity as "0" or "1" as passed.
        OrderBody5 orderBody5 = new OrderBody5();
        // A null company id from the order becomes the text "null" rather than an absent field;
        // the container and order ids behave the same way.
        orderBody5.setCompanyId("" + orderInfo.getCompanyId());
        orderBody5.setCompanyName(orderInfo.getCompanyName());
        orderBody5.setContainerId("" + orderInfo.getContainerId());
        orderBody5.setContent(content);
        orderBody5.setDriverId(UserManager.getInstance().getId());
        orderBody5.setDriverName(UserManager.getInstance().getName());
        orderBody5.setDriverPhone(UserManager.getInstance().getPhone());
        orderBody5.setImgs(imgs);
        orderBody5.setIsAnonymity("" + isAnonymity);
        orderBody5.setOutsourceOrderId("" + orderInfo.getId());
        orderBody5.setStar("" + star);
        // tagIds is forwarded as one preformatted string; joining the selected tags is left to the
        // caller.
        orderBody5.setTagIds(tagIds);
        return mService.driverToCompany(orderBody5)
                .compose(RxSchedulers.<BaseResult>io_main())
                .map(HttpHelp.<BaseResult>handleBaseResult())
                .as(Rxlifecycle.<BaseResult>bind(owner));
    }

    /**
     * 提现
     *
     * @param owner
     * @return
     */
    public FlowableSubscribeProxy<List<WitchdrawInfo>> listWithdrawInfo(LifecycleOwner owner) {
        // Calls queryDriverWithdrawalList with the current user's id, and handleData emits a list
        // of WitchdrawInfo.
        return mService.queryDriverWithdrawalList(UserManager.getInstance().getId())
                .compose(RxSchedulers.<List<WitchdrawInfo>>io_main())
                .map(HttpHelp.<List<WitchdrawInfo>>handleData())
                .as(Rxlifecycle.<List<WitchdrawInfo>>bind(owner));
    }

    /**
     * 查询提现记录
     *
     * @param owner
     * @param startTime
     * @param endTime
     * @param pageNo
     * @return
     */
    public FlowableSubscribeProxy<BaseListResult<WithdrawRecordInfo>> queryWithdrawRecord(LifecycleOwner owner, String startTime,
                                                                                          String endTime,
                                                                                          Number pageNo) {
        WithdrawRecordBody withdrawRecordBody = new WithdrawRecordBody();
        withdrawRecordBody.setDriverId(UserManager.getInstance().getId());
        withdrawRecordBody.setStartTime(startTime);
        withdrawRecordBody.setEndTime(endTime);
        withdrawRecordBody.setPageNo(pageNo);
        // Both time bounds are forwarded as text without parsing, with a fixed page size of 30.
        // Null bounds are sent as absent values.
        withdrawRecordBody.setPageSize(30);
        return mService.queryWithdrawRecord(withdrawRecordBody)
                .compose(RxSchedulers.<BaseListResult<WithdrawRecordInfo>>io_main())
                .map(HttpHelp.<WithdrawRecordInfo>handleBaseListResult())
                .as(Rxlifecycle.<BaseListResult<WithdrawRecordInfo>>bind(owner));
    }

    /**
     * 在途金额
     *
     * @param owner
     * @param params
     * @return
     */
    public FlowableSubscribeProxy<SelectWithdrawInfo> getWithdrawalHold(LifecycleOwner owner, List<Integer> params) {
        // The integer list is forwarded as the request without adding a user id, so the caller
        // chooses which items to total.
        return mService.getWithdrawalHold(params)
                .compose(RxSchedulers.<SelectWithdrawInfo>io_main())
                .map(HttpHelp.<SelectWithdrawInfo>handleData())
                .as(Rxlifecycle.<SelectWithdrawInfo>bind(owner));
    }

    /**
     * 验证银行卡合理性
     */
    public FlowableSubscribeProxy<BaseResult> checkBankCardAndDriver(LifecycleOwner owner, CheckBankBody checkBankBody) {
        // The caller builds CheckBankBody in full; nothing is added from UserManager here.
        return mService.checkBankCardAndDriver(checkBankBody)
                .compose(RxSchedulers.<BaseResult>io_main())
                .map(HttpHelp.<BaseResult>handleBaseResult())
                .as(Rxlifecycle.<BaseResult>bind(owner));
    }

    /**
     * 申请提现
     */
    public FlowableSubscribeProxy<BaseResult> applyWithdrawal(LifecycleOwner owner, ApplyWithdrawalBody applyWithdrawalBody) {
        // The caller supplies the whole ApplyWithdrawalBody. Running checkBankCardAndDriver first
        // is up to the caller, since this method does not do it.
        return mService.applyWithdrawal(applyWithdrawalBody)
                .compose(RxSchedulers.<BaseResult>io_main())
                .map(HttpHelp.<BaseResult>handleBaseResult())
                .as(Rxlifecycle.<BaseResult>bind(owner));
    }

    /**
     * 查询可提现额度
     *
     * @param owner
     * @return
     */
    public FlowableSubscribeProxy<OnRoadInfo> queryCanDrawCashOut(LifecycleOwner owner) {
        CustomBody customBody = new CustomBody();
        // Only the driver id is sent, and an OnRoadInfo holding the amounts comes back.
        customBody.setDriverId(UserManager.getInstance().getId());
        return mService.queryCanDrawCashOut(customBody)
                .compose(RxSchedulers.<OnRoadInfo>io_main())
                .map(HttpHelp.<OnRoadInfo>handleData())
                .as(Rxlifecycle.<OnRoadInfo>bind(owner));
    }

    /**
     * 微信支付宝充值
     *
     * @param owner
     * @return
     */
    public FlowableSubscribeProxy<ReChangeInfo> recharge(LifecycleOwner owner, ChargeBody chargeBody) {
        // ChargeBody comes from the caller unchanged, and a ReChangeInfo is emitted after
        // handleData.
        return mService.recharge(chargeBody)
                .compose(RxSchedulers.<ReChangeInfo>io_main())
                .map(HttpHelp.<ReChangeInfo>handleData())
                .as(Rxlifecycle.<ReChangeInfo>bind(owner));
    }

    /**
     * 微信支付宝 现金提现
     * @param owner
     * @param tmsType
     * @param openId
     * @param username
     * @param realname
     * @param money
     * @param charge
     * @return
     */
    public FlowableSubscribeProxy<BaseResult> cashMoneyWxZfb(LifecycleOwner owner,
                                                             String tmsType,
                                                             String openId,
                                                             String username,
                                                             String realname,
                                                             String money,
                                                             String charge) {
        // The stored user id is sent as the first argument, followed by the six strings in the
        // given order. Amounts stay text, so their format is whatever the caller produced.
        return mService.cashMoneyWxZfb(UserManager.getInstance().getId(),
                tmsType,
                openId,
                username,
                realname,
                money,
                charge)
                .compose(RxSchedulers.<BaseResult>io_main())
                .map(HttpHelp.<BaseResult>handleData())
                .as(Rxlifecycle.<BaseResult>bind(owner));
    }

    /**
     * 银企直联充值
     *
     * @param owner
     * @param type
     * @param money
     * @return
     */
    public FlowableSubscribeProxy<WxReChargeInfo> wxRecharge(LifecycleOwner owner, int type, String money) {
        WxReChargeBody wxReChargeBody = new WxReChargeBody();
        wxReChargeBody.setTmsId(UserManager.getInstance().getId());
        wxReChargeBody.setTmsType(2);
        // zMoney is always "0"; only money and type vary per call, with the user identified by
        // tmsId and tmsType 2.
        wxReChargeBody.setZMoney("0");
        wxReChargeBody.setType(type);
        wxReChargeBody.setMoney(money);
        // handleResulResult unwraps BaseResult<WxReChargeInfo>, and subscribers receive the
        // recharge data directly.
        return mService.wxReCharge(wxReChargeBody)
                .compose(RxSchedulers.<BaseResult<WxReChargeInfo>>io_main())
                .map(HttpHelp.<WxReChargeInfo>handleResulResult())
                .as(Rxlifecycle.<WxReChargeInfo>bind(owner));
    }

    /**
     * 微信授权回调
     * @param owner
     * @param phone
     * @param code
     * @return
     */
    public FlowableSubscribeProxy<BaseResult> wechatCallback(LifecycleOwner owner, String phone, String code) {
        // Uses the phone and code given by the caller and reads nothing from UserManager.
        return mService.wechatCallback(phone, code)
                .compose(RxSchedulers.<BaseResult>io_main())
                .map(HttpHelp.<BaseResult>handleBaseResult())
                .as(Rxlifecycle.<BaseResult>bind(owner));
    }

    /**
     * 查询用户的wexinId
     * @param owner
     * @return
     */
    public FlowableSubscribeProxy<BaseResult> getUserOpenId(LifecycleOwner owner) {
        // Identifies the user by the stored phone, not the id, unlike most methods in this class.
        return mService.getUserOpenId(UserManager.getInstance().getPhone())
                .compose(RxSchedulers.<BaseResult>io_main())
                .map(HttpHelp.<BaseResult>handleBaseResult())
                .as(Rxlifecycle.<BaseResult>bind(owner));
    }

    /**
     * 上传定位信息
     *
     * @param location
     */
    public Flowable<Object> saveGps(AMapLocation location) {
        // Builds a GPSBody from the location and the current user's id. The returned Flowable is
        // not bound to any LifecycleOwner, so the caller must subscribe and dispose it, and
        // nothing is sent until it subscribes.
        GPSBody gpsBody = new GPSBody();
        gpsBody.setDriverId(UserManager.getInstance().getId());
        gpsBody.setLat(location.getLatitude());
        gpsBody.setLon(location.getLongitude());
        gpsBody.setAdr(location.getAddress());
        // Bearing goes to drc and speed to spd, both copied unconverted from the AMapLocation.
        gpsBody.setDrc(location.getBearing());
        gpsBody.setSpd(location.getSpeed());
        gpsBody.setProvince(location.getProvince());
        gpsBody.setCity(location.getCity());
        gpsBody.setCountry(location.getCountry());
        // Composes and maps like the other methods but stops before as(), so the result is a plain
        // Flowable<Object> instead of a FlowableSubscribeProxy.
        return mService.saveGps(gpsBody).compose(RxSchedulers.<Object>io_main())
                .map(HttpHelp.<Object>handleData());
    }
}

package com.bravador.http.special;

import com.bravador.base.http.BaseResult;
import com.bravador.info.WxReChargeBody;
import com.bravador.info.WxReChargeInfo;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 特殊接口
 */
public interface SpecialApiService {
    /**
     * 获取微信openId
     */
    @GET("wechat/app/getUserOpenId")
    Flowable<BaseResult> getUserOpenId(@Query("phone") String phone);

    /**
     * 微信充值
     */
    @POST("tmspay/recharge")
    Flowable<BaseResult<WxReChargeInfo>> wxReCharge(@Body WxReChargeBody body);

    /**
     * 微信回调
     */
    @GET("wechat/callback")
    Flowable<BaseResult> wechatCallback(@Query("phone") String phone,
                                        @Query("code") String code);
}

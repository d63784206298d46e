package com.bravador.http.body;

/**
 * 微信支付宝充值 body of HttpClient.recharge. No caller fills it, so it carries no fields yet.
 */
public class ChargeBody {
}

/*
 * Holds fixed strings shared across the app: base service addresses for debug and release builds,
 * the customer service phone number, addresses of web pages shown inside the app, and the pieces
 * used to build icon image addresses. Several page addresses end in a query parameter name
 * followed by '=', so callers append an id directly to the string.
 */
package com.bravador.constants;

/**
 * 公共常量
 *
 */
public class Constants {

    public static final String BASE_URL_DEBUG = "https://h5.example/test/";

    public static final String BASE_URL_RELEASE = "https://www.portal.example/tms_services/";

    /**
     * 客服电话
     */
    public static final String CUSTOMER_SERVICES = "400-000-0000";

    /* H5 start*/
    public static final String H5_INVITATION = "https://h5.example/invitation/index.html?driverId=";

    /**
     * Like H5_INVITATION this ends in '=' and takes a driver id appended to it; H5_COMPANY takes a
     * company id the same way.
     */
    public static final String H5_STAR = "https://h5.example/starlevel/?driverId=";

    public static final String H5_COMPANY = "https://h5.example/starlevel/company.html?companyId=";

    public static final String H5_MATTERS = "https://h5.example/starlevel/matters.html";

    /**
     * 平台服务协议
     */
    public static final String H5_PLATFORM_SERVICE_AGREEMENT = "https://www.portal.example/pages/xieYi.html";

    /**
     * 隐私协议
     */
    public static final String H5_PRIVACY_AGREEMENT = "https://h5.example/sijibao2.0_h5/privacyAgreement.html";

    /**
     * 车货交易协议
     */
    public static final String H5_TRANSACTION_AGREEMENT = "https://h5.example/sijibao2.0_h5/transactionAgreement.html";

    /**
     * 车辆运输协议
     */
    public static final String H5_CAR_TRANSPORT_AGREEMENT = "https://h5.example/sijibao2.0_h5/carTransportAgreement.html";

    /**
     * 关于我们
     */
    public static final String H5_ABOUT_US = "https://www.portal.example/pages/about/about-company.html";
    /* H5 end*/

    /**
     * h5 icon 前缀图片
     */
    public static final String ICON_PREFIX = "http://oss.example/upload/";


    /**
     * h5 icon 后缀图片
     */
    public static final String ICON_SUFFIX = ".png";
    /**
     * Alternative to ICON_SUFFIX for JPEG images; an icon address is ICON_PREFIX, then the name,
     * then one of these suffixes.
     */
    public static final String ICON_SUFFIX_JPG = ".jpg";

}

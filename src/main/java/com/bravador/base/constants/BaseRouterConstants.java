/*
 * Route paths and bundle keys shared by the routing code: Path holds destination routes, KV holds
 * the extra keys passed with them, and INTERCEPT_CODE_LOGIN is the code returned when a route is
 * stopped because login is needed.
 */
package com.bravador.base.constants;

public class BaseRouterConstants {

    /**
     * 需要登录时被拦截的返回码
     */
    public static final int INTERCEPT_CODE_LOGIN = 101;

    /**
     * Every path starts with a slash and a group segment such as /base or /page, the two-level
     * form ARouter routes require.
     */
    public static class Path {

        /**
         * 报错提示页面
         */
        public static final String BASE_NO_PATH = "/base/no_path";

        /**
         *无网络界面
         */
        public final static String BASE_NO_NETWORK = "/base/no_network";

        /**
         * 网页
         */
        public final static String BASE_WEB_FRAGMENT = "/base/web";

        /**
         * Web route that opens without a title bar, next to BASE_WEB_FRAGMENT.
         */
        public final static String BASE_WEB_FRAGMENT_NO_TITLE = "/base/web_no_title";


        /**
         * Photo viewer route; its image list and start position travel under KV.PAGE_INFO_LIST and
         * KV.PAGE_INDEX.
         */
        public final static String BASE_PHOTO_VIEW = "/base/photo_view";

        public final static String BASE_CONTAINER_ACTIVITY = "/base/container";//容器

        /**
         * 登录界面
         */
        public final static String PAGE_LOGIN = "/page/login";

    }

    /**
     * 路由协议参数键
     */
    public static class KV {

        /**
         * tab
         */
        public final static String TAB = "tab";

        /**
         * 路由协议url
         */
        public final static String PAGE_URL = "page_url";

        /**
         * 路由协议path
         */
        public final static String PAGE_PATH = "page_path";

        /**
         * web title
         */
        public final static String PAGE_TITLE = "page_title";

        /**
         * web show close状态
         */
        public final static String PAGE_SHOW_CLOSE = "page_show_close";

        /**
         * web 隐藏toolbar状态
         */
        public final static String PAGE_HIDE_TOOLBAR = "page_hide_toolbar";

        /**
         * photoView imgs infos list
         */
        public final static String PAGE_INFO_LIST = "page_info_list";

        /**
         * photoView index
         */
        public final static String PAGE_INDEX = "page_index";

    }

}

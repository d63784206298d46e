/*
 * Collects the route path strings used to open screens, the keys for values passed along with a
 * route, and a set of tab names. Path and KV extend the base classes, so inherited constants are
 * reachable through these subclasses as well. Every path has exactly two segments, a group ('/app'
 * or '/page') followed by a name, and no two values in Path are equal.
 */
package com.bravador.constants;

import com.bravador.base.constants.BaseRouterConstants;

/**
 * 路由基本常量
 *
 */
public class RouterConstants extends BaseRouterConstants {

    /**
     * Only the two activity routes use the '/app' group; all other routes use '/page'.
     */
    public static class Path extends BaseRouterConstants.Path {
        /**
         * app APP_ACTIVITY
         */
        public static final String APP_ACTIVITY = "/app/main";
        public static final String APP_WELCOME_ACTIVITY = "/app/welcome";
        /**
         * page HOME
         */
        public static final String PAGE_HOME = "/page/home";
        /**
         * Related pages share a name as prefix with a suffix such as _list, _search or _add, which
         * keeps their routes together.
         */
        public static final String PAGE_HOME_LIST = "/page/home_list";
        public static final String PAGE_HOME_SEARCH = "/page/home_search";

        /**
         * page MY
         */
        public static final String PAGE_MY = "/page/my";
        public static final String PAGE_SETTING = "/page/setting";
        public static final String PAGE_ACTIVE = "/page/active";
        public static final String PAGE_WALLET = "/page/wallet";
        public static final String PAGE_MONEY = "/page/money";
        public static final String PAGE_MONEY_ON_ROAD = "/page/money_on_road";
        public static final String PAGE_AGREEMENTPAGE = "/page/agreement";
        public static final String PAGE_CUSTOMER_SERVICES ="/page/customer_services";
        public static final String PAGE_WITHDRAWAL ="/page/withdrawal";
        public static final String PAGE_RECHARGE ="/page/recharge";
        public static final String PAGE_WITHDRAWAL_RECORD ="/page/withdrawal_record";
        public static final String PAGE_BANK_CARD ="/page/bank_card";
        public static final String PAGE_BANK_CARD_ADD ="/page/bank_card_add";
        public static final String PAGE_DRIVER ="/page/driver";
        public static final String PAGE_INVITE ="/page/invite";
        public static final String PAGE_SHARE_PAGE ="/page/share";
        public static final String PAGE_COMPANY ="/page/company";
        public static final String PAGE_COMPANY_DETAIL ="/page/company_detail";
        public static final String PAGE_ABOUT_US = "/page/about_us";
        public static final String PAGE_YARD = "/page/yard";

        /**
         * The car, camera and ticket groups below follow the same prefix pattern, each with a base
         * route and its variants.
         */
        public static final String PAGE_CAR ="/page/car";
        public static final String PAGE_CAR_ADD ="/page/car_add";

        public static final String PAGE_CAMERA ="/page/camera";
        public static final String PAGE_CAMERA_LIST ="/page/camera_list";
        public static final String PAGE_CAMERA_SUBMIT ="/page/camera_submit";


        public static final String PAGE_TICKET ="/page/ticket";
        public static final String PAGE_TICKET_LIST ="/page/ticket_list";


        /**
         * PAGE_ORDER is itself a prefix of every order route below, so any code comparing these
         * strings must match whole values, not prefixes.
         */
        public static final String PAGE_ORDER = "/page/order";

        public static final String PAGE_ORDER_CHARGEBACK = "/page/order_chargeback";
        public static final String PAGE_ORDER_DETAIL = "/page/order_detail";
        public static final String PAGE_ORDER_PACKING = "/page/order_packing";

        public static final String PAGE_ORDER_SEAL = "/page/order_seal";
        public static final String PAGE_ORDER_REIMBURSE = "/page/order_reimburse";

        /**
         * The list routes for waiting and cancelled orders extend PAGE_ORDER_LIST in turn.
         */
        public static final String PAGE_ORDER_LIST = "/page/order_list";
        public static final String PAGE_ORDER_LIST_WAIT = "/page/order_list_wait";

        public static final String PAGE_ORDER_LIST_CANCEL = "/page/order_list_cancel";

        public static final String PAGE_ORDER_EVALUATE = "/page/order_evaluate";

        public static final String PAGE_ORDER_EVALUATE_SUCCESS = "/page/order_evaluate_success";
    }


    /**
     * Keys for values carried with a route; sender and receiver must use the same constant, or the
     * receiving side will not find the value.
     */
    public static class KV extends BaseRouterConstants.KV {
        public static final String INDEX = "index";

        public static final String ID = "id";

        public static final String INFO = "info";

        public static final String TYPE = "type";

        public static final String CHOOSE = "choose";

        public static final String STATUS = "status";

    }

    /**
     * Plain names rather than paths, and unlike Path and KV this class extends nothing.
     */
    public static class Tab {
        public static final String HOME = "home";

        public static final String MY = "my";

        public static final String ORDER = "order";

    }
}

package com.zallero.findmee.common.api;

import com.zallero.findmee.R;
import com.zallero.findmee.app.MiChatApplication;

/**
 * The server's addresses. HOST is the string resource api_host.
 */
public class HttpApi {

    public static final String HOST = MiChatApplication.getContext().getString(R.string.api_host);

    public static final String USER_INTRODUCTION = HOST + "page/agreement.html";
    public static final String USER_POLICY = HOST + "page/privacy.html";
    public static final String USE_SDK = HOST + "page/sdk.html";

    public static String getUserAgreementUrl(String url) {
        return url;
    }

    public static class Setting {
        public static final String GET_SYS_PARAM = HOST + "setting/getSysParam";
        public static final String GET_MY_PARAM = HOST + "setting/getMyParam";
        public static final String GET_SAY_LIST = HOST + "setting/getSayList";
    }

    public static class User {
        public static final String LOGIN = HOST + "user/login";
        public static final String LOGIN_CONFIG = HOST + "user/loginConfig";
        public static final String SMS_CODE = HOST + "user/smsCode";
        public static final String SMS_VERIFY = HOST + "user/smsVerify";
        public static final String SMS_BX_VERIFY = HOST + "user/smsBXVerify";
        public static final String CHECK_THIRD = HOST + "user/checkThird";
        public static final String BIND_THIRD = HOST + "user/bindThird";
        public static final String THIRD_BINDS = HOST + "user/thirdBinds";
        public static final String REGISTER = HOST + "user/register";
        public static final String THIRD_LOGIN = HOST + "user/thirdLogin";
        public static final String WX_ACCESS_TOKEN = HOST + "user/wxAccessToken";
        public static final String WX_USERINFO = HOST + "user/wxUserinfo";
        public static final String GET_USERID = HOST + "user/getUserid";
        public static final String USERINFO = HOST + "user/userinfo";
        public static final String SET_HEAD = HOST + "user/setHead";
        public static final String FACE_AUTH = HOST + "user/faceAuth";
        public static final String FACE_INFO = HOST + "user/faceInfo";
        public static final String SET_USERINFO = HOST + "user/setUserinfo";
        public static final String REFILL = HOST + "user/refill";
        public static final String REFILL_NOHEAD = HOST + "user/refillNoHead";
        public static final String EXIT_DELETE = HOST + "user/exitDelete";
        public static final String FEEDBACK = HOST + "user/feedback";
        public static final String REPORT = HOST + "user/report";
        public static final String SPEED_PEOPLES = HOST + "user/speedPeoples";
        public static final String UPLOAD = HOST + "upload";
        public static final String BIND_PHONE = HOST + "user/bindPhone";
        public static final String PHOTO_LIST = HOST + "photo/list";
        public static final String PHOTO_ADD = HOST + "photo/add";
        public static final String PHOTO_DELETE = HOST + "photo/delete";
    }

    public static class Trends {
        public static final String ADD = HOST + "trends/add";
    }

    public static class Sv {
        public static final String MAIN_LIST = HOST + "sv/mainList";
        public static final String LIST = HOST + "sv/list";
        public static final String DELETE = HOST + "sv/delete";
        public static final String ADD = HOST + "sv/add";
    }

    public static class Gift {
        public static final String LIST = HOST + "gift/list";
        public static final String RECEIVED = HOST + "gift/received";
        public static final String TAILOR_LIST = HOST + "gift/tailorList";
        public static final String TAILOR_SAVE = HOST + "gift/tailorSave";
    }

    public static class Home {
        public static final String FOLLOW_LIST = HOST + "home/followList";
        public static final String USER_LIST = HOST + "home/userList";
        public static final String RANK_LIST = HOST + "home/rankList";
        public static final String FOLLOW = HOST + "friend/follow";
        public static final String CANCEL_FOLLOW = HOST + "friend/cancelFollow";
        public static final String DENIAL = HOST + "friend/denial";
        public static final String CANCEL_DENIAL = HOST + "friend/cancelDenial";
        public static final String SAY_HELLO = HOST + "gift/sayHello";
        public static final String VIDEO_RECORDS = HOST + "call/videoRecords";
        public static final String SET_CALL_STATUS = HOST + "call/setCallStatus";
        public static final String THROUGH_TRAIN = HOST + "home/throughTrain";
        public static final String BIND_PUSH = HOST + "push/bind";
    }
}

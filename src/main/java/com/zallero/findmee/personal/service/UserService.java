/*
 * Thin wrappers over HttpClient for the account, login, third-party binding, profile, face check,
 * album, trend, short-video, report and speed-call endpoints. Each method packs its arguments into
 * a parameter map and passes the caller's ReqCallback on unchanged, so the reply or failure goes
 * straight back to the screen that asked. Most calls use HttpClient.post with a reply class, a
 * TypeToken type or no type; the short-video, unregister, trend, feedback, report and speed-call
 * ones use HttpClient.postReply with a result class, and that choice per endpoint has to stay
 * paired with the reply type it names. The static fields carry login and registration values from
 * one screen to another between calls. The class keeps no per-instance state, so the shared
 * instance and a new UserService() behave alike.
 */
package com.zallero.findmee.personal.service;

import com.google.gson.reflect.TypeToken;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.HttpClient;
import com.zallero.findmee.common.base.ResponseResult;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.douyin.entity.SResult;
import com.zallero.findmee.douyin.entity.SVList;
import com.zallero.findmee.douyin.entity.SVMyList;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.personal.model.EquipmentInfo;
import com.zallero.findmee.personal.model.FaceAuthInfo;
import com.zallero.findmee.personal.model.PersonalInfo;
import com.zallero.findmee.personal.model.PhotoModel;
import com.zallero.findmee.personal.model.TrendsModel;
import com.zallero.findmee.speed_call.entity.Speedpeoples;

import java.util.List;
import java.util.Map;

public class UserService {

    /** Account of an existing user that a login screen hands to SplashActivity, which logs in with it. */
    public static String userOldID;
    public static String oldPwd;
    /** Phone and code of a verified SMS login, sent with the registration. */
    public static String phoneNo;
    public static String code;

    /**
     * Shared instance for callers that use getInstance; since every field is static, it holds
     * nothing that a separately constructed UserService lacks.
     */
    private static final UserService instance = new UserService();

    public static UserService getInstance() {
        return instance;
    }

    /**
     * The reply is parsed into a PersonalInfo, which gives the caller the profile fields such as
     * userid, usersig and nickname in one object.
     */
    public void login(String userid, String password, ReqCallback<PersonalInfo> callback) {
        HttpClient.post(HttpApi.User.LOGIN, HttpClient.params("username", userid, "password", password), PersonalInfo.class, callback);
    }

    public void getSY_AppID_AppKey(String sign, ReqCallback<String> callback) {
        HttpClient.post(HttpApi.User.LOGIN_CONFIG, HttpClient.params("sign", sign), callback);
    }

    public void getBaiXianSMS_Code(String phone, String sign, ReqCallback<String> callback) {
        HttpClient.post(HttpApi.User.SMS_CODE, HttpClient.params("phone", phone, "sign", sign), callback);
    }

    public void smsRegisterVerify(String phone, String code, String sign, ReqCallback<String> callback) {
        HttpClient.post(HttpApi.User.SMS_VERIFY, HttpClient.params("phone", phone, "code", code, "sign", sign), callback);
    }

    public void smsBXRigsterVerify(String phone, String code, String sign, ReqCallback<String> callback) {
        HttpClient.post(HttpApi.User.SMS_BX_VERIFY, HttpClient.params("phone", phone, "code", code, "sign", sign), callback);
    }

    public void checkQQ_WX_IsOldUser(String openId, String platform, ReqCallback<String> callback) {
        HttpClient.post(HttpApi.User.CHECK_THIRD, HttpClient.params("openid", openId, "platform", platform), callback);
    }

    /** Binds the QQ ("QQ") or WeChat ("WX") open id to the signed-in account; the result is its bound platforms ("qq", "wx"). */
    public void bindThird(String openId, String platform, ReqCallback<String[]> callback) {
        // The reply is parsed as a plain String array; getThirdBinds below reads the same kind of
        // list without binding anything.
        HttpClient.post(HttpApi.User.BIND_THIRD, HttpClient.params("openid", openId, "platform", platform), String[].class, callback);
    }

    public void getThirdBinds(ReqCallback<String[]> callback) {
        HttpClient.post(HttpApi.User.THIRD_BINDS, HttpClient.params(), String[].class, callback);
    }

    public void getUserid(ReqCallback<EquipmentInfo> callback) {
        HttpClient.post(HttpApi.User.GET_USERID, HttpClient.params(), EquipmentInfo.class, callback);
    }

    /** The profile of param.userid; null gives the signed-in user's own. */
    public void getUserinfoByself(OtherUserInfoReqParam param, ReqCallback<PersonalInfo> callback) {
        // Only a null param is checked here; a param whose userid is null sends touserid as null
        // in the same way.
        HttpClient.post(HttpApi.User.USERINFO, HttpClient.params("touserid", param == null ? null : param.userid), PersonalInfo.class, callback);
    }

    public void setUserHeadPic(String location, ReqCallback<String> callback) {
        HttpClient.post(HttpApi.User.SET_HEAD, HttpClient.params("headpho", location), callback);
    }

    /** Submits the face photo, and the new head picture unless empty, for review. */
    public void faceAuth(String facepho, String headpho, ReqCallback<FaceAuthInfo> callback) {
        HttpClient.post(HttpApi.User.FACE_AUTH, HttpClient.params("facepho", facepho, "headpho", headpho), FaceAuthInfo.class, callback);
    }

    public void getFaceAuth(ReqCallback<FaceAuthInfo> callback) {
        HttpClient.post(HttpApi.User.FACE_INFO, HttpClient.params(), FaceAuthInfo.class, callback);
    }

    /** Sends the fields that are set. */
    public void setUserinfo(PersonalInfo info, ReqCallback<String> callback) {
        // params() with no arguments starts an empty map that the code below adds keys to one by
        // one.
        Map<String, String> params = HttpClient.params();
        // A null field adds no key: a PersonalInfo with only nickname set sends just nickname, and
        // one with both null posts an empty map.
        if (info.nickname != null) {
            params.put("nickname", info.nickname);
        }
        if (info.memoText != null) {
            params.put("memoText", info.memoText);
        }
        HttpClient.post(HttpApi.User.SET_USERINFO, params, callback);
    }

    public void setRefillUserinfo(PersonalInfo info, ReqCallback<String> callback) {
        // Nickname and all three head photo sizes go together in one request;
        // setRefillNoHeadUserinfo below sends the nickname alone to a different endpoint.
        HttpClient.post(HttpApi.User.REFILL, HttpClient.params("nickname", info.nickname, "headpho", info.headpho,
                "midleheadpho", info.midleheadpho, "smallheadpho", info.smallheadpho), callback);
    }

    public void setRefillNoHeadUserinfo(PersonalInfo info, ReqCallback<String> callback) {
        HttpClient.post(HttpApi.User.REFILL_NOHEAD, HttpClient.params("nickname", info.nickname), callback);
    }

    public void getSVMainList(String userid, String type, int page, ReqCallback<SVList> callback) {
        // The page number is sent as its decimal text, so page 2 goes out as "2".
        HttpClient.postReply(HttpApi.Sv.MAIN_LIST, HttpClient.params("touserid", userid, "type", type, "page", String.valueOf(page)), SVList.class, callback);
    }

    public void getSVList(String userid, int page, ReqCallback<SVMyList> callback) {
        HttpClient.postReply(HttpApi.Sv.LIST, HttpClient.params("touserid", userid, "page", String.valueOf(page)), SVMyList.class, callback);
    }

    /** Publishes a short video from the uploaded video and cover. */
    public void addSv(String videoUrl, String imgUrl, String memotext, ReqCallback<SResult> callback) {
        HttpClient.postReply(HttpApi.Sv.ADD, HttpClient.params("video_url", videoUrl, "img_url", imgUrl, "memotext", memotext), SResult.class, callback);
    }

    public void deleteSv(String id, ReqCallback<SResult> callback) {
        HttpClient.postReply(HttpApi.Sv.DELETE, HttpClient.params("id", id), SResult.class, callback);
    }

    public void exitDelete(ReqCallback<ResponseResult> callback) {
        HttpClient.postReply(HttpApi.User.EXIT_DELETE, HttpClient.params(), ResponseResult.class, callback);
    }

    /** Publishes a trend: its text and the URLs of its uploaded pictures. */
    public void addTrends(String content, List<String> pictures, ReqCallback<ResponseResult> callback) {
        // String.join puts commas between the URLs: ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg", an
        // empty list becomes an empty string, and a null list throws NullPointerException before
        // anything is sent.
        HttpClient.postReply(HttpApi.Trends.ADD, HttpClient.params("content", content, "pictures", String.join(",", pictures)), ResponseResult.class, callback);
    }

    /** The trends of userid (every user's when empty), newest first. */
    public void getTrendsList(String userid, ReqCallback<List<TrendsModel>> callback) {
        // The anonymous TypeToken subclass keeps the generic type List<TrendsModel> at runtime, so
        // the reply is parsed into a typed list and not into raw maps.
        HttpClient.post(HttpApi.Trends.LIST, HttpClient.params("touserid", userid), new TypeToken<List<TrendsModel>>() {
        }.getType(), callback);
    }

    public void feedback(String content, ReqCallback<ResponseResult> callback) {
        HttpClient.postReply(HttpApi.User.FEEDBACK, HttpClient.params("content", content), ResponseResult.class, callback);
    }

    /** Binds the phone to the signed-in account, with the code user/smsCode sent to it. */
    public void bindPhone(String phone, String code, ReqCallback<String> callback) {
        // The reply is read as a plain String; the code must be the one sent to this phone number.
        HttpClient.post(HttpApi.User.BIND_PHONE, HttpClient.params("phone", phone, "code", code), String.class, callback);
    }

    /** The photos of userid's album; null gives the signed-in user's own. */
    public void getPhotos(String userid, ReqCallback<List<PhotoModel>> callback) {
        // Same TypeToken technique as getTrendsList, here giving a List<PhotoModel> of album
        // entries with their id and url.
        HttpClient.post(HttpApi.User.PHOTO_LIST, HttpClient.params("touserid", userid), new TypeToken<List<PhotoModel>>() {
        }.getType(), callback);
    }

    /** Adds the uploaded picture at url to the signed-in user's album. */
    public void addPhoto(String url, ReqCallback<PhotoModel> callback) {
        // The reply is the new PhotoModel, whose id is what deletePhoto takes to remove the photo
        // later.
        HttpClient.post(HttpApi.User.PHOTO_ADD, HttpClient.params("url", url), PhotoModel.class, callback);
    }

    public void deletePhoto(String id, ReqCallback<String> callback) {
        HttpClient.post(HttpApi.User.PHOTO_DELETE, HttpClient.params("id", id), String.class, callback);
    }

    /** Reports userid for reason, described by content. */
    public void report(String userid, String reason, String content, ReqCallback<ResponseResult> callback) {
        HttpClient.postReply(HttpApi.User.REPORT, HttpClient.params("touserid", userid, "reason", reason, "content", content), ResponseResult.class, callback);
    }

    public void speedPeoples(String action, String type, List<String> userids, ReqCallback<Speedpeoples> callback) {
        // The user ids are joined with commas like the trend pictures: ["7", "9"] goes out as
        // "7,9".
        HttpClient.postReply(HttpApi.User.SPEED_PEOPLES, HttpClient.params("action", action, "type", type, "userids", String.join(",", userids)), Speedpeoples.class, callback);
    }
}

package com.zallero.findmee.login.service;

import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.HttpClient;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.login.entity.UploadPicture;
import com.zallero.findmee.personal.model.PersonalInfo;
import com.zallero.findmee.personal.service.UserService;

public class IMLoginService {

    /**
     * Registers a new account with the nickname and head photos of picture, and the phone and code
     * of a verified SMS login; the result holds its userid and IM usersig.
     */
    public static void userRegister(UploadPicture picture, String sex, String password, String address, String lat, String lng, ReqCallback<PersonalInfo> callback) {
        UploadPicture.DataBean head = picture.getData().get(0);
        HttpClient.post(HttpApi.User.REGISTER, HttpClient.params("nickname", picture.getName(), "sex", sex, "password", password,
                "headpho", head.getLarge_url(), "midleheadpho", head.getMidle_url(), "smallheadpho", head.getSmall_url(),
                "address", address, "lat", lat, "lng", lng, "phone", UserService.phoneNo, "code", UserService.code), PersonalInfo.class, callback);
    }
}

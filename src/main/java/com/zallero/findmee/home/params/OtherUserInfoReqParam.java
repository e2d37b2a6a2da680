package com.zallero.findmee.home.params;

import java.io.Serializable;

/**
 * Another user, as handed to the chat and profile screens.
 */
public class OtherUserInfoReqParam implements Serializable {

    public String userid;
    public String nickname;
}

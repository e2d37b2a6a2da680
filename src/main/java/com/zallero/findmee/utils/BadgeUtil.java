package com.zallero.findmee.utils;

import com.zallero.findmee.app.MiChatApplication;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Shows a number on the launcher icon.
 */
public class BadgeUtil {

    public static void setBadgeNum(int num) {
        ShortcutBadger.applyCount(MiChatApplication.getContext(), num);
    }
}

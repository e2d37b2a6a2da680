package com.zallero.findmee.home.event;

/**
 * Posted when another user's data changed and lists should refresh.
 */
public class RefreshOtherUserInfoEvent {
}

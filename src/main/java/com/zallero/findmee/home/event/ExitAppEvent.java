package com.zallero.findmee.home.event;

/**
 * Posted when the user leaves the app.
 */
public class ExitAppEvent {
}

package com.zallero.findmee.login.event;

/**
 * Login events.
 */
public class LoginEvent {

    /**
     * Asks the login screen to close when isClose is true.
     */
    public static class CloseEvent {
        private final boolean isClose;

        public CloseEvent(boolean isClose) {
            this.isClose = isClose;
        }

        public boolean getIsClose() {
            return isClose;
        }
    }
}

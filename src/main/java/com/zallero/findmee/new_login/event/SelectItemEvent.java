package com.zallero.findmee.new_login.event;

/**
 * Selects a page of the login screen: 0 closes the one-key page, 1 shows code login.
 */
public class SelectItemEvent {

    private final int item;

    public SelectItemEvent(int item) {
        this.item = item;
    }

    public int getItem() {
        return item;
    }
}

package com.zallero.findmee.fate_call;

/**
 * Called once the requested permissions are granted.
 */
public interface HandlePermissionListener {
    void onSuccess();
}

package com.zallero.findmee.personal.model;

/**
 * Answer of the device user-id request.
 */
public class EquipmentInfo {
}

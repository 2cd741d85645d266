package com.huawei.hms.videoeditor.eventbus;

/**
 * Posted on the EventBus when the user chose to open VIP.
 */
public class UserOpenVipEvent {
}

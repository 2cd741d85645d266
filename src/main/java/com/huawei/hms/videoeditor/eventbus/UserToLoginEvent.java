package com.huawei.hms.videoeditor.eventbus;

/**
 * Posted on the EventBus when the user must log in (the free uses are used up).
 */
public class UserToLoginEvent {
}

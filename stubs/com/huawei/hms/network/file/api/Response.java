package com.huawei.hms.network.file.api;

/**
 * Stand-in for Huawei HMS Network Kit's file-transfer response (not served); only a type here.
 */
public class Response {
}

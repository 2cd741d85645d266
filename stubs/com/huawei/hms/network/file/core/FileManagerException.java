package com.huawei.hms.network.file.core;

/**
 * Stand-in for Huawei HMS Network Kit's file-transfer error (not served).
 */
public class FileManagerException extends Exception {
}

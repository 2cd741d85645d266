// Stand-in for the Huawei HMS video editor UI kit (not served): a cloud material item.
package com.huawei.hms.videoeditor.ui.common.bean;

public class CloudMaterialBean {
}

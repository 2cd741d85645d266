// Stand-in for the Huawei HMS video editor kit (not served): the kit's MediaFolder; its media folder value, no members are used here.
package com.huawei.hms.videoeditor.ui.mediapick.bean;

public class MediaFolder {
}

// Stand-in for the Huawei HMS video editor UI kit (not served): the event of a loaded material URL.
package com.huawei.hms.videoeditor.ui.mediaeditor.repository;

public class LoadUrlEvent {
}

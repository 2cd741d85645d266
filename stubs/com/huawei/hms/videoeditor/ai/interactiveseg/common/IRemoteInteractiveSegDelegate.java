package com.huawei.hms.videoeditor.ai.interactiveseg.common;

import android.os.Binder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): the interactive segmentation service
 * interface (an AIDL interface in the SDK).
 */
public interface IRemoteInteractiveSegDelegate extends IInterface {
    int destroy() throws RemoteException;

    int getModelLevel() throws RemoteException;

    int initialize(InteractiveSegOptionsParcel options) throws RemoteException;

    List<InteractiveSegParcel> memorize(InteractiveSegFrameParcel frame) throws RemoteException;

    List<InteractiveSegParcel> process(InteractiveSegFrameParcel frame) throws RemoteException;

    List<InteractiveSegParcel> segment(InteractiveSegFrameParcel frame) throws RemoteException;

    abstract class Stub extends Binder implements IRemoteInteractiveSegDelegate {
        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
    }
}

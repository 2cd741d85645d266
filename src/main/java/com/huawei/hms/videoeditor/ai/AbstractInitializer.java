/*
 * Base for reaching an AI module either through the app's own context or through a dynamically
 * loaded module context. A binder-backed delegate is then built from a creator class found in that
 * context. initial must run first to store the application context. getDynamicDelegate resolves
 * the context lazily through getDynamicContext, and both results stay cached in volatile fields
 * until release clears them. Subclasses supply the module name, the creator class and the bridge
 * that wraps the binder.
 */
package com.huawei.hms.videoeditor.ai;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import androidx.constraintlayout.core.state.ExceptionLog;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.loader.DynamicLoader;

public abstract class AbstractInitializer implements IInitializer {
    private static final int MAX_MODULE_NAME_LEN = 256;
    private static final String TAG = "AbstractInitializer";
    /**
     * Set only by initial. Before initial runs it is null, so getLocalVersion reports 0.
     */
    private Context mApplicationContext;
    private volatile Context mDynamicContext;
    private volatile IInterface mDynamicDelegate;
    private String modelPath;

    @Override
    public Context getDynamicContext() {
        if (this.mDynamicContext != null) {
            return this.mDynamicContext;
        }
        // A positive version means the module's descriptor class is already loadable from the app.
        // The app context is then returned without being cached, so this check repeats on every
        // call.
        if (getLocalVersion(this.mApplicationContext, getModuleName()) > 0) {
            return this.mApplicationContext;
        }
        // Otherwise the module is loaded from modelPath, which setModelPath must have set. A null
        // result leaves the cache empty, so the load is attempted again on the next call.
        this.mDynamicContext = DynamicLoader.getInstance().createModuleContext(this.mApplicationContext, this.modelPath);
        return this.mDynamicContext;
    }

    @Override
    public IInterface getDynamicDelegate() {
        if (this.mDynamicDelegate != null) {
            return this.mDynamicDelegate;
        }
        Context context = getDynamicContext();
        // Without a context there is no class loader to find the creator class, so no delegate is
        // built.
        if (context == null) {
            return null;
        }
        try {
            // The creator class is created through its no-argument constructor and must be an
            // IBinder. Any failure is logged and leaves the delegate null, so the next call tries
            // again.
            this.mDynamicDelegate = generateDynamicDelegateBridge((IBinder) context.getClassLoader().loadClass(getCreatorClass()).newInstance());
        } catch (Exception e) {
            ExceptionLog.error("getDynamicDelegate Exception e: ", e, TAG);
        }
        return this.mDynamicDelegate;
    }

    // Reads MODULE_VERSION from the module's descriptor class; 0 when it cannot be read.
    public int getLocalVersion(Context context, String moduleName) {
        if (context == null || moduleName.length() == 0 || moduleName.length() > 256) {
            SmartLog.e(TAG, "Invalid context or moduleName.");
            return 0;
        }
        try {
            // For a module named "face", the class looked up is
            // com.huawei.hms.feature.dynamic.descriptors.face.ModuleDescriptor. Its static
            // MODULE_VERSION field is read with a null receiver.
            String descriptorClassName = "com.huawei.hms.feature.dynamic.descriptors." + moduleName + ".ModuleDescriptor";
            if (context.getApplicationContext() != null) {
                context = context.getApplicationContext();
            }
            Class<?> loadClass = context.getClassLoader().loadClass(descriptorClassName);
            return loadClass.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ClassNotFoundException e) {
            SmartLog.w(TAG, "Cannot find the class of module descriptor for " + moduleName);
            return 0;
        } catch (Exception e) {
            SmartLog.w(TAG, "Get local module info failed.", e);
            return 0;
        }
    }

    @Override
    public void initial(Context context) {
        if (context != null) {
            // The application context is preferred so a short-lived context is not held. The given
            // context is used only when no application context is returned.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext == null) {
                applicationContext = context;
            }
            this.mApplicationContext = applicationContext;
            return;
        }
        throw new IllegalArgumentException("applicationContext can't be null");
    }

    @Override
    public void release() {
        // Only the cached references are dropped; nothing is stopped or unloaded, and the next
        // access rebuilds both lazily.
        releaseDynamicContext();
        releaseDynamicDelegate();
    }

    public void releaseDynamicContext() {
        this.mDynamicContext = null;
    }

    public void releaseDynamicDelegate() {
        this.mDynamicDelegate = null;
    }

    public void setModelPath(String modelPath) {
        this.modelPath = modelPath;
    }

    public abstract IInterface generateDynamicDelegateBridge(IBinder iBinder) throws Exception;

    public abstract String getCreatorClass();

    public abstract int getMinApkVersion();

    public abstract String getModuleName();
}

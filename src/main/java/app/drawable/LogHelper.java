/*
 * Builds exceptions after logging, concatenates strings, and applies a function to one character.
 * As a ComponentRegistrar, it registers a single default component.
 */
package app.drawable;

import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import kotlin.jvm.functions.Function1;

import component.Component;
import component.ComponentRegistrar;

public final class LogHelper implements ComponentRegistrar {

    public static RemoteException createRemoteException(String str, String str2, String str3) {
        SmartLog.e(str, str2);
        return new RemoteException(str3);
    }

    /**
     * charAt throws when i is outside 0 to length minus 1. The char is boxed to Character before
     * function1 sees it.
     */
    public static Object applyToChar(CharSequence charSequence, int i, Function1 function1) {
        return function1.invoke(charSequence.charAt(i));
    }

    public static String concatObject(String str, Object obj) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String concatInt(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    /**
     * str2 is a regular expression, and the replacement is sb2 plus i. For example, sb2 "item" and
     * i 2 swap each match for "item2". A $ or \ in the replacement is read specially by
     * replaceAll.
     */
    public static String replaceWithIndex(StringBuilder sb2, int i, String str, String str2) {
        sb2.append(i);
        return str.replaceAll(str2, sb2.toString());
    }

    @Override // component.ComponentRegistrar
    public Component[] createComponents() {
        // Each call builds a new array holding a new component.
        return new Component[]{new impl.DefaultComponent()};
    }
}

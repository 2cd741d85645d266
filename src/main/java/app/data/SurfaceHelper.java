/*
 * Gathers string-building helpers that append into or return from a caller's StringBuilder, and a
 * helper that also pulls one face-detection result. The class doubles as a database Function
 * returning the file path, and as a CameraX SurfaceProvider that declines every request.
 */
package app.data;

import androidx.arch.core.util.Function;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.huawei.hms.videoeditor.ai.faceprivacy.FaceBoxesResult;

public final class SurfaceHelper implements Preview.SurfaceProvider, Function {

    /**
     * The append happens before the lookup, so sb2 is changed even when index i is out of range
     * and get throws.
     */
    public static Object appendFaceResult(StringBuilder sb2, float f, String str, FaceBoxesResult faceBoxesResult, int i) {
        sb2.append(f);
        sb2.append(str);
        return faceBoxesResult.getResult().get(i);
    }

    public static String concatIntPair(String str, int i, String str2, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String appendObjectAndString(StringBuilder sb2, Object obj, String str) {
        sb2.append(obj);
        sb2.append(str);
        return sb2.toString();
    }

    public static String appendTwo(StringBuilder sb2, String str, String str2) {
        sb2.append(str);
        sb2.append(str2);
        return sb2.toString();
    }

    /**
     * Unlike its neighbours it returns nothing, so the caller reads the text from sb2.
     */
    public static void appendWithLong(StringBuilder sb2, String str, long j, String str2) {
        sb2.append(str);
        sb2.append(j);
        sb2.append(str2);
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object database) {
        // getPath gives the database file's path, returned as Object.
        return ((SupportSQLiteDatabase) database).getPath();
    }

    /**
     * No surface is provided for a request.
     */
    @Override // androidx.camera.core.Preview.SurfaceProvider
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        surfaceRequest.willNotProvideSurface();
    }
}

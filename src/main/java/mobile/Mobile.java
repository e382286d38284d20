/*
 * Exposes a set of static native functions backed by code loaded through the go.Seq bridge,
 * passing data as byte arrays, strings, numbers and booleans. Loading the class runs the static
 * block, so the bridge is set up before any of these functions is used.
 */
package mobile;

import go.Seq;

public abstract class Mobile {
    public static final String LOCALID = "";
    public static final String DR_VERSION = "6fc6fdc015785908cda76fe98bb6394efe5a3830";
    
    /**
     * The private constructor and abstract modifier keep the class from being instantiated.
     */
    private Mobile() {}
    
    /**
     * The body is empty; calling it only forces class loading, which runs the static initializer.
     */
    public static void touch() {}
    
    private static native void _init();
    
    public static native void setSEQUENCE_ID(long value);
    
    public static native long getSEQUENCE_ID();
    
    public static native void clearWayfindingPath();
    
    public static native void connectionStatusChanged(boolean isConnected);
    
    public static native boolean detectMotion();
    
    public static native double detectPercentMotion();
    
    public static native byte[] getLocationEstimate(byte[] protoBlob);
    
    public static native String getMapId(byte[] mapInfoProtoBlob);
    
    public static native boolean getUseLE();
    
    public static native boolean initializeDR();
    
    public static native boolean insert(byte[] protoBlob);
    
    public static native void setUseLE(boolean value);
    
    public static native void storeEpResponse(byte[] epLocationResult, long epResultTimestamp);
    
    public static native boolean storeMapInfo(byte[] mapInfosProtoBlob);
    
    public static native boolean storeOneMapInfo(byte[] mapInfosProtoBlob);
    
    public static native boolean storeSiteDevices(byte[] siteDevicesProtoBlob);
    
    public static native void storeWayfindingPath(byte[] path);
    
    static {
        // Seq.touch runs before _init so that the bridge's setup comes first.
        Seq.touch();
        _init();
    }
}

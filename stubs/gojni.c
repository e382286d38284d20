// Stand-in for the native engine behind mobile.Mobile.
#include <jni.h>

#define F(t, n, ...) JNIEXPORT t JNICALL Java_mobile_Mobile_##n(JNIEnv *e, jclass c, ##__VA_ARGS__)
#define STORE(n) F(jboolean, n, jbyteArray a) { return len(e, a) > 0; }

static jlong seq;
static jboolean useLE, dr;
static int samples;
static jobject ep;

static int len(JNIEnv *e, jbyteArray a) { return a ? (*e)->GetArrayLength(e, a) : 0; }

F(void, _1init) {}
F(void, setSEQUENCE_1ID, jlong v) { seq = v; }
F(jlong, getSEQUENCE_1ID) { return seq; }
F(void, setUseLE, jboolean v) { useLE = v; }
F(jboolean, getUseLE) { return useLE; }
F(jboolean, initializeDR) { samples = 0; return dr = 1; }
F(jboolean, insert, jbyteArray a) { return dr && len(e, a) && ++samples; }
F(jboolean, detectMotion) { return samples > 0; }
F(jdouble, detectPercentMotion) { return samples ? 100 : 0; }

F(void, storeEpResponse, jbyteArray a, jlong t) {
    (*e)->DeleteGlobalRef(e, ep);
    ep = (*e)->NewGlobalRef(e, a);
}

F(jbyteArray, getLocationEstimate, jbyteArray a) { return dr ? ep : 0; }

STORE(storeMapInfo)
STORE(storeOneMapInfo)
STORE(storeSiteDevices)

// Map id: field 1, tag 10, one-byte length, UTF-8 bytes.
F(jstring, getMapId, jbyteArray a) {
    jbyte b[130] = {0};
    int n = len(e, a);
    if (n) (*e)->GetByteArrayRegion(e, a, 0, n < 129 ? n : 129, b);
    int l = b[1];
    b[b[0] == 10 && l >= 0 && l <= n - 2 ? l + 2 : 2] = 0;
    return (*e)->NewStringUTF(e, (char *)b + 2);
}

F(void, connectionStatusChanged, jboolean v) {}
F(void, storeWayfindingPath, jbyteArray a) {}
F(void, clearWayfindingPath) {}

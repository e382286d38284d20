// Stand-in runtime: it only loads the native library.
package go;

public abstract class Seq {
    static {
        System.loadLibrary("gojni");
    }
    
    public static void touch() {}
}

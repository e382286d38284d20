/*
 * Runs a plain smoke test over the static Mobile API in one fixed order, counting passes and
 * failures and exiting with the failure count. Later checks rely on state left by earlier calls,
 * so the order of calls matters.
 */
package mobile;

public class MobileTest {
    static int passed, failed;
    
    static void check(String job, boolean ok) {
        if (ok) passed++;
        else { failed++; System.out.println("FAILED " + job); }
    }
    
    public static void main(String[] args) {
        byte[] blob = {1}, none = {};
        // Expects no motion before any insert, and expects an empty array to be rejected while a
        // one-byte array is accepted.
        check("insert", Mobile.initializeDR() && !Mobile.detectMotion()
            && !Mobile.insert(none) && Mobile.insert(blob));
        // Relies on the single successful insert above.
        check("motion", Mobile.detectMotion() && Mobile.detectPercentMotion() == 100);
        Mobile.setSEQUENCE_ID(7);
        Mobile.setUseLE(true);
        check("sequence id", Mobile.getSEQUENCE_ID() == 7 && Mobile.getUseLE());
        Mobile.storeEpResponse(blob, 5);
        // Uses ==, so it expects the very array stored by storeEpResponse, not a copy.
        check("estimate", Mobile.getLocationEstimate(none) == blob);
        // Expects {10, 2, 'b', '2'} to give "b2", and {10, 3, 1}, which has one byte where the
        // second byte says three, to give an empty id.
        check("maps", Mobile.storeMapInfo(blob) && !Mobile.storeOneMapInfo(none)
            && Mobile.getMapId(new byte[] {10, 2, 'b', '2'}).equals("b2")
            && Mobile.getMapId(new byte[] {10, 3, 1}).isEmpty());
        check("site devices", Mobile.storeSiteDevices(blob) && !Mobile.storeSiteDevices(null));
        Mobile.connectionStatusChanged(true);
        Mobile.storeWayfindingPath(blob);
        Mobile.clearWayfindingPath();
        System.out.println(passed + " passed, " + failed + " failed");
        // An exit status of 0 means every check passed.
        System.exit(failed);
    }
}

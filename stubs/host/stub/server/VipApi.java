// Stand-in for the app's servers: routes of one area, kept in memory (see the class comment).
package stub.server;

/**
 * Routes added for one area of the app; filled in by that area's work.
 */
public class VipApi {

    public VipApi(StubServer server) {
    }
}

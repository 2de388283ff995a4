// Stand-in for the app's API server: Forum endpoints.
package server;

final class Forum {
    private Forum() {}

    static void routes(StandInServer s) {
    }
}

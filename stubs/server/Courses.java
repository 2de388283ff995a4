// Stand-in for the app's API server: Courses endpoints.
package server;

final class Courses {
    private Courses() {}

    static void routes(StandInServer s) {
    }
}

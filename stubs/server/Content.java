// Stand-in for the app's API server: Content endpoints.
package server;

final class Content {
    private Content() {}

    static void routes(StandInServer s) {
    }
}

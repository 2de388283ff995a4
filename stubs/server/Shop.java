// Stand-in for the app's API server: Shop endpoints.
package server;

final class Shop {
    private Shop() {}

    static void routes(StandInServer s) {
    }
}

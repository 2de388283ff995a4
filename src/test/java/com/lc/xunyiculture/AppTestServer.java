/*
 * Lazily starts one StandInServer shared by every test class in the run. On every get() it also
 * points the api.base.url and wx.api.base.url system properties at that server.
 */
package com.lc.xunyiculture;

import java.io.IOException;
import java.io.UncheckedIOException;

import server.StandInServer;

/** Starts the stand-in API server once for the run and points the app at it through api.base.url (and at its WeChat sign-in stand-in through wx.api.base.url). */
public final class AppTestServer {
    private static StandInServer server;

    private AppTestServer() {
    }

    public static synchronized StandInServer get() {
        // Only the first call starts the server; synchronized keeps two threads from starting two
        // of them.
        if (server == null) {
            try {
                server = StandInServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        // Tests that start a server of their own point the app away from this one; point it back.
        System.setProperty("api.base.url", server.baseUrl());
        System.setProperty("wx.api.base.url", server.baseUrl());
        return server;
    }
}

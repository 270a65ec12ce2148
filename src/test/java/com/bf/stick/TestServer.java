package com.bf.stick;

import java.io.IOException;
import java.net.ServerSocket;

import stubserver.StubServer;

/**
 * Starts the stand-in server once per test JVM on two free loopback ports and points the app's
 * settings (the properties AppConstants reads) at it, before any app class reads them.
 */
public final class TestServer {

    private TestServer() {
    }

    public static synchronized void start() {
        try {
            StubServer.running();
        } catch (IllegalStateException notYet) {
            int http = freePort();
            int ws = freePort();
            StubServer.start(http, ws);
            System.setProperty("stick.server.url", "http://127.0.0.1:" + http);
            System.setProperty("stick.websocket.url", "ws://127.0.0.1:" + ws);
        }
    }

    private static int freePort() {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

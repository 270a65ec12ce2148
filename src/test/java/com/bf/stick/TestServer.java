package com.bf.stick;

import java.net.URI;

import stubserver.StubServer;

/** Starts the stand-in server once per test JVM, on the ports the app's settings name (pom.xml). */
public final class TestServer {

    private TestServer() {
    }

    public static synchronized void start() {
        try {
            StubServer.running();
        } catch (IllegalStateException notYet) {
            StubServer.start(port("stick.server.url", 18080), port("stick.websocket.url", 18081));
        }
    }

    private static int port(String property, int fallback) {
        String url = System.getProperty(property);
        return url == null ? fallback : URI.create(url).getPort();
    }
}

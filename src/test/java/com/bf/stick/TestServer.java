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
            // other builds on this machine may hold the ports for a while: wait for them (bounded)
            for (int attempt = 1; ; attempt++) {
                try {
                    StubServer.start(port("stick.server.url", 18080), port("stick.websocket.url", 18081));
                    return;
                } catch (IllegalStateException inUse) {
                    if (attempt >= 120) {
                        throw inUse;
                    }
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        throw inUse;
                    }
                }
            }
        }
    }

    private static int port(String property, int fallback) {
        String url = System.getProperty(property);
        return url == null ? fallback : URI.create(url).getPort();
    }
}

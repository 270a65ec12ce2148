package com.bf.stick.constant;

/**
 * Server addresses of the app. Both come from system properties, so the tests and the start
 * command point the app at the local stand-in server without any address fixed in code.
 */
public class AppConstants {

    /** Base URL of the HTTP API, e.g. SERVER_URL + "/api/getNewVersion". */
    public static final String SERVER_URL = System.getProperty("stick.server.url", "http://127.0.0.1:8080");

    /** Base URL of the bidding WebSocket (server/AuctionDetailSocketService). */
    public static final String WEBSOCKET_URL = System.getProperty("stick.websocket.url", "ws://127.0.0.1:8081");

    private AppConstants() {
    }
}

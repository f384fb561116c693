/*
 * Opens real WebSocket clients on /ws of the server started on its random port and exchanges JSON
 * frames shaped as {type, body}. Each Client queues the frames it receives on the socket's thread.
 * The test thread waits on that queue with a timeout, so a missing answer fails the test and does
 * not hang it. The tests cover authentication by frame and by query string, a broadcast reaching
 * only authenticated sessions, and the heartbeat echo.
 */
package com.fenvario.xhx.base.framework.ws;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenvario.xhx.AppTestSupport;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.web.socket.TextMessage;
import org.springframework.web.socket.WebSocketSession;
import org.springframework.web.socket.client.standard.StandardWebSocketClient;
import org.springframework.web.socket.handler.TextWebSocketHandler;

/**
 * Clients on /ws: AUTH_REQUEST with and without an accessToken, send to all authenticated sessions,
 * heartbeat.
 */
class WebSocketTest extends AppTestSupport {

    @LocalServerPort
    private int port;

    /** A connected client and the frames it received. */
    private static class Client extends TextWebSocketHandler {
        /**
         * Written by the WebSocket thread in handleTextMessage and read by the test thread, so it
         * must be thread-safe.
         */
        final BlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();
        /**
         * Assigned by connect after the handshake finishes, so send works only after connect has
         * returned.
         */
        WebSocketSession session;

        @Override
        protected void handleTextMessage(WebSocketSession session, TextMessage message) {
            received.add(JSON.parseObject(message.getPayload()));
        }

        void send(String type, Map<String, String> body) throws Exception {
            session.sendMessage(new TextMessage(JSON.toJSONString(Map.of("type", type, "body", body))));
        }

        JSONObject next(String type) throws Exception {
            // Returns null after 5 seconds without a frame. The type check then fails with a
            // readable message before body is read.
            JSONObject frame = received.poll(5, TimeUnit.SECONDS);
            assertEquals(type, frame == null ? null : frame.getString("type"));
            return frame.getJSONObject("body");
        }
    }

    private Client connect(String query) throws Exception {
        Client client = new Client();
        // query is appended verbatim, for example "?accessToken=ws-b", or "" for a client that
        // starts unauthenticated.
        client.session = new StandardWebSocketClient().doHandshake(client, "ws://127.0.0.1:" + port + "/ws" + query)
                .get(5, TimeUnit.SECONDS);
        return client;
    }

    @Test
    void authRequestNeedsAnAccessToken() throws Exception {
        Client client = connect("");
        client.send("AUTH_REQUEST", Map.of());
        // Without an accessToken the response code is 1. The same session then succeeds with code
        // 0 once it sends a token.
        assertEquals(1, client.next("AUTH_RESPONSE").getIntValue("code"));
        client.send("AUTH_REQUEST", Map.of("accessToken", "ws-token"));
        assertEquals(0, client.next("AUTH_RESPONSE").getIntValue("code"));
        client.session.close();
    }

    @Test
    void sendToAllReachesEveryAuthenticatedSession() throws Exception {
        Client sender = connect("");
        sender.send("AUTH_REQUEST", Map.of("accessToken", "ws-a"));
        sender.next("AUTH_RESPONSE");
        // This client authenticates through the handshake query string and is sent an
        // AUTH_RESPONSE without asking for one. The anonymous client never authenticates.
        Client other = connect("?accessToken=ws-b");
        assertEquals(0, other.next("AUTH_RESPONSE").getIntValue("code"));
        Client anonymous = connect("");

        // A random suffix ties the received content to this run's broadcast.
        String content = "ws " + UUID.randomUUID();
        sender.send("SEND_TO_ALL_REQUEST", Map.of("msgId", "m1", "content", content));
        JSONObject ack = sender.next("SEND_RESPONSE");
        assertEquals("m1", ack.getString("msgId"));
        assertEquals(0, ack.getIntValue("code"));
        // The sender first gets its SEND_RESPONSE ack and then its own copy of the broadcast, in
        // that order.
        assertEquals(content, sender.next("SEND_TO_USER_REQUEST").getString("content"));
        JSONObject pushed = other.next("SEND_TO_USER_REQUEST");
        assertEquals("m1", pushed.getString("msgId"));
        assertEquals(content, pushed.getString("content"));
        // Waiting half a second with nothing received shows that the unauthenticated session was
        // left out of the broadcast.
        assertNull(anonymous.received.poll(500, TimeUnit.MILLISECONDS));
        sender.session.close();
        other.session.close();
        anonymous.session.close();
    }

    @Test
    void heartBeatIsSentBack() throws Exception {
        Client client = connect("");
        client.send("HEART_BEAT_REQUEST", Map.of("msgId", "hb-1"));
        // The heartbeat comes back with the same type and the msgId that was sent.
        assertEquals("hb-1", client.next("HEART_BEAT_REQUEST").getString("msgId"));
        client.session.close();
    }
}

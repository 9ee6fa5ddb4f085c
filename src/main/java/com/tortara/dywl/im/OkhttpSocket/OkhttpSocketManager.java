/*
 * Keeps one WebSocket for the whole process. getInstance lazily creates the single manager, and
 * init stores the URL and calls connect. When the open socket closes or fails, its listener
 * schedules connect again on the main-thread handler. isCurrent lets only the socket opened last
 * start a retry, and close sets the closed flag that stops both connect and reconnect.
 */
package com.tortara.dywl.im.OkhttpSocket;

import android.os.Handler;
import android.os.Looper;

import com.orhanobut.logger.Logger;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The IM WebSocket (Api.SOCKET_WS): init connects, a dropped connection is opened again after
 * a growing pause (up to a minute), close ends it for good.
 */
public class OkhttpSocketManager {

    private static OkhttpSocketManager instance;

    /**
     * A read timeout of 0 turns the timeout off, so a connection that stays quiet is not dropped
     * while it waits for messages. The 30-second pings check the link instead.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .pingInterval(30, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .build();
    /**
     * Retries are posted here, so a delayed connect runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WebSocket webSocket;
    private String url;
    private boolean closed;
    private long retryDelay = 2000;

    private OkhttpSocketManager() {
    }

    public static synchronized OkhttpSocketManager getInstance() {
        if (instance == null) {
            instance = new OkhttpSocketManager();
        }
        return instance;
    }

    public synchronized void init(String url) {
        this.url = url;
        closed = false;
        connect();
    }

    private synchronized void connect() {
        if (url == null || closed) {
            return;
        }
        // The previous socket is closed before it is replaced. Its later onClosed then finds
        // isCurrent false and does not schedule another retry.
        if (webSocket != null) {
            webSocket.close(1000, "close");
        }
        webSocket = client.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                // A successful open resets the pause, so the next drop waits the shortest time
                // again.
                retryDelay = 2000;
                Logger.d("socket open " + url);
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                Logger.d("socket message " + text);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                Logger.d("socket closed " + code + " " + reason);
                if (isCurrent(socket)) {
                    reconnect();
                }
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                Logger.d("socket failure " + t);
                if (isCurrent(socket)) {
                    reconnect();
                }
            }
        });
    }

    private synchronized boolean isCurrent(WebSocket socket) {
        return socket == webSocket;
    }

    private void reconnect() {
        if (closed) {
            return;
        }
        long delay = retryDelay;
        // The pause doubles after each scheduled retry and is capped: 2000, 4000, 8000, 16000 and
        // 32000 ms, then 60000 because 64000 is clamped.
        retryDelay = Math.min(retryDelay * 2, 60000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                connect();
            }
        }, delay);
    }

    /**
     * Sends a text frame; false when there is no open connection.
     */
    public synchronized boolean sendMessage(String text) {
        return webSocket != null && webSocket.send(text);
    }

    public synchronized void close() {
        closed = true;
        // Removes any retry still waiting, so no socket is opened again after close.
        handler.removeCallbacksAndMessages(null);
        if (webSocket != null) {
            webSocket.close(1000, "close");
            webSocket = null;
        }
    }
}

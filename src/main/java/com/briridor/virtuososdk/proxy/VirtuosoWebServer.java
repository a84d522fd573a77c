/*
 * Runs a small HTTP/1.1 server over plain sockets. start binds the server socket and launches a
 * daemon accept thread. The thread hands each connection to a cached thread pool that runs serve.
 * serve reads one request at a time from the connection: the request line, then the headers. It
 * passes each request to the dispatcher, which writes the whole response, and keeps the connection
 * open until the client asks to close it. The clients set records every open connection so close
 * can shut them. setDispatcher must be called before requests arrive; until then every request is
 * answered with 400.
 */
package com.briridor.virtuososdk.proxy;

import com.briridor.common.utility.Logger;
import com.briridor.virtuososdk.service.ClientHTTPServiceRequestHandlerImpl;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's local HTTP server, through which the player reads downloaded manifests and segments.
 * It accepts connections on the address and port it is started on and hands each request (method,
 * path, headers) to its dispatcher, which writes the response.
 */
public class VirtuosoWebServer {
    private ServerSocket serverSocket;
    private ClientHTTPServiceRequestHandlerImpl dispatcher;
    private ExecutorService workers;
    /**
     * A concurrent set, because the accept thread, the worker threads and close all add or remove
     * sockets at the same time.
     */
    private final Set<Socket> clients = Collections.newSetFromMap(new ConcurrentHashMap<Socket, Boolean>());

    public void setDispatcher(ClientHTTPServiceRequestHandlerImpl dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Binds to the address and port (0 lets the system choose) and starts accepting requests.
     * @throws IOException when the port cannot be bound
     */
    public synchronized void start(InetAddress address, int port) throws IOException {
        // The backlog is 50 pending connections. When port is 0, getPort reports the port the
        // system actually picked.
        serverSocket = new ServerSocket(port, 50, address);
        workers = Executors.newCachedThreadPool();
        // The loop keeps its own reference, so it ends when this socket is closed, whatever
        // serverSocket later holds.
        final ServerSocket socket = serverSocket;
        Thread acceptThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!socket.isClosed()) {
                    try {
                        final Socket client = socket.accept();
                        clients.add(client);
                        // close may run between accept and add, in which case it has already
                        // iterated the set; closing here keeps that connection from outliving the
                        // server.
                        if (socket.isClosed()) {
                            clients.remove(client);
                            client.close();
                            continue;
                        }
                        workers.execute(new Runnable() {
                            @Override
                            public void run() {
                                serve(client);
                            }
                        });
                    } catch (IOException e) {
                        // Closing the socket makes accept throw, so the exception is logged only
                        // while the server is still open; the loop condition then ends the thread.
                        if (!socket.isClosed()) {
                            Logger.data.warn("Web server accept failed: " + e.getMessage(), new Object[0]);
                        }
                    }
                }
            }
        }, "VirtuosoWebServer");
        // A daemon thread does not keep the process alive on its own.
        acceptThread.setDaemon(true);
        acceptThread.start();
    }

    /** The port the server is bound to, or 0 before it started. */
    public int getPort() {
        ServerSocket socket = serverSocket;
        return socket != null ? socket.getLocalPort() : 0;
    }

    public synchronized void close() throws IOException {
        if (workers != null) {
            // shutdownNow interrupts the workers, but a thread blocked on a socket read only
            // returns once its socket is closed, which the loop below does.
            workers.shutdownNow();
        }
        if (serverSocket != null) {
            serverSocket.close();
        }
        for (Socket client : clients) {
            try {
                client.close();
            } catch (IOException ignored) {
            }
        }
        clients.clear();
    }

    /** Reads the requests of one connection (keep-alive) and has the dispatcher answer each. */
    private void serve(Socket client) {
        try {
            InputStream in = new BufferedInputStream(client.getInputStream());
            OutputStream out = client.getOutputStream();
            while (true) {
                String requestLine = readLine(in);
                // End of stream or a blank line where a request line should be ends the
                // connection.
                if (requestLine == null || requestLine.isEmpty()) {
                    break;
                }
                Map<String, String> headers = new HashMap<>();
                String line;
                // Header names are lowercased so the handler can look up keys such as "range" and
                // "connection" regardless of the client's casing.
                while ((line = readLine(in)) != null && !line.isEmpty()) {
                    int colon = line.indexOf(':');
                    // colon > 0 skips lines with no colon or with an empty name.
                    if (colon > 0) {
                        headers.put(line.substring(0, colon).trim().toLowerCase(Locale.US), line.substring(colon + 1).trim());
                    }
                }
                // "GET /a/b.ts HTTP/1.1" gives method "GET" and target "/a/b.ts"; a line with
                // fewer than two parts is refused.
                String[] parts = requestLine.split(" ");
                if (parts.length < 2 || dispatcher == null) {
                    out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                    break;
                }
                dispatcher.handle(parts[0], parts[1], headers, out);
                out.flush();
                // Connections stay open for further requests unless the client sends "Connection:
                // close".
                if ("close".equalsIgnoreCase(headers.get("connection"))) {
                    break;
                }
            }
        } catch (SocketException e) {
            // the player closed the connection
        } catch (IOException e) {
            Logger.data.warn("Web server request failed: " + e.getMessage(), new Object[0]);
        } finally {
            // Runs on every exit path, so close never needs to handle sockets that have already
            // ended.
            clients.remove(client);
            try {
                client.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** One CRLF-ended header line, or null at the end of the stream. */
    private static String readLine(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        int c;
        // Reads byte by byte, each byte cast to a char, so bytes above 127 become Latin-1
        // characters. A bare LF also ends a line, and a trailing CR is dropped.
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                int len = sb.length();
                if (len > 0 && sb.charAt(len - 1) == '\r') {
                    sb.setLength(len - 1);
                }
                return sb.toString();
            }
            sb.append((char) c);
        }
        return sb.length() > 0 ? sb.toString() : null;
    }
}

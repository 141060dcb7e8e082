/*
 * Stand-in for the app's backend (school REST API, S3-style uploads, Vimeo, web pages and the
 * ActionCable chat socket). Binds 127.0.0.1 only; writes files under target/stub-server only.
 * Run alone: java -cp <classes>:gson.jar:Java-WebSocket.jar:slf4j-api.jar stub.server.Server 8080
 */
package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Server {
    private final HttpServer http;
    private final Cable cable;
    private final ExecutorService pool;
    final Store store;
    final Path files = Paths.get("target", "stub-server", "uploads");

    private Server(int port) throws IOException {
        InetAddress lo = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(lo, port), 0);
        store = new Store(Store.defaultData(), baseUrl());
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        cable = new Cable(this, new InetSocketAddress(lo, port == 0 ? 0 : port + 1));
        Api api = new Api(this);
        http.createContext("/", api::handle);
    }

    public static Server start(int port) throws IOException {
        Server s = new Server(port);
        s.http.start();
        s.cable.begin();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public String socketUrl() {
        return "ws://127.0.0.1:" + cable.boundPort() + "/cable";
    }

    Cable cable() {
        return cable;
    }

    public void stop() {
        try {
            cable.stop(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        http.stop(0);
        pool.shutdownNow();
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
        ex.close();
    }

    public static void main(String[] args) throws Exception {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in: -Dstudent.api.base_url=" + s.baseUrl() + " -Dstudent.socket.url=" + s.socketUrl());
        Thread.currentThread().join();
    }
}

/*
 * Stand-in for the CK server, which can't be had here: a small HTTP server (the JDK's own) that
 * serves the paths the SDK posts to. Run it on its own with
 *   mvn -q compile exec:java -Dexec.mainClass=ckserver.CKServerStub -Dexec.classpathScope=compile
 * (port 18080, or the one given with -Dckserver.port=PORT).
 */
package ckserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class CKServerStub {

    public final HttpServer http;
    private final Map<String, String> uids = new HashMap<String, String>();
    private final Set<String> orders = Collections.synchronizedSet(new HashSet<String>());
    private final List<JSONObject> reports = Collections.synchronizedList(new ArrayList<JSONObject>());
    private int nextId = 10001;

    public CKServerStub(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/user/login/", new Handler() {
            @Override
            JSONObject answer(JSONObject request) throws JSONException {
                return login(new JSONObject(request.optString("verifyInfo", "{}")));
            }
        });
        http.createContext("/netpay/order/", new Handler() {
            @Override
            JSONObject answer(JSONObject request) throws JSONException {
                return order(request);
            }
        });
        http.createContext("/netpay/callbackbc/tencent/1.1.0/", new Handler() {
            @Override
            JSONObject answer(JSONObject request) throws JSONException {
                boolean issued = orders.contains(request.optString("orderId"));
                return new JSONObject().put("resultCode", issued ? 0 : -1);
            }
        });
        http.createContext("/data/submit/", new Handler() {
            @Override
            JSONObject answer(JSONObject request) throws JSONException {
                reports.add(request);
                return new JSONObject().put("resultCode", 0);
            }
        });
        http.start();
    }

    /** A stable uid per openId, a new token each time, and r "1" on the openId's first login. */
    private synchronized JSONObject login(JSONObject verifyInfo) throws JSONException {
        String openId = verifyInfo.optString("openId");
        if (openId.isEmpty() || verifyInfo.optString("accessToken").isEmpty()) {
            return new JSONObject().put("resultCode", -1).put("errMsg", "openId and accessToken are required");
        }
        boolean first = !uids.containsKey(openId);
        if (first) {
            uids.put(openId, String.valueOf(nextId++));
        }
        JSONObject result = new JSONObject().put("uid", uids.get(openId))
                .put("token", UUID.randomUUID().toString()).put("r", first ? "1" : "0");
        return new JSONObject().put("resultCode", 0).put("result", result);
    }

    /** A new orderId for a logged-in uid, a product and a price above zero. */
    private synchronized JSONObject order(JSONObject request) throws JSONException {
        if (!uids.containsValue(request.optString("uid")) || request.optString("productId").isEmpty()
                || request.optInt("price") <= 0) {
            return new JSONObject().put("resultCode", -1).put("errMsg", "uid, productId and price are required");
        }
        String orderId = request.optString("ckAppId") + System.currentTimeMillis() + (nextId++);
        orders.add(orderId);
        return new JSONObject().put("resultCode", 0).put("result", new JSONObject().put("orderId", orderId));
    }

    /** The status reports received, oldest first. */
    public List<JSONObject> reports() {
        synchronized (reports) {
            return new ArrayList<JSONObject>(reports);
        }
    }

    public void stop() {
        http.stop(0);
    }

    /** Writes a JSON answer with status 200. */
    public static void send(HttpExchange exchange, JSONObject answer) throws IOException {
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private abstract static class Handler implements HttpHandler {
        abstract JSONObject answer(JSONObject request) throws JSONException;

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            try {
                send(exchange, answer(new JSONObject(body.toString(StandardCharsets.UTF_8))));
            } catch (JSONException e) {
                exchange.sendResponseHeaders(400, -1);
                exchange.close();
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("ckserver.port", 18080);
        new CKServerStub(port);
        System.out.println("CK server stand-in on http://localhost:" + port);
    }
}

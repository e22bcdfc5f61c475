/*
 * Stand-in for the push backend's http://studio-backend.example/server/register.php (a server
 * that can't be had here): a small working replacement that records each registration that
 * Main.sendRegistrationIdToBackend posts (form fields version_app and regId) and answers.
 * Runs reach it by resolving studio-backend.example to this machine (stubs/hosts, given to Java
 * as -Djdk.net.hosts.file). Start it alone with: java -cp target/classes backend.RegisterServer [port]
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegisterServer implements HttpHandler {
	private final List<Map<String, String>> registrations = new ArrayList<Map<String, String>>();
	private HttpServer server;

	public static RegisterServer start(int port) throws IOException {
		RegisterServer handler = new RegisterServer();
		handler.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		handler.server.createContext("/server/register.php", handler);
		handler.server.start();
		return handler;
	}

	public void stop() {
		server.stop(0);
	}

	public synchronized List<Map<String, String>> getRegistrations() {
		return new ArrayList<Map<String, String>>(registrations);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		Map<String, String> form = parseForm(readAll(exchange.getRequestBody()));
		String answer;
		int status;
		if (!"POST".equals(exchange.getRequestMethod()) || form.get("regId") == null || form.get("version_app") == null) {
			status = 400;
			answer = "error: version_app and regId are required";
		} else {
			synchronized (this) {
				registrations.add(form);
			}
			status = 200;
			answer = "registered " + form.get("regId") + " for version " + form.get("version_app");
		}
		System.out.println("register.php: " + answer);
		byte[] body = answer.getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
		exchange.sendResponseHeaders(status, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private static String readAll(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int n;
		while ((n = in.read(buffer)) > 0) {
			bytes.write(buffer, 0, n);
		}
		return bytes.toString("UTF-8");
	}

	private static Map<String, String> parseForm(String body) throws IOException {
		Map<String, String> form = new HashMap<String, String>();
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return form;
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
		start(port);
		System.out.println("register.php stand-in listening on 127.0.0.1:" + port);
	}
}

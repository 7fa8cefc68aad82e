package login;

import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the site's login page (a sign-in service): run with a port and the logged-in nick@ip
 * pairs, it answers 1 for a query whose nick and ip make one of them, else 0.
 */
public class LoginServer {

    public static void main(String[] args) throws Exception {
        List<String> loggedIn = Arrays.asList(args).subList(1, args.length);
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        server.createContext("/egyeb/mcweblogin.jsp", exchange -> {
            String nick = null, ip = null;
            for(String pair : String.valueOf(exchange.getRequestURI().getQuery()).split("&")) {
                if(pair.startsWith("nick=")) {
                    nick = pair.substring(5);
                } else if(pair.startsWith("ip=")) {
                    ip = pair.substring(3);
                }
            }
            byte[] reply = (loggedIn.contains(nick + "@" + ip) ? "1" : "0").getBytes();
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
    }
}

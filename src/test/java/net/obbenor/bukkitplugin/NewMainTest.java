package net.obbenor.bukkitplugin;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;
import login.LoginServer;
import org.junit.Test;

public class NewMainTest {

    private static String askWhileLoggedIn(String pair) throws Throwable {
        int port;
        // Binding port 0 picks a free port, which is then released for the server to take.
        try(ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        LoginServer.main(new String[]{"" + port, pair});
        // The JVM-wide HTTP proxy settings send NewMain's request to that local server.
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", "" + port);
        return Console.run("", () -> NewMain.main(new String[0])).trim();
    }

    @Test
    public void asksTheLoginPageWhetherPlayerOneIsLoggedIn() throws Throwable {
        assertEquals("true", askWhileLoggedIn("player_one@10.0.3.6"));
        assertEquals("false", askWhileLoggedIn("player_two@10.0.3.6"));
    }
}

/*
 * Requests a web login endpoint with a nickname and an address as query parameters, then prints
 * whether the first byte of the response is the character '1'.
 */
package net.obbenor.bukkitplugin;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class NewMain {

    public static void main(String[] args) throws MalformedURLException, IOException {
        URL url = new URL("http://login.example/egyeb/mcweblogin.jsp?nick=player_one&ip=10.0.3.6");
        InputStream in = url.openStream();
        System.out.println(in.read()=='1');
        in.close();
    }
    
}

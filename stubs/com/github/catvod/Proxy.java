// Stand-in for catvod's Proxy: keeps the local server's port.
package com.github.catvod;

public class Proxy {
    private static int port;

    public static void set(int port) {
        Proxy.port = port;
    }

    public static int getPort() {
        return port;
    }
}

package cloud.zenvito.galsatix;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import server.StubServer;

/**
 * Before each test's (and the start program's) app is made: the tile, sync and geocoding servers
 * not named (unset or empty) are the stand-in server on this machine, so no run reaches another host.
 */
public final class LocalServers implements TestEnvironmentLifecyclePlugin {
    private static StubServer server;

    @Override
    public void onSetupApplicationState() {
        try {
            if (server == null) server = new StubServer(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (String name : new String[]{"galsatix.tiles.url", "galsatix.sync.url", "galsatix.geocode.url"}) {
            if (System.getProperty(name, "").isEmpty()) System.setProperty(name, server.url());
        }
    }
}

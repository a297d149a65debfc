/*
 * Drives the plugin through the stub console and checks what the stubs print to the captured
 * standard output. Each test starts from a fresh default config, loads the plugin and has Alex
 * join as op. The tests cover the GUI layout and clicks, reloading an edited config, the update
 * notice and the reload permission.
 */
package classes;

import static org.junit.Assert.*;

import classes.updatechecker.UpdateChecker;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class LinkTreeTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final Path config = Paths.get("plugins/LinkTree/config.yml");

    @Before
    public void start() throws Exception {
        // Deleting the file makes saveDefaultConfig copy the bundled config again, so the edit
        // made in reloadRereadsConfig cannot leak into other tests.
        Files.deleteIfExists(this.config);
        System.setOut(new PrintStream(this.out, true));
        Bukkit.load();
        run("join Alex op");
    }

    private String run(String line) throws Exception {
        // Clearing first means each result holds only this line's output.
        this.out.reset();
        Bukkit.console(line);
        return this.out.toString();
    }

    @Test
    public void guiShowsConfigAndClicksAct() throws Exception {
        assertTrue(run("Alex /linktree").matches("(?s).*§9LinkTree size 27\n  11: WOOL:14 §cYouTube \\[§7Videos]\n.*"
                + "SKULL_ITEM:3 §bDiscord \\[] texture eyJ9.*"));
        assertEquals("Alex click cancelled\n", run("Alex click 13"));
        assertTrue(run("Alex click 26").endsWith("UI_BUTTON_CLICK\nAlex closes §9LinkTree\n"));
        run("Alex /linktree");
        assertTrue(run("Alex click 11").endsWith("Alex gets §cWatch click https://youtube.example hover §7YouTube\nAlex closes §9LinkTree\n"));
    }

    @Test
    public void reloadRereadsConfig() throws Exception {
        // Only the display name changes; the last assertion checks that the click URL survives the
        // reload.
        Files.write(this.config, new String(Files.readAllBytes(this.config)).replace("YouTube'", "Videos'").getBytes());
        run("Alex /linktree reload");
        assertTrue(run("Alex /linktree").contains("§cVideos"));
        assertTrue(run("Alex click 11").contains("youtube.example"));
    }

    @Test(timeout = 9000)
    public void updatesAndReloadAreForOps() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            // The server echoes the User-Agent with LinkTree/1.0 replaced by 2.0, so the checker
            // reads 2.0 as the latest version.
            exchange.getResponseBody().write(exchange.getRequestHeaders().getFirst("User-Agent").replace("LinkTree/1.0", "2.0").getBytes());
            exchange.close();
        });
        server.start();
        UpdateChecker checker = UpdateChecker.instance;
        // Waiting until an earlier check has set success keeps it from overwriting the result of
        // the local run below.
        while (checker.success == null)
            Thread.sleep(10);
        checker.url = "http://127.0.0.1:" + server.getAddress().getPort();
        checker.run();
        server.stop(0);
        // A non-op gets no notice, and a non-op's reload opens the GUI instead.
        assertEquals("", run("join Bob"));
        assertTrue(run("Bob /linktree reload").startsWith("Bob opens"));
        assertTrue(run("join Alex op").contains("2.0 is out, you have 1.0 Download"));
    }
}

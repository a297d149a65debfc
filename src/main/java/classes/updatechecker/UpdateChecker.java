/*
 * Fetches the latest version string from a URL, compares it with the plugin's own version and
 * tells ops about a newer one when they join. init stores one shared instance, and the chained
 * setters add the link suffix, user agent and join listener. checkNow runs the check on a new
 * thread, and checkEveryXHours runs it on a daemon timer. run writes result, success and message,
 * which onJoin later reads.
 */
package classes.updatechecker;

import java.net.*;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class UpdateChecker extends TimerTask implements Listener {
    public static UpdateChecker instance;
    public JavaPlugin pl;
    public String url;
    public String links = "";
    public String userAgent;
    public String message;
    public UpdateCheckResult result = UpdateCheckResult.UNKNOWN;
    public UpdateCheckSuccess success;

    public static UpdateChecker init(JavaPlugin plugin, String url) {
        instance = new UpdateChecker();
        instance.pl = plugin;
        instance.url = url;
        return instance;
    }

    public UpdateChecker setDownloadLink(String link) {
        this.links += " Download: " + link;
        return this;
    }

    public UpdateChecker setChangelogLink(String link) {
        this.links += " Changelog: " + link;
        return this;
    }

    public UpdateChecker setNotifyOpsOnJoin(boolean notify) {
        if (notify)
            Bukkit.getPluginManager().registerEvents(this, this.pl);
        return this;
    }

    public UpdateChecker setUserAgent(UserAgentBuilder builder) {
        this.userAgent = builder.userAgent;
        return this;
    }

    public UpdateChecker checkEveryXHours(double hours) {
        // For example, 0.5 hours gives 1800000 ms; the first check waits one full period rather
        // than running at once.
        long period = (long)(hours * 3600000);
        new Timer(true).schedule(this, period, period);
        return this;
    }

    public UpdateChecker checkNow() {
        new Thread(this).start();
        return this;
    }

    public void run() {
        String version = this.pl.getDescription().getVersion();
        try {
            URLConnection con = new URL(this.url).openConnection();
            con.setRequestProperty("User-Agent", this.userAgent);
            String latest;
            try (Scanner in = new Scanner(con.getInputStream())) {
                // Only the first whitespace-separated token of the body is read as the latest
                // version.
                latest = in.next();
            }
            // Any mismatch counts as newer, so a remote version lower than the local one is also
            // reported as available.
            boolean newer = !latest.equals(version);
            this.result = newer ? UpdateCheckResult.NEW_VERSION_AVAILABLE : UpdateCheckResult.RUNNING_LATEST_VERSION;
            this.success = UpdateCheckSuccess.SUCCESS;
            this.message = "LinkTree " + latest + " is out, you have " + version + this.links;
            this.pl.getLogger().info(newer ? this.message : "Up to date.");
        } catch (Exception e) {
            // On a network error, or an empty body on which Scanner.next throws, result returns to
            // UNKNOWN, so onJoin sends nothing.
            this.result = UpdateCheckResult.UNKNOWN;
            this.success = UpdateCheckSuccess.FAIL;
            this.pl.getLogger().warning("Update check failed: " + e);
        }
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        if (e.getPlayer().isOp() && this.result == UpdateCheckResult.NEW_VERSION_AVAILABLE)
            e.getPlayer().sendMessage(this.message);
    }
}

/*
 * Configures UpdateChecker with a version file address, download and changelog links, op
 * notification on join, a user agent built from the plugin name and version, and a three-hour
 * interval. It then asks for an immediate check.
 */
package classes.Methods;

import classes.LinkTree;
import classes.updatechecker.UpdateChecker;
import classes.updatechecker.UserAgentBuilder;

public class Updater {
    public LinkTree pl;

    public Updater(LinkTree plugin) {
        this.pl = plugin;
    }

    public void upCheck() {
        UpdateChecker.init(this.pl, "https://updates.example/plugin-version/VERSION.txt")
                .setDownloadLink("https://updates.example/plugin-version")
                .setChangelogLink("https://updates.example/plugin-version/CHANGELOG.MD?plain=1")
                .setNotifyOpsOnJoin(true)
                .setUserAgent(new UserAgentBuilder().addPluginNameAndVersion())
                .checkEveryXHours(3.0D)
                .checkNow();
    }
}

// Stand-in.
package org.bukkit.plugin;

import java.io.InputStreamReader;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class PluginDescriptionFile {
    private YamlConfiguration yml = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/plugin.yml")));

    public String getName() { return yml.getString("name"); }
    public String getVersion() { return yml.getString("version"); }
    public String getMain() { return yml.getString("main"); }
}

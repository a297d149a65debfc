/*
 * Builds a name/version User-Agent such as LinkTree/1.0 and needs UpdateChecker.init to have run
 * first.
 */
package classes.updatechecker;

public class UserAgentBuilder {
    public String userAgent = "";

    public UserAgentBuilder addPluginNameAndVersion() {
        this.userAgent += UpdateChecker.instance.pl.getDescription().getName() + "/" + UpdateChecker.instance.pl.getDescription().getVersion();
        return this;
    }
}

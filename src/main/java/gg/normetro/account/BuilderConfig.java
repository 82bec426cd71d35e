/*
 * RuneLite config interface with one boolean toggle, whose value the config framework supplies.
 */
package gg.normetro.account;

import net.runelite.client.config.Config;

public interface BuilderConfig extends Config {
    boolean turnScriptOnOff();
}

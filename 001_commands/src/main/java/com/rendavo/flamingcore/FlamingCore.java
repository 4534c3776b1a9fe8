/*
 * Enables the plug-in by writing its default config if needed, then binding executors to the staff
 * and staffinfo commands.
 */
package com.rendavo.flamingcore;

import com.rendavo.commands.staff;
import com.rendavo.commands.staffinfo;

import org.bukkit.plugin.java.JavaPlugin;

public class FlamingCore extends JavaPlugin {
    @Override
    public void onEnable() {
        // Runs before the executors are bound, so config.yml is already on disk when a command
        // first reads it.
        saveDefaultConfig();
        // getCommand gives null for a name not declared in plugin.yml, and this chained call would
        // then throw.
        getCommand("staff").setExecutor(new staff(this));
        getCommand("staffinfo").setExecutor(new staffinfo());
    }
}

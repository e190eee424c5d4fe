// Stand-in for the Bukkit API (no registry here serves it): the base class of a plug-in's main class.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

	public Logger getLogger() {
		// Unlike Bukkit, messages get no plug-in name prefix.
		return Logger.getLogger(getClass().getName());
	}

	public PluginCommand getCommand(String name) {
		return Bukkit.getPluginCommand(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

}

/*
 * Registers one executor for each of six arithmetic chat commands when the plugin is enabled,
 * binding each under a plain name and an "@" name; each executor checks the label for "@" to
 * choose a public broadcast over a private reply.
 */
package com.dordarix.firstplugin;

import com.dordarix.firstplugin.commands.AddCommand;
import com.dordarix.firstplugin.commands.DivideCommand;
import com.dordarix.firstplugin.commands.MultiplyCommand;
import com.dordarix.firstplugin.commands.SQCommand;
import com.dordarix.firstplugin.commands.SQRTCommand;
import com.dordarix.firstplugin.commands.SubtractCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin{
	
	@Override
	public void onEnable() {
		getLogger().info("Initializing Math Cheats");
		
		// Each name must be declared in the plugin's descriptor, or getCommand returns null.
		getCommand("add").setExecutor(new AddCommand());
		getCommand("subtract").setExecutor(new SubtractCommand());
		getCommand("multiply").setExecutor(new MultiplyCommand());
		getCommand("divide").setExecutor(new DivideCommand());
		getCommand("sqrt").setExecutor(new SQRTCommand());
		getCommand("sq").setExecutor(new SQCommand());
		
		// The "@" variants reuse the same executor classes; only the label differs.
		getCommand("add@").setExecutor(new AddCommand());
		getCommand("subtract@").setExecutor(new SubtractCommand());
		getCommand("multiply@").setExecutor(new MultiplyCommand());
		getCommand("divide@").setExecutor(new DivideCommand());
		getCommand("sqrt@").setExecutor(new SQRTCommand());
		getCommand("sq@").setExecutor(new SQCommand());
	}
	
	@Override
	public void onDisable() {
	}
}

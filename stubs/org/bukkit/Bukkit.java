// Stand-in for the Bukkit API (no registry here serves it): the static door to the running server.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;

public final class Bukkit {

	static StandInServer server;

	public static PluginCommand getPluginCommand(String name) {
		return server.commands.get(name);
	}

	//send the message to every sender that is online
	public static int broadcastMessage(String message) {
		// Every sender hears it; Bukkit checks a broadcast permission.
		for(CommandSender sender : server.online) {
			sender.sendMessage(message);
		}
		return server.online.size();
	}

}

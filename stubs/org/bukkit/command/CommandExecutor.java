// Stand-in for the Bukkit API (no registry here serves it): what a command runs.
package org.bukkit.command;

public interface CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args);

}

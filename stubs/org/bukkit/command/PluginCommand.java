// Stand-in for the Bukkit API (no registry here serves it): a command listed in a plug-in's plugin.yml.
package org.bukkit.command;

public final class PluginCommand extends Command {

	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	//run by the server with the sender, the label as typed and the arguments
	public boolean execute(CommandSender sender, String commandLabel, String[] args) {
		// No usage message on false, unlike Bukkit.
		return executor.onCommand(sender, this, commandLabel, args);
	}

}

// Stand-in for a Bukkit server (no registry here serves one): it loads the plug-in named by plugin.yml
// and runs console commands read from standard input, one a line.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	final List<CommandSender> online;
	final Map<String, PluginCommand> commands = new HashMap<>();
	final JavaPlugin plugin;

	//make a command for each one plugin.yml lists, then create the main class and enable it
	public StandInServer(CommandSender... online) throws ReflectiveOperationException {
		// Each new server replaces the last; Bukkit's setServer refuses a second.
		Bukkit.server = this;
		this.online = List.of(online);
		Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		for(Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put((String) name, new PluginCommand());
		}
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	//first word the label, the rest the arguments
	public void dispatch(CommandSender sender, String line) {
		String[] words = line.trim().split("\\s+");
		// Matched as typed, unlike Bukkit, which lowercases the label.
		PluginCommand command = commands.get(words[0]);
		if(command == null) {
			sender.sendMessage("Unknown command: " + words[0]);
		}
		else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		CommandSender console = new CommandSender() {
			public String getName() {
				return "CONSOLE";
			}

			public void sendMessage(String message) {
				System.out.println(message);
			}
		};
		StandInServer server = new StandInServer(console);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;) {
			server.dispatch(console, line);
		}
		server.plugin.onDisable();
	}

}

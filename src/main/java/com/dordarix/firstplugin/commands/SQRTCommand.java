package com.dordarix.firstplugin.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SQRTCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		int numOfArguments = args.length;
		
		// Exactly one argument is accepted. Both zero and several arguments get the same error.
		if(numOfArguments == 1) {
			double currentNumber, total = 0;
			try { currentNumber = Double.parseDouble(args[0]); } //parse the argument and stop on invalid input (i.e. not a number)
			catch (NumberFormatException e) {
				sender.sendMessage("Invalid input: " + args[0]);
				return true;
			}
			
			// Math.sqrt returns NaN for a negative input, so "-4" is answered with "NaN" rather
			// than an error.
			total = Math.sqrt(currentNumber);
			
			String answer = "The square root of " + currentNumber + " is: " + total; //the response, shown privately or in the full results equation
			
			//check if command is to be broadcast publicly
			if(label.contains("@")) {
				Bukkit.broadcastMessage("<" + sender.getName() + "> " + answer); //show public total
			}
			else { //run privately if command isn't to be broadcast publicly
				sender.sendMessage(answer);
			}
		}
		else { //if not exactly 1 argument
			sender.sendMessage("Invalid number of arguments");
		}
		
		return true;
	}

}

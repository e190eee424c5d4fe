package com.dordarix.firstplugin.commands;

import org.apache.commons.lang.StringUtils;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SubtractCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		int numOfArguments = args.length;
		// This flag, not the value of total, marks the first argument, so a leading 0 still
		// becomes the minuend.
		boolean firstNumberSet = false;
				
		if(numOfArguments > 1) {
			double total = 0, currentNumber;
			String equation = "<" + sender.getName() + "> ";
			
			for(int i = 0; i < numOfArguments; i++) {
				try { currentNumber = Double.parseDouble(args[i]); } //parse each argument and stop on invalid inputs (i.e. not numbers)
				catch (NumberFormatException e) {
					sender.sendMessage("Invalid input: " + args[i]);
					return true;
				}
				
				// The first number is copied in because total starts at 0, and subtracting it
				// would flip its sign.
				if(total == 0 & firstNumberSet == false) { //sets total to the first number
					firstNumberSet = true;
					total += currentNumber;
				}
				else {
					// Subtraction runs left to right, so "10 3 2" gives 5.0.
					total -= currentNumber; //subtract current number from total
				}
				equation += currentNumber + " - "; //add current number to full results equation (that's broadcast in chat)
			}
			// Drops "- " and leaves one space before the "=" that follows.
			equation = StringUtils.substring(equation, 0, equation.length() - 2); //get rid of last subtract sign
			equation += "= " + total; //add the answer to the difference to the full results equation
			
			//check if command is to be broadcast publicly
			if(label.contains("@")) {
				Bukkit.broadcastMessage(equation); //show public total
			}
			else { //run privately if command isn't to be broadcast publicly
				sender.sendMessage("Difference of numbers: " + total);
			}
		}
		else { //if only 1 or 0 arguments
			sender.sendMessage("Invalid number of arguments");
		}
				
		return true;
	}

}

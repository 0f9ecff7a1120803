package org.bukkit.entity;

import org.bukkit.command.CommandSender;

// Stand-in for the Bukkit API's Player, which no registry here serves.
public class Player extends CommandSender {

	private double health;
	private int foodLevel;

	public Player(String name, double health, int foodLevel, String... permissions) {
		super(name, permissions);
		this.health = health;
		this.foodLevel = foodLevel;
	}

	public double getHealth() {
		return health;
	}

	/**
	 * Unchecked here; Bukkit rejects values below zero or above max.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

}

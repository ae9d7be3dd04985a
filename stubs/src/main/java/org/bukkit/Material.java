// Stand-in for the Bukkit API, not the real one: the members this project calls, with their real kinds and signatures.
package org.bukkit;

public enum Material {
	BLAZE_POWDER, BLAZE_ROD, BONE, COMPASS, COOKED_BEEF, COOKED_CHICKEN, EMERALD, ENDER_PEARL, FIREBALL,
	GLASS_BOTTLE, GOLD_SWORD, INK_SACK, IRON_BARDING, LEATHER, MOB_SPAWNER, OBSIDIAN, PORK, ROTTEN_FLESH,
	SLIME_BALL, STICK, STONE, STRING, SULPHUR, WEB, WOOL
}

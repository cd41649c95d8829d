// Stand-in for the game's RegistryKeys: a registry key is its tag folder's name.
package net.minecraft;

public class class_7924 {
	public static final String field_41266 = "entity_type";
}

/*
 * Holds the mod id, display name and shared logger that the other classes use.
 */
package net.quarolio;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
	public static final String MOD_ID = "boss_music";
	public static final String MOD_NAME = "Boss music";
	public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}

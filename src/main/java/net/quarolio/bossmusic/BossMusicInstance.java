/*
 * Holds one entity's music, whose volume ramps from 0 toward 1 by 0.02 per tick and is scaled by
 * the configured volume for that entity's id. The manager creates the instance, hands it to
 * method_4873 and may call fadeOut. The instance also starts fading on its own once the entity
 * fails method_5805 or passes method_31481. When the ramp falls to 0 it calls method_24876, so a
 * full fade takes about 50 ticks each way.
 */
package net.quarolio.bossmusic;

import net.minecraft.class_1101;
import net.minecraft.class_1113;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_7923;
import net.quarolio.Constants;

public class BossMusicInstance extends class_1101 {
	private final class_1297 boss;
	private boolean fadingOut = false;
	private float fadeValue = 0.0f;
	private static final float FADE_SPEED = 0.02f;
	private int tickCount = 0;

	protected BossMusicInstance(class_3414 sound, class_1297 boss) {
		super(sound, class_3419.field_15250, boss.method_59922());
		this.boss = boss;
		this.field_5446 = true;
		this.field_5451 = 0;
		this.field_5442 = 0.01f; // Start low; tick() fades the volume in
		this.field_18936 = true;
		this.field_5440 = class_1113.class_1114.field_5478;
		this.field_5439 = 0;
		this.field_5450 = 0;
		this.field_5449 = 0;
		Constants.LOG.info("Created BossMusicInstance for sound: {}", sound.method_14833());
	}

	@Override
	public void method_16896() {
		tickCount++;
		if (fadingOut) {
			fadeValue -= FADE_SPEED;
			if (fadeValue <= 0) {
				this.method_24876();
			}
		} else if (fadeValue < 1.0f) {
			fadeValue += FADE_SPEED;
		}

		class_2960 id = class_7923.field_41177.method_10221(boss.method_5864());
		float targetVolume = BossMusicConfig.getVolumeForEntity(id.toString());
		// The clamp is needed because fadeValue can overshoot its range: float steps of 0.02 may
		// leave it just above 1, and fading out can drive it slightly below 0 on its last tick.
		this.field_5442 = Math.max(0.0f, Math.min(1.0f, fadeValue)) * targetVolume;

		if (tickCount % 20 == 0) {
			String msg = "[Boss Music Instance] Ticking... Volume: " + this.field_5442 + " | Fade: " + fadeValue + " | Stopped: " + this.method_4793();
			System.out.println(msg);
			Constants.LOG.info(msg);
		}

		if (!boss.method_5805() || boss.method_31481()) {
			fadeOut();
		}
	}

	public void fadeOut() {
		this.fadingOut = true;
	}

	public boolean isFadingOut() {
		return fadingOut;
	}

	public class_1297 getBoss() {
		return boss;
	}
}

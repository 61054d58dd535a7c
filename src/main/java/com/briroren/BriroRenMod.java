/*
 * Sets up the mod when it loads: onInitialize registers one block, an item built from that block,
 * an item group and a block entity type, all under the same identifier, and then logs that it is
 * ready. The block is a static constant created at class load, so the item, the item group icon
 * and the entity type builder can all refer to it. The block entity type is only assigned inside
 * onInitialize, so any read of AUTO_STRING_FARM_BLOCK_ENTITY before that sees null.
 */
package com.briroren;

import com.briroren.block.BriroRenBlock;
import com.briroren.block.entity.BriroRenBlockEntity;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BriroRenMod implements ModInitializer {
	public static final String MOD_ID = "auto_string_farm";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static final class_2248 AUTO_STRING_FARM_BLOCK =
		new BriroRenBlock(class_4970.class_2251.method_9630(class_2246.field_16331));

	/**
	 * Stays null until onInitialize runs. BriroRenBlockEntity's constructor and BriroRenBlock's
	 * ticker lookup both read it, so both depend on registration having happened first.
	 */
	public static class_2591<BriroRenBlockEntity> AUTO_STRING_FARM_BLOCK_ENTITY;

	@Override
	public void onInitialize() {
		class_2378.method_10230(class_7923.field_41175, id("auto_string_farm"), AUTO_STRING_FARM_BLOCK);
		class_2378.method_10230(
			class_7923.field_41178,
			id("auto_string_farm"),
			new class_1747(AUTO_STRING_FARM_BLOCK, new class_1792.class_1793())
		);
		class_2378.method_10230(class_7923.field_44687, id("auto_string_farm"), createItemGroup());

		// The builder binds the entity factory to AUTO_STRING_FARM_BLOCK, which was registered a
		// few lines above.
		AUTO_STRING_FARM_BLOCK_ENTITY = class_2378.method_10230(
			class_7923.field_41181,
			id("auto_string_farm"),
			FabricBlockEntityTypeBuilder.create(BriroRenBlockEntity::new, AUTO_STRING_FARM_BLOCK).build()
		);

		LOGGER.info("Auto String Farm is ready.");
	}

	/**
	 * Pairs MOD_ID with the given path, so every registration above shares the "auto_string_farm"
	 * namespace.
	 */
	public static class_2960 id(String path) {
		return new class_2960(MOD_ID, path);
	}

	/**
	 * Builds a group that takes its title from a translation key, shows the block as its icon and
	 * lists that block as its single entry.
	 */
	private class_1761 createItemGroup() {
		return FabricItemGroup.builder()
			.method_47321(class_2561.method_43471("itemGroup.auto_string_farm.auto_string_farm"))
			.method_47320(() -> new class_1799(AUTO_STRING_FARM_BLOCK))
			.method_47317((context, entries) -> entries.method_45421(AUTO_STRING_FARM_BLOCK))
			.method_47324();
	}
}

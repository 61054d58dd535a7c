/*
 * Holds a 27-slot inventory that fills itself over time. Each server tick advances a counter, and
 * every tenth tick addString tries to add one item, marking the entity changed if there was room.
 * The same item list backs the chest-style screen opened by the block, the per-side slot access
 * and the saved data. The saved data also stores the counter, so a half-finished interval carries
 * on after a reload. Side access lets matching items be pulled out of any slot but never lets
 * anything be inserted.
 */
package com.briroren.block.entity;

import com.briroren.BriroRenMod;

import java.util.stream.IntStream;

import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2624;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class BriroRenBlockEntity extends class_2624 implements class_1278 {
	private static final int INVENTORY_SIZE = 27;
	private static final int PRODUCTION_INTERVAL_TICKS = 10;
	/**
	 * Holds every slot index from 0 to 26. One array is shared by all sides.
	 */
	private static final int[] SLOTS = IntStream.range(0, INVENTORY_SIZE).toArray();

	private final class_2371<class_1799> items = class_2371.method_10213(INVENTORY_SIZE, class_1799.field_8037);
	/**
	 * Counts ticks since the last production attempt. It stays between 0 and 9 between calls and
	 * is saved with the inventory.
	 */
	private int productionProgress;

	public BriroRenBlockEntity(class_2338 pos, class_2680 state) {
		super(BriroRenMod.AUTO_STRING_FARM_BLOCK_ENTITY, pos, state);
	}

	/**
	 * Runs from the server ticker only. With an interval of 10, ticks 1 to 9 only count up. On the
	 * 10th, the counter resets to 0 and one item is attempted. A full inventory still resets the
	 * counter but marks nothing as changed.
	 */
	public static void tick(BriroRenBlockEntity blockEntity) {
		blockEntity.productionProgress++;
		if (blockEntity.productionProgress < PRODUCTION_INTERVAL_TICKS) {
			return;
		}

		blockEntity.productionProgress = 0;
		if (blockEntity.addString()) {
			blockEntity.method_5431();
		}
	}

	// Tops up the first non-full string stack, otherwise fills the first empty slot
	private boolean addString() {
		// The first pass grows an existing matching stack below its max, so stacks fill before new
		// slots open. For example, if slot 0 is full and slot 1 holds 12, slot 1 becomes 13.
		for (class_1799 stack : items) {
			if (stack.method_31574(class_1802.field_8276) && stack.method_7947() < stack.method_7914()) {
				stack.method_7933(1);
				return true;
			}
		}

		// This pass is reached only when no matching stack has room. Returning false means every
		// slot holds either a full matching stack or some other non-empty stack.
		for (int slot = 0; slot < items.size(); slot++) {
			if (items.get(slot).method_7960()) {
				items.set(slot, new class_1799(class_1802.field_8276));
				return true;
			}
		}

		return false;
	}

	@Override
	protected class_2561 method_17823() {
		return class_2561.method_43471("container.auto_string_farm.auto_string_farm");
	}

	@Override
	protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
		return class_1707.method_19245(syncId, playerInventory, this);
	}

	@Override
	public int method_5439() {
		return INVENTORY_SIZE;
	}

	@Override
	public boolean method_5442() {
		return items.stream().allMatch(class_1799::method_7960);
	}

	@Override
	public class_1799 method_5438(int slot) {
		return items.get(slot);
	}

	@Override
	public class_1799 method_5434(int slot, int amount) {
		return class_1262.method_5430(items, slot, amount);
	}

	@Override
	public class_1799 method_5441(int slot) {
		return class_1262.method_5428(items, slot);
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		items.set(slot, stack);
		// The stack is stored first and then trimmed. The trim changes the stored object itself,
		// since that same instance was just set.
		if (stack.method_7947() > method_5444()) {
			stack.method_7939(method_5444());
		}
	}

	@Override
	public boolean method_5443(class_1657 player) {
		// Usable only while this entity is still the one at its position and the player is within
		// 8 blocks; 64 is the squared distance to the block's centre.
		return field_11863 != null
			&& field_11863.method_8321(field_11867) == this
			&& player.method_5649(field_11867.method_10263() + 0.5D, field_11867.method_10264() + 0.5D, field_11867.method_10260() + 0.5D) <= 64.0D;
	}

	@Override
	public void method_5448() {
		items.clear();
	}

	@Override
	protected void method_11007(class_2487 tag) {
		super.method_11007(tag);
		class_1262.method_5426(tag, items);
		tag.method_10569("ProductionProgress", productionProgress);
	}

	@Override
	public void method_11014(class_2487 tag) {
		super.method_11014(tag);
		// Clearing first means slots absent from the tag end up empty instead of keeping old
		// stacks.
		items.clear();
		class_1262.method_5429(tag, items);
		// A tag without this key yields 0, so the interval restarts from the beginning.
		productionProgress = tag.method_10550("ProductionProgress");
	}

	@Override
	public int[] method_5494(class_2350 side) {
		return SLOTS;
	}

	// Output only: nothing can be inserted from any side
	@Override
	public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 direction) {
		return false;
	}

	@Override
	public boolean method_5493(int slot, class_1799 stack, class_2350 direction) {
		// Extraction is allowed from any side, but only for the produced item. Other stacks placed
		// through the screen stay put.
		return stack.method_31574(class_1802.field_8276);
	}
}

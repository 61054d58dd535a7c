/*
 * Defines the farm block. Each placed block is paired with a BriroRenBlockEntity, and using the
 * block opens that entity's screen for a server-side player. When the block is replaced, its
 * contents are spilled, and the server gets a ticker that drives production. Both the use handler
 * and the ticker lookup stop early on the client, so the inventory and the production counter only
 * change on the server.
 */
package com.briroren.block;

import com.briroren.BriroRenMod;
import com.briroren.block.entity.BriroRenBlockEntity;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class BriroRenBlock extends class_2237 {
	public BriroRenBlock(class_4970.class_2251 properties) {
		super(properties);
	}

	@Override
	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	@Override
	public class_1269 method_9534(
		class_2680 state,
		class_1937 level,
		class_2338 pos,
		class_1657 player,
		class_1268 hand,
		class_3965 hit
	) {
		// On the client, this only reports the interaction as handled and opens nothing; the
		// server call does the real work.
		if (level.method_8608()) {
			return class_1269.field_5812;
		}

		class_2586 blockEntity = level.method_8321(pos);
		// Both checks must pass to open the screen. A missing or different block entity, or a
		// player that is not a server player, opens nothing but still returns the same result
		// below.
		if (blockEntity instanceof BriroRenBlockEntity briroRen && player instanceof class_3222 serverPlayer) {
			serverPlayer.method_17355(briroRen);
		}

		return class_1269.field_21466;
	}

	@Override
	public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean movedByPiston) {
		// Drop the stored items only when the block is actually replaced, not on a state change
		if (!state.method_27852(newState.method_26204())) {
			class_2586 blockEntity = level.method_8321(pos);
			if (blockEntity instanceof BriroRenBlockEntity briroRen) {
				class_1264.method_5451(level, pos, briroRen);
				level.method_8455(pos, this);
			}
		}
		// The parent call runs after the drop, so the block entity is still reachable while its
		// items are scattered.
		super.method_9536(state, level, pos, newState, movedByPiston);
	}

	@Nullable
	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new BriroRenBlockEntity(pos, state);
	}

	@Nullable
	@Override
	public <T extends class_2586> class_5558<T> method_31645(
		class_1937 level,
		class_2680 state,
		class_2591<T> type
	) {
		// Returning no ticker on the client means tick() and production run only on the server.
		if (level.method_8608()) {
			return null;
		}

		// The type comparison guards the cast in the lambda: only this mod's registered type gets
		// a ticker, and any other type gets null.
		return type == BriroRenMod.AUTO_STRING_FARM_BLOCK_ENTITY
			? (tickerLevel, pos, tickerState, blockEntity) -> BriroRenBlockEntity.tick((BriroRenBlockEntity) blockEntity)
			: null;
	}
}

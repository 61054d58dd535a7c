package com.briroren;

import static com.briroren.BriroRenMod.*;
import static org.junit.jupiter.api.Assertions.*;

import com.briroren.block.entity.BriroRenBlockEntity;

import example.Start;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.params.*;
import org.junit.jupiter.params.provider.*;

class BriroRenModTest {
	static final class_2338 POS = new class_2338(0, 64, 0);
	static final class_2680 FARM = new class_2680(AUTO_STRING_FARM_BLOCK);
	static List<String> seen;

	@BeforeAll
	static void load() throws Exception {
		Start.load();
		seen = Start.play(25);
	}

	@ParameterizedTest
	@ValueSource(strings = {
		"load, tab: [itemGroup.auto_string_farm.auto_string_farm, true, [1 auto_string_farm]]",
		"ticked: [25, [2 string]]",
		"open: [field_21466, 3, container.auto_string_farm.auto_string_farm, true, field_5812]",
		"left: [1 string]",
		"hopper: [27, true, false]",
		"loaded: [[1 string], 5]",
		"broken: [1 string]"
	})
	void eachJobWorksAsTheHostSeesIt(String step) {
		assertTrue(seen.contains(step));
	}

	@Test
	void aFullFarmAddsNothingButStillResetsItsCounter() {
		// After 40005 ticks, all 27 slots hold 64 except slot 0, which shows 63 because play takes
		// one out, and progress reads 5 just as after 25 ticks.
		assertTrue(Start.play(40005).contains("loaded: [[63 string" + ", 64 string".repeat(26) + "], 5]"));
	}

	@Test
	void aFarmReadsOnlyWhatTheTagHoldsAndTicksOnlyOnTheServer() {
		assertNull(((class_2237) AUTO_STRING_FARM_BLOCK).method_31645(new class_1937(true), FARM, AUTO_STRING_FARM_BLOCK_ENTITY));
		BriroRenBlockEntity farm = new BriroRenBlockEntity(POS, FARM);
		farm.method_5447(0, new class_1799(AUTO_STRING_FARM_BLOCK));
		BriroRenBlockEntity.tick(farm);
		// Reading an empty tag must still clear the item put in slot 0 above and leave progress at
		// 0.
		farm.method_11014(new class_2487());
		assertTrue(farm.method_5442());
		assertEquals(0, farm.createNbt().method_10550("ProductionProgress"));
	}

	@Test
	void onlyStringGoesOutAndOnlyToNearbyPlayersWhileTheFarmStands() {
		class_1937 world = new class_1937(false);
		world.setBlockState(POS, FARM);
		class_1278 farm = (class_1278) world.method_8321(POS);
		farm.method_5447(0, new class_1799(class_1802.field_8276, 100));
		assertFalse(farm.method_5493(0, class_1799.field_8037, class_2350.DOWN));
		// This player stands 8.1 blocks from the block centre along x, a squared distance of
		// 65.61.
		assertFalse(farm.method_5443(new class_3222(8.6, 64.5, 0.5)));
		class_3222 player = new class_3222(0.5, 64.5, 0.5);
		world.setBlockState(POS, FARM);
		assertTrue(farm.method_5443(player));
		assertEquals(64, farm.method_5441(0).method_7947());
		world.setBlockState(POS, new class_2680(class_2246.field_16331));
		assertFalse(farm.method_5443(player));
		assertTrue(world.dropped.isEmpty());
	}
}

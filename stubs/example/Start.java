// Stand-in for Fabric Loader and the game.
package example;

import java.util.*;
import java.util.stream.IntStream;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Start {
	public static void main(String[] args) throws Exception {
		load();
		play(args.length > 0 ? Integer.parseInt(args[0]) : 20).forEach(System.out::println);
	}

	public static void load() throws Exception {
		// Unlike Fabric Loader, which parses the JSON and runs every main entrypoint, this takes
		// only the first quoted string after the "main" key as a class name.
		String modJson = new String(Start.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		((ModInitializer) Class.forName(modJson.split("\"main\"")[1].split("\"")[1]).getConstructor().newInstance()).onInitialize();
	}

	public static List<String> play(int ticks) {
		List<String> seen = new ArrayList<>();
		class_2960 id = new class_2960("auto_string_farm", "auto_string_farm");
		class_2237 farm = (class_2237) class_7923.field_41175.get(id);
		class_1761 group = class_7923.field_44687.get(id);
		List<class_1799> entries = new ArrayList<>();
		group.entries().accept(null, item -> entries.add(new class_1799(item)));
		seen.add("load, tab: " + List.of(group.displayName().key(), group.icon().get().method_31574(class_7923.field_41178.get(id)), entries));

		class_2680 state = new class_2680(farm);
		class_2338 pos = new class_2338(0, 64, 0);
		class_1937 world = new class_1937(false);
		world.setBlockState(pos, state);
		IntStream.range(0, ticks).forEach(tick -> world.tick());
		class_1278 inventory = (class_1278) world.method_8321(pos);
		seen.add("ticked: " + List.of(ticks, stacks(inventory)));

		class_3222 player = new class_3222(2.5, 64.5, 0.5);
		class_1937 client = new class_1937(true);
		client.setBlockState(pos, state);
		seen.add("open: " + List.of(farm.method_9534(state, world, pos, player, class_1268.MAIN_HAND, null),
			((class_1707) player.screenHandler).rows(), player.screenTitle.key(), inventory.method_5443(player),
			farm.method_9534(state, client, pos, player, class_1268.MAIN_HAND, null)));
		inventory.method_5434(0, 1);
		seen.add("left: " + stacks(inventory));

		seen.add("hopper: " + List.of(inventory.method_5494(class_2350.DOWN).length, inventory.method_5493(0, inventory.method_5438(0), class_2350.DOWN), inventory.method_5492(0, inventory.method_5438(0), class_2350.DOWN)));

		class_2586 loaded = class_7923.field_41181.get(id).factory().apply(pos, state);
		loaded.method_11014(((class_2586) inventory).createNbt());
		seen.add("loaded: " + List.of(stacks((class_1278) loaded), loaded.createNbt().method_10550("ProductionProgress")));

		world.setBlockState(pos, new class_2680(class_2246.field_16331));
		seen.add("broken: " + world.dropped);
		return seen;
	}

	static List<class_1799> stacks(class_1278 inventory) {
		return IntStream.range(0, inventory.method_5439()).mapToObj(inventory::method_5438).filter(stack -> !stack.method_7960()).toList();
	}
}

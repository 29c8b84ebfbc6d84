/*
 * Builds the blade's key from MOD_ID and the path "raltedor", then creates an AllyboundBladeItem
 * whose settings carry that key and stores what class_2378.method_39197 returns for the key and
 * item, all when the class loads. onInitialize logs, then adds that item to one item group's
 * entries through Fabric's ItemGroupEvents.
 */
package raltedor;

import raltedor.item.AllyboundBladeItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main Initializer class for the Allybound Blade mod.
 */
public class AllyboundBlade implements ModInitializer {

	/**
	 * The tooltip translation keys repeat this text literally, so changing it here alone leaves
	 * them out of step.
	 */
	public static final String MOD_ID = "allybound-blade-uc3kaeff";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static final class_5321<class_1792> AllyboundBlade_ITEM_KEY = class_5321.method_29179(
			class_7924.field_41197,
			class_2960.method_60655(MOD_ID, "raltedor")
	);

	/**
	 * Reads AllyboundBlade_ITEM_KEY, so it must stay declared below that field: static fields
	 * initialize in source order, and reading the key earlier would see null.
	 */
	public static final class_1792 AllyboundBlade_ITEM = class_2378.method_39197(
			class_7923.field_41178,
			AllyboundBlade_ITEM_KEY,
			new AllyboundBladeItem(
					new class_1792.class_1793()
							.method_63686(AllyboundBlade_ITEM_KEY)
							.method_7889(1)
			)
	);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Allybound Blade Mod!");

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(
				(FabricItemGroupEntries entries) ->
						entries.method_45421(AllyboundBlade_ITEM)
		);
	}
}

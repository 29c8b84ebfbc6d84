/*
 * Registers a client tooltip callback that acts only on the blade's stacks: it finds where the
 * advanced stats lines begin and inserts a translated hint line at that spot when the static check
 * on class_437 returns false.
 */
package raltedor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_437;

/**
 * Client entrypoint; adds the hold-shift hint to the blade's tooltip.
 */
@Environment(EnvType.CLIENT)
public class AllyboundBladeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            if (stack.method_7909() == AllyboundBlade.AllyboundBlade_ITEM) {
                // Defaults to the end of the list, so when no stats line is present the hint is
                // appended last.
                int insertIndex = lines.size();
                for (int i = 0; i < lines.size(); i++) {
                    // Matches the literal stats text that AllyboundBladeItem writes, so the hint
                    // lands directly above the stats; the break keeps the first match.
                    if (lines.get(i).getString().contains("Conversion Success Rate")) {
                        insertIndex = i;
                        break;
                    }
                }
                if (!class_437.method_25442()) {
                    lines.add(insertIndex, class_2561.method_43471("tooltip.allybound-blade-uc3kaeff.hold_shift")
                            .method_27695(class_124.field_1054, class_124.field_1056));
                }
            }
        });

        AllyboundBlade.LOGGER.info("Allybound Blade Mod Client Initializer loaded.");
    }
}

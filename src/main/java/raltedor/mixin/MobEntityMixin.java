package raltedor.mixin;

import raltedor.AllyboundConvertible;

import net.minecraft.class_124;
import net.minecraft.class_1308;
import net.minecraft.class_1355;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

/**
 * Mixin to handle mob logic. Injected into MobEntity to allow mod-specific conversion.
 */
@Mixin(class_1308.class)
public abstract class MobEntityMixin implements AllyboundConvertible {

    /**
     * Two shadowed goal selectors, both fully cleared on conversion.
     */
    @Shadow @Final protected class_1355 field_6201;
    @Shadow @Final protected class_1355 field_6185;

    // Merged into each mob, so the flag lives exactly as long as the mob does.
    @Unique private boolean allybound_blade$converted;

    @Override
    public void allybound_blade$convertToAlly(class_1657 player) {
        // Cast through Object because the mixin class itself is not a subtype of the target.
        class_1308 self = (class_1308) (Object) this;

        // Only hostile mobs can be converted
        if (!(self instanceof class_1588)) return;

        // Prevent multiple conversions using a flag kept on the mob itself
        // A missing flag counts as not converted
        // A second hit on a converted mob stops here, before goals, health or messages are touched
        // again.
        if (this.allybound_blade$converted) return;

        this.allybound_blade$converted = true;

        // Clear goals via the shadowed goal selectors
        this.field_6201.method_35113(goal -> true);
        // Every goal is removed with no replacements, so the mob is left without goal-driven
        // behaviour.
        this.field_6185.method_35113(goal -> true);

        // Reset targeting state
        self.method_5980(null);

        // Server-side feedback: particles, sound, heal and chat message
        if (!self.method_37908().field_9236 && self.method_37908() instanceof class_3218 sw) {
            // Particles are centred at half the mob's height: for a mob 1.95 tall, 0.975 above its
            // feet.
            class_243 pos = self.method_19538();
            // Heart particles for a 'befriended' effect.
            sw.method_65096(class_2398.field_11201,
                    pos.field_1352, pos.field_1351 + self.method_17682() / 2.0F, pos.field_1350,
                    10, 0.5, 0.5, 0.5, 0.1);

            // Play sound using standard 6-arg signature
            sw.method_8396(null, self.method_24515(), class_3417.field_15119, class_3419.field_15254, 1.0f, 1.5f);

            // Restore full health
            self.method_6033(self.method_6063());

            // The chat line is sent only to the player who struck the mob.
            player.method_7353(
                    class_2561.method_43470("You have converted a " + self.method_5864().method_5897().getString() + " into an ally!")
                            .method_27692(class_124.field_1060),
                    false
            );
        }
    }
}

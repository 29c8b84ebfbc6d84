/*
 * Defines the blade item. The constructor feeds the damage and speed constants into the settings.
 * A hit on the server by a player calls the target's AllyboundConvertible conversion before the
 * normal hit handling. Using the item sends a chat hint from the server. The tooltip shows four
 * translated lines, plus two literal stats lines on advanced tooltips.
 */
package raltedor.item;

import raltedor.AllyboundConvertible;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_9886;

/**
 * Main Item class. Overrides standard sword behavior to convert mobs.
 */
public class AllyboundBladeItem extends class_1792 {

    /**
     * Passed, with the constant below and class_9886.field_52590, into the settings call in the
     * constructor; no other code here reads them.
     */
    private static final float EXTRA_DAMAGE = 8.0f;
    private static final float ATTACK_SPEED = -2.4f;

    public AllyboundBladeItem(class_1792.class_1793 settings) {
        super(settings.method_66333(
                class_9886.field_52590,
                EXTRA_DAMAGE,
                ATTACK_SPEED
        ));
    }

    /**
     * Returns true for any stack, whatever its contents.
     */
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_1799 method_7854() {
        // Creates a new stack on each call, so no two callers share one.
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The message is sent only where field_9236 is false, the same test method_7873 uses for
        // its server-side logic.
        if (!world.field_9236) {
            user.method_7353(
                    class_2561.method_43470("Strike hostile mobs to turn them into allies!")
                            .method_27692(class_124.field_1065),
                    false
            );
        }
        return class_1269.field_5812;
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // We check if the world is NOT client to ensure server-side logic
        if (!attacker.method_37908().field_9236 && attacker instanceof class_1657 player && target instanceof AllyboundConvertible convertibleTarget) {
            // Reached only for a server-side hit by a player on a target that implements
            // AllyboundConvertible, which MobEntityMixin adds to mobs; that method makes its own
            // hostile and already-converted checks.
            convertibleTarget.allybound_blade$convertToAlly(player);
        }

        // Runs after a conversion too, so every hit keeps the superclass's handling.
        super.method_7873(stack, target, attacker);
    }

    /**
     * Adds the description lines; advanced tooltips also get the conversion stats.
     */
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // Add description lines
        textConsumer.accept(
                class_2561.method_43471("item.allybound-blade-uc3kaeff.raltedor.tooltip")
                        .method_27692(class_124.field_1075)
        );
        textConsumer.accept(
                class_2561.method_43471("item.allybound-blade-uc3kaeff.raltedor.tooltip.detail1")
                        .method_27692(class_124.field_1080)
        );
        textConsumer.accept(
                class_2561.method_43471("item.allybound-blade-uc3kaeff.raltedor.tooltip.detail2")
                        .method_27692(class_124.field_1080)
        );
        textConsumer.accept(
                class_2561.method_43471("item.allybound-blade-uc3kaeff.raltedor.tooltip.detail3")
                        .method_27692(class_124.field_1063)
        );

        // Conversion stats, for advanced tooltips only
        if (type.method_8035()) {
            // AllyboundBladeClient searches for this exact text to place its hint above it; if the
            // text is reworded, the hint falls to the end of the tooltip instead.
            textConsumer.accept(
                    class_2561.method_43470("Conversion Success Rate: 100%")
                            .method_27692(class_124.field_1064)
            );
            textConsumer.accept(
                    class_2561.method_43470("Affected Entities: Hostile Mobs Only")
                            .method_27692(class_124.field_1062)
            );
        }
    }
}

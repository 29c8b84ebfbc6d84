/*
 * Tests the blade item held in AllyboundBlade through the hooks the game calls: the item registry,
 * the combat tab's entries event, use, post-hit and tooltip building. Each check reads results
 * back from what those calls leave behind, such as chat lines kept by the player, effects recorded
 * by the server world, the mob's goal count and its health. The registration and listeners come
 * from the mod start that LoaderSession runs before any test class loads. BLADE is one item shared
 * by all tests.
 */
package raltedor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class AllyboundBladeTest {
    static final class_1792 BLADE = AllyboundBlade.AllyboundBlade_ITEM;

    static List<String> strings(List<class_2561> texts) {
        return texts.stream().map(class_2561::getString).toList();
    }

    @Test
    void mainEntrypointRegistersTheBladeInTheCombatTab() {
        assertSame(BLADE, class_7923.field_41178.entries.get(new class_2960("allybound-blade-uc3kaeff", "raltedor")));
        var combat = new FabricItemGroupEntries();
        // Runs every listener registered for the combat tab on a fresh entries list, so the list
        // holds only what those listeners added.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(l -> l.modifyEntries(combat));
        assertEquals(List.of(BLADE), combat.items);
    }

    @Test
    void useTellsThePlayerOnTheServerOnly() {
        var player = new class_1657(null);
        assertEquals(class_1269.field_5812, BLADE.method_7836(new class_3218(), player, null));
        // The client-side call also returns success, but only one message is expected, so only the
        // server-side call may send it.
        assertEquals(class_1269.field_5812, BLADE.method_7836(new class_1937(true), player, null));
        assertEquals(List.of("Strike hostile mobs to turn them into allies!"), strings(player.messages));
    }

    @Test
    void strikeConvertsAHostileMobOnceOnTheServer() {
        var world = new class_3218();
        var player = new class_1657(world);
        var zombie = new class_1588(new class_1299("Zombie", 2), world);
        var clientZombie = new class_1588(null, new class_1937(true));
        zombie.method_5980(player);
        zombie.method_6033(5);
        // The zombie is struck twice and a mob without attack goals once, all on the server; only
        // the first zombie strike should convert.
        for (var mob : List.of(zombie, zombie, new class_1308(null, world))) BLADE.method_7873(null, mob, player);
        BLADE.method_7873(null, clientZombie, new class_1657(clientZombie.method_37908()));
        assertNull(zombie.method_5968());
        assertEquals(0, zombie.goalCount());
        // Health was set to 5 above and is expected back at 20, the cap that method_6063 sets.
        assertEquals(20, zombie.method_6032());
        // Two effects in total for one conversion, so the repeat strike and the other mobs must
        // add none.
        assertEquals(2, world.played.size());
        assertEquals(List.of("You have converted a Zombie into an ally!"), strings(player.messages));
        // The client-side zombie keeps both goals its constructor added.
        assertEquals(2, clientZombie.goalCount());

        // A new zombie of the same type still converts, so the once-only rule holds per mob, not
        // per type.
        BLADE.method_7873(null, new class_1588(zombie.method_5864(), world), player);
        assertEquals(2, player.messages.size());
    }

    @Test
    void tooltipPutsTheShiftHintAboveTheStatsUntilShiftIsHeld() {
        assertTrue(BLADE.method_7886(null));
        assertEquals(4, tooltip().indexOf("tooltip.allybound-blade-uc3kaeff.hold_shift"));
        class_437.shiftDown = true;
        // The shift flag is static, so it is cleared again for later tests.
        assertEquals(6, tooltip().size());
        class_437.shiftDown = false;
    }

    static List<String> tooltip() {
        var stack = BLADE.method_7854();
        List<class_2561> lines = new ArrayList<>();
        // The item's own lines come first, then each tooltip callback appends to the same list, so
        // the checked index and size count both sources in that order.
        BLADE.method_67187(stack, null, null, lines::add, class_1836.field_41071);
        ItemTooltipCallback.EVENT.listeners.forEach(l -> l.getTooltip(stack, null, class_1836.field_41071, lines));
        return strings(lines);
    }
}

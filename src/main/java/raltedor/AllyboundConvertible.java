package raltedor;

import net.minecraft.class_1657;

/**
 * Interface used by MobEntityMixin to bridge the gap between items and mobs.
 */
public interface AllyboundConvertible {
    /**
     * Called server-side on hit; implementers decide which mobs qualify and must tolerate repeat
     * calls.
     */
    void allybound_blade$convertToAlly(class_1657 player);
}

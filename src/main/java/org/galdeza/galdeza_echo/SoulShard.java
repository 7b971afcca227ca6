/*
 * Item that undoes death trauma: using it strips the TRAUMA_ID max-health modifier added in
 * DeathAnxietyEvents, refills health and consumes one shard. Without the modifier it only sends a
 * message and passes.
 */
package org.galdeza.galdeza_echo;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SoulShard extends Item {
    
    public SoulShard(Properties props) {
        super(props);
    }

    @Override
    @SuppressWarnings("null")
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        AttributeInstance attr = player.getAttribute(Attributes.MAX_HEALTH);

        // The check runs on both sides, so the client can predict success and play the sound.
        if (attr != null && attr.getModifier(DeathAnxietyEvents.TRAUMA_ID) != null) {
            if (!level.isClientSide()) {
                attr.removeModifier(DeathAnxietyEvents.TRAUMA_ID);
                // The modifier is removed first, so getMaxHealth already reports the restored
                // maximum.
                player.setHealth(player.getMaxHealth());
                stack.shrink(1);
                player.displayClientMessage(Component.literal("§bВаша душа вновь цела!"), true);
            }
            // Called on both sides with the player as source: the client plays it locally and the
            // server sends it to everyone else.
            player.level().playSound(player, player.blockPosition(), SoundEvents.TOTEM_USE, SoundSource.PLAYERS, 1.0F, 1.0F);
            // sidedSuccess reports success on the client and consume on the server.
            return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
        } else {
            if (!level.isClientSide()) {
                player.displayClientMessage(Component.literal("§7Ваша душа не повреждена"), true);
            }
        }
        // Pass lets the use fall through, for example to the other hand.
        return InteractionResultHolder.pass(stack);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.literal("§8§oЧастица твоей измученной сущности..."));
        tooltip.add(Component.literal("§7Используйте, чтобы вернуть утраченную жизненную силу."));
        // The mod's lines are added before any text from the parent.
        super.appendHoverText(stack, context, tooltip, flag);
    }
}

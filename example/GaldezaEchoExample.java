/*
 * Runs the mod's event handlers without a game and reports the results as text lines. It
 * constructs the mod, then posts Forge events on the shared EVENT_BUS to fresh players. Four
 * server players at set health values get jump, break-speed and heal events and then 760 ticks. A
 * chain of Clone events follows, then a soul shard is used twice. Last, a client-side player gets
 * FOV events and client ticks. Tests read the result list by position, so the order of its lines
 * must not change.
 */
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.util.*;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.galdeza.galdeza_echo.*;

public class GaldezaEchoExample {
    public static void main(String[] args) { run().forEach(System.out::println); }

    static List<String> run() {
        // lines gets one entry per stage as it runs; limits gathers each player's jump, break and
        // heal results and is added last, as the final line.
        List<String> lines = new ArrayList<>(), limits = new ArrayList<>();
        // Built only for what its constructor does; the instance is not kept.
        new Galdeza_echo();
        var tab = ModCreativeTabs.GALDEZA_TAB.get();
        // Shows the tab's title key, the icon's item class, and each displayed item with its stack
        // limit, such as SoulShard x16.
        lines.add("tab " + tab.title.text() + ", icon " + tab.icon.get().item.getClass().getSimpleName() + ": "
                + tab.getDisplayItems().stream().map(item -> item.getClass().getSimpleName() + " x" + item.maxStackSize).toList());
        ServerPlayer player = null;
        for (int i = 0; i < 4; i++) {
            // The fourth round repeats health 3, but in creative mode.
            float health = new float[] {8, 7, 3, 3}[i];
            // A new Level each round, so game time and recorded sounds start empty.
            player = new ServerPlayer(new Level(false));
            player.setHealth(health);
            player.creative = i == 3;
            // Preset motion of (0.3, 0.42, 0); the recorded y and, later, x show whether a handler
            // changed it.
            player.setDeltaMovement(0.3, 0.42, 0);
            EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
            var breakSpeed = new PlayerEvent.BreakSpeed(player, 1);
            EVENT_BUS.post(breakSpeed);
            // Records y motion, the break speed left from 1, and the value post returns, which is
            // true when a handler cancelled the heal.
            limits.add(player.getDeltaMovement().y + " " + breakSpeed.newSpeed + " " + EVENT_BUS.post(new LivingHealEvent(player)));
            // Ticks game time from 1 to 760 inclusive by writing the level's field directly.
            for (player.level().gameTime = 1; player.level().gameTime <= 760; player.level().gameTime++) {
                // Resets health every tick to the round's value, except at tick 700, where it is
                // set to 20 for that one tick.
                player.setHealth(player.level().gameTime == 700 ? 20 : health);
                for (var phase : TickEvent.Phase.values()) EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
            }
            // Effects are counted in pairs by halving the list size; the sets drop repeats but
            // keep first-seen order.
            lines.add("health " + health + (player.creative ? " creative: " : ": ") + player.actionBar + " " + player.effects.size() / 2 + " times " + new LinkedHashSet<>(player.effects)
                    + new LinkedHashSet<>(player.level().sounds) + " crouching " + player.shiftKeyDown + ", motion " + player.getDeltaMovement().x);
        }
        // The first Clone is not a death; the next ten are.
        String respawns = "back from the End, then 10 deaths:";
        for (int death = 0; death < 11; death++) {
            var respawned = new ServerPlayer(new Level(false));
            // The first original is the loop's last player; each clone becomes the next original,
            // so changes carry down the chain.
            EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, death > 0));
            player = respawned;
            respawns += " " + (int) player.getMaxHealth() + "/" + (int) player.getHealth();
        }
        lines.add(respawns);
        // hands[0] is the main hand, because getItemInHand indexes by the hand's ordinal.
        var shards = player.hands[0] = new net.minecraft.world.item.ItemStack(ModItems.SOUL_SHARD.get());
        shards.count = 2;
        var tooltip = new ArrayList<net.minecraft.network.chat.Component>();
        shards.item.appendHoverText(shards, null, tooltip, null);
        String uses = "soul shard:";
        // Two uses in a row; result, action bar, health and shard count show how the second use
        // differs from the first.
        for (int use = 0; use < 2; use++) uses += " " + shards.item.use(player.level(), player, net.minecraft.world.InteractionHand.MAIN_HAND).result() + " " + player.actionBar
                + " " + player.getMaxHealth() + "/" + player.getHealth() + ", shards " + shards.count + ";";
        lines.add(uses + " sounds " + player.level().sounds + ", tooltip lines " + tooltip.size());
        // A player on a client-side Level, stored as the Minecraft singleton's player.
        var local = net.minecraft.client.Minecraft.getInstance().player = new Player(new Level(true));
        List<Object> fovs = new ArrayList<>(), heartbeats = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            local.setHealth(new float[] {2, 11, 8, 2}[i]);
            local.creative = i == 0;
            var fov = new net.minecraftforge.client.event.ComputeFovModifierEvent(local, 1);
            EVENT_BUS.post(fov);
            fovs.add(fov.newFovModifier);
            // Sounds are counted before ticking, so each round reports only its own new sounds.
            int heard = local.level().sounds.size();
            // 30 ticks, each posting a client tick and then a player tick for both START and END.
            for (int tick = 0; tick < 30; tick++)
                for (var phase : TickEvent.Phase.values()) {
                    EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
                    EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, local));
                }
            heartbeats.add(local.level().sounds.size() - heard);
        }
        lines.add("client creative at 2, then at health 11, 8, 2: FOV " + fovs);
        lines.add("heartbeats in 30 ticks: " + heartbeats + ", view shaken " + (local.getXRot() != 0));
        var mining = new PlayerEvent.BreakSpeed(local, 1);
        EVENT_BUS.post(mining);
        limits.add("client " + mining.newSpeed);
        lines.add("jump, break speed, heal cancelled: " + limits);
        return lines;
    }
}

/*
 * Checks the mod's resource files and the text lines from GaldezaEchoExample.run. The run happens
 * once, so all tests share one list of lines. Each line test compares lines by index against exact
 * expected text, and the resource tests search raw file contents for keys and paths.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class GaldezaEchoExampleTest {
    /**
     * Filled once when the class loads, so every test reads the same run.
     */
    static List<String> lines = GaldezaEchoExample.run();

    /**
     * A missing resource gives null and so a NullPointerException; the bytes decode with the
     * default charset.
     */
    String read(String path) throws Exception { return new String(getClass().getResourceAsStream("/" + path).readAllBytes()); }

    @Test
    void modIsFound() throws Exception {
        assertTrue(read("META-INF/mods.toml").contains("modId=\"galdeza_echo\""));
    }

    @Test
    void itemsHaveNamesAndModels() throws Exception {
        for (String name : List.of("soul_shard", "psychotropic_syringe")) {
            assertTrue(read("assets/galdeza_echo/lang/en_us.json").contains("item.galdeza_echo." + name));
            assertTrue(read("assets/galdeza_echo/models/item/" + name + ".json").contains("galdeza_echo:item/" + name));
            // The result is unused; this fails only if the texture is missing.
            read("assets/galdeza_echo/textures/item/" + name + ".png");
        }
    }

    @Test
    void creativeTab() throws Exception {
        assertEquals("tab itemGroup.galdeza_echo, icon SoulShard: [SoulShard x16, PsychotropicSyringe x8]", lines.get(0));
        assertTrue(read("assets/galdeza_echo/lang/en_us.json").contains("\"itemGroup.galdeza_echo\""));
    }

    @Test
    void panicAndAgony() {
        // Covers indexes 1 to 3; the creative round at index 4 is not checked here.
        assertEquals(List.of("health 8.0: null 0 times [][] crouching false, motion 0.3",
                "health 7.0: §6[!] ПАНИЧЕСКАЯ АТАКА 8 times [slowness 40 3, darkness 140 0][] crouching false, motion 0.3",
                "health 3.0: §4[!!!] АГОНИЯ ДУШИ 8 times [slowness 100 255, darkness 140 0][entity.enderman.stare] crouching true, motion 0.0"), lines.subList(1, 4));
    }

    @Test
    void panicStopsJumpsBreakingAndHealing() {
        // Four server rounds, then the client, each as y motion, break speed and heal cancelled;
        // for example, 0.0 0.0 true at health 3.
        assertEquals("jump, break speed, heal cancelled: [0.42 1.0 false, 0.42 0.0 true, 0.0 0.0 true, 0.42 1.0 false, client 1.0]", lines.get(9));
    }

    @Test
    void soulTrauma() {
        // 20/20 after the End; then max health drops by 2 per death and stops at 2.
        assertEquals("back from the End, then 10 deaths: 20/20 18/18 16/16 14/14 12/12 10/10 8/8 6/6 4/4 2/2 2/2", lines.get(5));
    }

    @Test
    void soulShard() {
        assertEquals("soul shard: CONSUME §bВаша душа вновь цела! 20.0/20.0, shards 1; PASS §7Ваша душа не повреждена 20.0/20.0, shards 1;"
                + " sounds [item.totem.use], tooltip lines 2", lines.get(6));
    }

    @Test
    void heartbeat() {
        assertEquals("heartbeats in 30 ticks: [0, 0, 1, 5], view shaken true", lines.get(8));
    }

    @Test
    void narrowingView() {
        assertEquals("client creative at 2, then at health 11, 8, 2: FOV [1.0, 1.0, 0.93, 0.72]", lines.get(7));
    }
}

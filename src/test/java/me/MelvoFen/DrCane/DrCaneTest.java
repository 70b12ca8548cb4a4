package me.MelvoFen.DrCane;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.StandInServer;
import org.junit.*;

public class DrCaneTest {

    static final Path config = Path.of("plugins/DrCane/config.yml");

    static InputStream lines(String lines) {
        return new ByteArrayInputStream(lines.getBytes());
    }

    static String run(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(in);
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Returns only after input ends and onDisable has run.
        StandInServer.main(null);
        return out.toString("UTF-8");
    }

    static void edit(String from, String to) throws IOException {
        Files.writeString(config, Files.readString(config).replace(from, to));
    }

    @Before
    public void removeConfig() throws IOException {
        Files.deleteIfExists(config);
    }

    @Test
    public void enableKeepsEditedConfigAndDisablePrintsBanner() throws Exception {
        // (?s) lets . cross newlines; the enable banner must start the output and the disable
        // banner must follow later.
        assertTrue(run(lines("")).matches("(?s)-+\nDrCane Plugin Has Been Enabled!.*-\nDrCane Plugin Has Been Disabled!.*"));
        edit("UseCaneCommand: true", "UseCaneCommand: false");
        assertTrue(run(lines("steve cane")).contains("[steve] \u00a7c/cane is disabled"));
    }

    @Test
    public void caneSendsRewardsToPlayersOnly() throws Exception {
        assertTrue(run(lines("steve cane\nconsole cane")).contains("[steve] \u00a7aBreaking sugar cane gives \u00a7e1 emerald\nOnly players get cane"));
    }

    @Test
    public void helpSendsLinesToPlayersOnlyWhenEnabled() throws Exception {
        assertTrue(run(lines("steve drcanehelp\nconsole drcanehelp")).contains("\u00a76/drcanerl \u00a77- reload config\nOnly players get help"));
        edit("UseHelpCommand: true", "UseHelpCommand: false");
        assertTrue(run(lines("steve drcanehelp")).contains("[steve] \u00a7c/drcanehelp is disabled"));
    }

    @Test
    public void reloadReadsEditedFileForPermittedPlayersOnly() throws Exception {
        // Its first read rewrites the config and reports end of stream, so the edit falls between
        // the lines around it in the sequence.
        InputStream editConfig = new InputStream() {
            public int read() throws IOException {
                edit("1 emerald", "2 emeralds");
                return -1;
            }
        };
        // steve+DrCane.RL holds that one permission node; alex holds none.
        String out = run(new SequenceInputStream(new SequenceInputStream(lines("steve cane\n"), editConfig),
                lines("alex drcanerl\nsteve+DrCane.RL drcanerl\nsteve cane")));
        assertTrue(out.contains("1 emerald\n[alex] \u00a7cNo permission\n[steve] \u00a7aDrCane reloaded\n[steve] \u00a7aBreaking sugar cane gives \u00a7e2 emeralds"));
        edit("UseReloadCommand: true", "UseReloadCommand: false");
        assertTrue(run(lines("console drcanerl\nsteve+DrCane.RL drcanerl")).contains("Only players can reload\n[steve] \u00a7c/drcanerl is disabled"));
    }

    @Test
    public void onlyBreakingSugarCaneRunsRewardCommands() throws Exception {
        assertFalse(run(lines("steve break STONE")).contains("console ran"));
        // give is not a plugin command, so the stub Bukkit prints it instead of running it.
        assertTrue(run(lines("steve break SUGAR_CANE")).contains("console ran: give steve emerald 1\n"));
    }
}

/*
 * Runs the compiled plug-in through StandInServer, sending typed lines as standard input and
 * matching the captured output against the expected chat lines. All three tests share one config
 * file on disk, so each one either resets it or does not depend on it.
 */
package com.rendavo.flamingcore;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.plugin.java.StandInServer;
import org.junit.Test;

public class FlamingCoreTest {
    private static final File CONFIG = new File("target/FlamingCore/config.yml");

    /**
     * Swaps in the given lines as System.in and a buffer as System.out; main returns when the
     * input runs out, and the old output stream is put back.
     */
    private static String serve(String lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(printed, true));
        // Passing the classes folder as the jar makes the loader read plugin.yml from it, and the
        // data folder becomes target/FlamingCore when the plug-in is named FlamingCore.
        StandInServer.main(new String[] {"target/classes"});
        System.setOut(out);
        return printed.toString();
    }

    @Test
    public void startSavesTheDefaultConfig() throws Exception {
        // With the file gone, saveDefaultConfig copies the bundled config.yml, whose last staff
        // line is expected here.
        CONFIG.delete();
        assertTrue(serve("Steve /staff").endsWith("[Steve] \u00a7cAdmin\n"));
    }

    @Test
    public void staffListsTheConfiguredStaffToPlayersOnly() throws Exception {
        CONFIG.getParentFile().mkdirs();
        // The ampersand entry is quoted because a bare & starts a YAML anchor.
        Files.write(CONFIG.toPath(), "Server Staff: ['&4Owner', Helper]".getBytes());
        // The expected §4Owner shows that & codes are translated. The console gets both the
        // refusal and /staff, because the executor returned false.
        assertTrue(serve("Steve /staff\nstaff").matches("\\[Steve] \u00a7[6a]\u00a7lStaff Are Loading \u00a7c\u00a7lPlease wait...\n"
                + "\\[Steve] \u00a74Owner\n\\[Steve] Helper\n\\[console] Only players can see the server admins\n\\[console] /staff\n"));
    }

    @Test
    public void staffinfoTellsTheVersionToPlayersOnly() throws Exception {
        // The wildcards and [34] accept either version 1.3 or 1.4 in the text.
        assertTrue(serve("Steve /staffinfo\nstaffinfo").matches("\\[Steve] \u00a7b\u00a7lV.* 1\\.[34] Adds.*Please post bugs in reviews!\n"
                + "\\[console] Only players can see the staffinfo\n\\[console] /staffinfo\n"));
    }
}

/*
 * Regenerates R.java with aapt from the manifest and resources, then checks that every assignment
 * line of the checked-in R.java appears in the generated file.
 */
package com.sylanix.basketballmania;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptGivesEachResourceTheIdOfR() throws Exception {
        Process p = new ProcessBuilder("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", "target/res.apk", "-J", "target").inheritIO().start();
        assertEquals(0, p.waitFor());
        // Whitespace is stripped from both sides, so only layout differences never fail a match.
        String made = Files.readString(Path.of("target/R.java")).replaceAll("\\s", "");
        for (String line : Files.readAllLines(Path.of("src/main/java/com/sylanix/basketballmania/R.java")))
            if (line.contains("="))
                assertTrue(line, made.contains(line.replaceAll("\\s", "")));
    }
}

/*
 * Dumps the built APK's manifest with the aapt tool and checks that the text tree names the
 * build's application ID and references the theme resource by its hex ID.
 */
package com.tellevel.microcosmum;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AppTest {
    @Test
    public void manifestCarriesBuildConfigAndResourceIds() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "xmltree", "target/app.apk", "AndroidManifest.xml").start();
        String tree = new String(aapt.getInputStream().readAllBytes());
        assertTrue(tree, tree.contains("package=\"" + BuildConfig.APPLICATION_ID + "\""));
        // aapt prints a resource reference as "@0x" and the hex ID, so this matches the string
        // that Integer.toHexString gives for the ID.
        assertTrue(tree, tree.contains("=@0x" + Integer.toHexString(R.style.UnityThemeSelector)));
    }
}

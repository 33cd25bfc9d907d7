/*
 * Feeds a scripted list of sender and label pairs to the stub server and checks the whole printed
 * log with one match.
 */
package com.veldara.vanish;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class PlayerVanishTest {

    @Test
    public void runsEachCommandAndRefusals() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("alice hd alice show alice about alice playervanish alice pvo bob sh console pv".getBytes()));
        System.setOut(new PrintStream(out));
        // Alice gets the four permissions after the colon and bob gets none; console is not
        // listed, so it runs as a sender that is not a player.
        Bukkit.main(new String[] {"alice:pv.hide,pv.show,pv.pv,pv.pvo", "bob"});
        // Every line ends with the newline from println, so the pattern must match the log exactly
        // up to its last character.
        assertTrue(out.toString(), out.toString().matches("(?s)alice no longer sees bob\nalice sees bob\nalice < .*/hide.*"
                + "PlayerVanish \\(PlayerVanish by ExampleAuthor.*\\(PlayerVanish Owners Help by ExampleAuthor.*\\]\\]\n"
                + "bob < \\[PlayerVanish\\] No permissions[^\\n]*\nconsole < PLAYER ONLY COMMAND!\n"));
    }
}

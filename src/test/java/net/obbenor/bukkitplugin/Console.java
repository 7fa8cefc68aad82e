package net.obbenor.bukkitplugin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.StandInServer;
import org.junit.function.ThrowingRunnable;

/** Runs a program on the given standard input; returns what it printed. */
public class Console {

    public static String run(String input, ThrowingRunnable program) throws Throwable {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
        // Autoflush sends each println straight into the buffer.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            program.run();
        } finally {
            // Standard output is restored even when the program throws, but its printed text is
            // then dropped.
            System.setOut(out);
        }
        return printed.toString("UTF-8");
    }

    public static String play(String session) throws Throwable {
        return run(session, () -> StandInServer.main(new String[0]));
    }
}

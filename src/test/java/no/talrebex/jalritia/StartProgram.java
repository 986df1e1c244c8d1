package no.talrebex.jalritia;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start command (README): runs the program from its launcher and prints each screen it reaches. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    @BeforeClass
    public static void server() {
        ProgramRun.server();
    }

    @Test
    public void start() {
        if (System.getProperty("rider") != null) Rider.signIn(System.getProperty("rider"));
        ProgramRun run = new ProgramRun();
        run.idle(500);
        run.print();
        while (run.follow(Long.getLong("follow", 10000)) != null) {
            run.idle(Long.getLong("settle", 3000));
            run.print();
        }
    }
}

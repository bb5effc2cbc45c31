package app.startup;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * Base of the job tests that run from the program's start: the stand-in server is the program's
 * server for the whole class (ProgramRun).
 */
public abstract class ProgramTest {
    @BeforeClass
    public static void startServer() throws Exception {
        ProgramRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer();
    }
}

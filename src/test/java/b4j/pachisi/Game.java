/*
 * Test helpers shared by every test class. All of stdout is copied into log so tests can assert on
 * what the program prints. start runs the program's main on its own thread and waits until the
 * JavaFX application, the main page's notes list and an idle dice pad exist. fx runs code on the
 * JavaFX thread and waits for it, waitFor polls a condition through fx, and click moves the real
 * mouse, then waits for the page's click line in log.
 */
package b4j.pachisi;

import static org.junit.jupiter.api.Assertions.fail;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import javafx.application.Platform;
import javafx.scene.layout.Pane;
import javafx.scene.robot.Robot;

/** Launches the program once in this JVM, as it starts itself, and acts on it as a user would. */
final class Game {
    /**
     * A StringBuffer, because the program's threads append to it while test threads read it.
     */
    static final StringBuffer log = new StringBuffer();
    private static boolean started;

    static synchronized void start() throws Exception {
        if (started)
            return;
        started = true;
        PrintStream out = System.out;
        // Each byte still goes to the real stdout and is also appended to log; autoflush is on.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                log.append((char) b);
            }
        }, true));
        Thread app = new Thread(() -> main.main(new String[0]));
        // A daemon thread, so it never keeps the JVM alive once the tests end.
        app.setDaemon(true);
        app.start();
        // Polls up to 300 times 50 ms, that is 15 s, for the JavaFX application to be set. The
        // waits below go through fx, and Platform.runLater throws until the toolkit has started.
        for (int i = 0; i < 300 && anywheresoftware.b4j.objects.FxBA.application == null; i++)
            Thread.sleep(50);
        waitFor(() -> b4xpages._manager != null && b4xpages._mainpage()._clvnotes._sv != null);
        waitFor(Game::diceIdle);
    }

    static b4xmainpage page() throws Exception {
        return b4xpages._mainpage();
    }

    static <T> T fx(Callable<T> action) throws Exception {
        FutureTask<T> task = new FutureTask<>(action);
        Platform.runLater(task);
        // Waits at most 10 s; an exception thrown in action comes back wrapped in an
        // ExecutionException. Called from the JavaFX thread itself, this would block that thread
        // until the timeout.
        return task.get(10, TimeUnit.SECONDS);
    }

    static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!fx(condition)) {
            if (System.currentTimeMillis() > end)
                fail("timed out");
            Thread.sleep(50);
        }
    }

    /** Clicks the middle of the board's cell "row|col" with the mouse, and waits until the page has it. */
    static void click(String rowcol) throws Exception {
        // The trailing space keeps click("4|1") from counting lines printed for 4|10 to 4|13.
        String line = "pn_click: " + rowcol + " ";
        // Counting matching lines before the click stops earlier clicks on the same cell from
        // ending the wait.
        int before = count(line);
        fx(() -> {
            Pane cell = page()._get_panel(rowcol, page()._pnmain).getObject();
            // JavaFX's Robot must be created and used on the JavaFX thread, hence inside fx.
            Robot robot = new Robot();
            robot.mouseMove(cell.localToScreen(25, 25));
            robot.mouseClick(javafx.scene.input.MouseButton.PRIMARY);
            return null;
        });
        waitFor(() -> count(line) > before);
    }

    static int count(String text) {
        // Pattern.quote keeps "|" literal, and limit -1 keeps trailing empty pieces, so "a X b X"
        // split on "X" gives 3 pieces, that is 2 matches.
        return log.toString().split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }

    static boolean diceIdle() {
        return roll_the_dice._btnroll.getObject().isVisible() && !roll_the_dice._lblresult.getObject().getText().isEmpty();
    }
}
